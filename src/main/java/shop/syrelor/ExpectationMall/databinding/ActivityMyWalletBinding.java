/*
 * Gives typed access to the root of activity_my_wallet, a FragmentContainerView; no child is bound
 * by id, so bind reduces to a null check and a cast. inflate builds the view detached, adds it to
 * parent only on request, and passes it to bind.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import shop.syrelor.ExpectationMall.R;

/**
 * View references for activity_my_wallet.xml.
 */
public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  private ActivityMyWalletBinding(@NonNull FragmentContainerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with message "rootView"; a non-null root that is not
    // a FragmentContainerView throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMyWalletBinding((FragmentContainerView) rootView);
  }
}

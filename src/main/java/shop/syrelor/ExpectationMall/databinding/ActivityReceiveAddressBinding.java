/*
 * Wraps activity_receive_address, whose root is a FragmentContainerView with no child views bound
 * by id, so bind only guards against null and casts. inflate creates the view without attaching,
 * adds it to parent when asked, then calls bind.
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
 * View references for activity_receive_address.xml.
 */
public final class ActivityReceiveAddressBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  private ActivityReceiveAddressBinding(@NonNull FragmentContainerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the new root, not parent; attaching happens explicitly and
    // needs parent non-null.
    View root = inflater.inflate(R.layout.activity_receive_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveAddressBinding bind(@NonNull View rootView) {
    // Null gives NullPointerException with message "rootView"; a root of the wrong type fails the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityReceiveAddressBinding((FragmentContainerView) rootView);
  }
}

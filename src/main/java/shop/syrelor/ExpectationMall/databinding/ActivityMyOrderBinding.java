/*
 * Wraps the root of activity_my_order, which is itself a FragmentContainerView with no child views
 * referenced by id, so binding is only a cast of the inflated root. The inflate overloads inflate
 * without attaching, optionally add the root to parent, and then call bind.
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
 * View references for activity_my_order.xml.
 */
public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  private ActivityMyOrderBinding(@NonNull FragmentContainerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Throws with the message "rootView" when given null; a root of any other type fails the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMyOrderBinding((FragmentContainerView) rootView);
  }
}

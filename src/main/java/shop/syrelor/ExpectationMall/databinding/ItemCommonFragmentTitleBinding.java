/*
 * Wraps item_common_fragment_title and exposes only its ConstraintLayout root. No child view is
 * looked up, so bind never reports a missing id. Inflating and then binding, or binding an
 * existing tree, are the two ways to obtain it.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import shop.syrelor.ExpectationMall.R;

public final class ItemCommonFragmentTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemCommonFragmentTitleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonFragmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonFragmentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; the view joins the parent solely
    // through the conditional addView.
    View root = inflater.inflate(R.layout.item_common_fragment_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonFragmentTitleBinding bind(@NonNull View rootView) {
    // Rejects a null root at run time, since the non-null annotation alone does not stop one from
    // arriving.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new ItemCommonFragmentTitleBinding((ConstraintLayout) rootView);
  }
}

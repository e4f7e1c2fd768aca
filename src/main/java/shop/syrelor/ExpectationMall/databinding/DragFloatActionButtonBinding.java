/*
 * Binds the drag float action button layout, whose root is itself a RoundedImageView with no
 * children to look up, so the binding only wraps the root.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.RoundedImageView;

public final class DragFloatActionButtonBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  private DragFloatActionButtonBinding(@NonNull RoundedImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DragFloatActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragFloatActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.drag_float_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragFloatActionButtonBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only null guard bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RoundedImageView.
    return new DragFloatActionButtonBinding((RoundedImageView) rootView);
  }
}

/*
 * Inflates or wraps the layout item_evaluate_image and keeps its ConstraintLayout root with two
 * children: an ImageView and a RoundedImageView. Both inflate overloads go through bind. bind
 * finds each child by id and either builds an immutable binding or throws with the resource name
 * of the first missing id.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.RoundedImageView;

public final class ItemEvaluateImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final RoundedImageView img;

  private ItemEvaluateImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelImage, @NonNull RoundedImageView img) {
    this.rootView = rootView;
    this.cancelImage = cancelImage;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is a detached view whose root layout_ attributes are not applied
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value as the inflated root rather than the parent; the parent
    // is used only to generate LayoutParams.
    View root = inflater.inflate(R.layout.item_evaluate_image, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cancel_image;
      ImageView cancelImage = ViewBindings.findChildViewById(rootView, id);
      if (cancelImage == null) {
        break missingId;
      }

      id = R.id.img;
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a ConstraintLayout.
      return new ItemEvaluateImageBinding((ConstraintLayout) rootView, cancelImage, img);
    }
    // Only reachable by a break from one of the two lookups. cancel_image is checked first, so it
    // is the one named if both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

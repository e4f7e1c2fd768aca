/*
 * Inflates or wraps the layout item_evaluate_top and keeps final references to its
 * ConstraintLayout root and ten children. These include two Barriers, an EditText, a
 * MaterialRatingBar and a BGASortableNinePhotoLayout from the photopicker library, alongside image
 * and text views. The inflate overloads delegate to bind. bind checks all ten ids in the order its
 * lookups appear and stops at the first one absent, reporting that id by resource name; otherwise
 * it passes all ten views to the private constructor. The binding only holds references and sets
 * no state on the views.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.RoundedImageView;

public final class ItemEvaluateTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierH;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView evaluateText;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView skuType;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final BGASortableNinePhotoLayout uploadImageList;

  private ItemEvaluateTopBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrierH, @NonNull EditText edit, @NonNull TextView evaluateText,
      @NonNull RoundedImageView itemImg, @NonNull TextView itemName,
      @NonNull MaterialRatingBar ratingBar, @NonNull TextView skuType, @NonNull TextView textView7,
      @NonNull BGASortableNinePhotoLayout uploadImageList) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierH = barrierH;
    this.edit = edit;
    this.evaluateText = evaluateText;
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.ratingBar = ratingBar;
    this.skuType = skuType;
    this.textView7 = textView7;
    this.uploadImageList = uploadImageList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, without LayoutParams derived from
    // its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for LayoutParams generation only. false ensures the returned view is
    // this layout's root and not the parent, which bind relies on for its cast and lookups.
    View root = inflater.inflate(R.layout.item_evaluate_top, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateTopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.barrier;
      // The two Barriers are looked up like ordinary views, so a layout change that drops either
      // one makes bind throw even though they draw nothing.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_h;
      Barrier barrierH = ViewBindings.findChildViewById(rootView, id);
      if (barrierH == null) {
        break missingId;
      }

      id = R.id.edit;
      // The lookup is typed by the assignment. If the view with this id is not an EditText, a
      // ClassCastException is raised here instead of the missing-view error.
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.evaluate_text;
      TextView evaluateText = ViewBindings.findChildViewById(rootView, id);
      if (evaluateText == null) {
        break missingId;
      }

      id = R.id.item_img;
      RoundedImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.sku_type;
      TextView skuType = ViewBindings.findChildViewById(rootView, id);
      if (skuType == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.upload_image_list;
      // This is a third-party photopicker widget; it must be present and of this class for the
      // binding to be built.
      BGASortableNinePhotoLayout uploadImageList = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageList == null) {
        break missingId;
      }

      // Eleven arguments in the constructor's order. Many share the TextView or Barrier type, so a
      // reordering would compile but bind the wrong views.
      return new ItemEvaluateTopBinding((ConstraintLayout) rootView, barrier, barrierH, edit,
          evaluateText, itemImg, itemName, ratingBar, skuType, textView7, uploadImageList);
    }
    // Lookup order decides which id is reported. With edit and sku_type both missing, edit is
    // reported because it is checked third and sku_type eighth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

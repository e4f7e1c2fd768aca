/*
 * Gives typed, final references to the views of the fragment_order_after_sale_select layout: an
 * item summary and two Layer-grouped choices, each with a title and a tips text. The inflate
 * overloads create the layout and pass its root to bind, which looks up the 18 required children
 * in order and builds the object only when all are present. A missing child makes bind throw a
 * NullPointerException naming that child's resource. Several IDs here also appear in the
 * after-sale form layout, and each binding searches only its own root.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.RoundedImageView;
import shop.syrelor.ExpectationMall.widget.common.CommonHead;

public final class FragmentOrderAfterSaleSelectBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot; bind casts it to ConstraintLayout, so the
   * layout's root element must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineH1;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final CommonHead header;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final RoundedImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemSku;

  /**
   * A Layer can apply a background or transforms to the views it references as one unit; the
   * binding only holds the reference and sets nothing on it.
   */
  @NonNull
  public final Layer layerRefundAll;

  @NonNull
  public final Layer layerRefundOnly;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView refundAll;

  @NonNull
  public final TextView refundAllTips;

  @NonNull
  public final TextView refundOnly;

  @NonNull
  public final TextView refundOnlyTips;

  @NonNull
  public final TextView selectTitle;

  /**
   * Private, so only bind creates instances, and it passes each reference after its null check;
   * every public field is therefore non-null.
   */
  private FragmentOrderAfterSaleSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineH1, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull CommonHead header, @NonNull ImageView imageView4,
      @NonNull ImageView imageView6, @NonNull RoundedImageView itemImage,
      @NonNull TextView itemName, @NonNull TextView itemSku, @NonNull Layer layerRefundAll,
      @NonNull Layer layerRefundOnly, @NonNull View line1, @NonNull View line2,
      @NonNull TextView refundAll, @NonNull TextView refundAllTips, @NonNull TextView refundOnly,
      @NonNull TextView refundOnlyTips, @NonNull TextView selectTitle) {
    this.rootView = rootView;
    this.guidelineH1 = guidelineH1;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.header = header;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemSku = itemSku;
    this.layerRefundAll = layerRefundAll;
    this.layerRefundOnly = layerRefundOnly;
    this.line1 = line1;
    this.line2 = line2;
    this.refundAll = refundAll;
    this.refundAllTips = refundAllTips;
    this.refundOnly = refundOnly;
    this.refundOnlyTips = refundOnlyTips;
    this.selectTitle = selectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderAfterSaleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not resolved into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderAfterSaleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent;
    // when attaching is requested it is done next, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_after_sale_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOrderAfterSaleSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block with id holding the missing ID; the
    // return inside is reached only when all 18 views are found.
    missingId: {
      // R.id values are shared across the app, so guideline_h_1, header, item_image and others
      // reuse the same constants as the form binding; each search is limited to this rootView, so
      // the two layouts do not interfere.
      id = R.id.guideline_h_1;
      Guideline guidelineH1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH1 == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.header;
      CommonHead header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView4;
      // Cast to ImageView at this assignment; a view of another class under this ID throws
      // ClassCastException instead of counting as missing.
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.item_image;
      RoundedImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_sku;
      TextView itemSku = ViewBindings.findChildViewById(rootView, id);
      if (itemSku == null) {
        break missingId;
      }

      id = R.id.layer_refund_all;
      Layer layerRefundAll = ViewBindings.findChildViewById(rootView, id);
      if (layerRefundAll == null) {
        break missingId;
      }

      id = R.id.layer_refund_only;
      Layer layerRefundOnly = ViewBindings.findChildViewById(rootView, id);
      if (layerRefundOnly == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.refund_all;
      TextView refundAll = ViewBindings.findChildViewById(rootView, id);
      if (refundAll == null) {
        break missingId;
      }

      id = R.id.refund_all_tips;
      TextView refundAllTips = ViewBindings.findChildViewById(rootView, id);
      if (refundAllTips == null) {
        break missingId;
      }

      id = R.id.refund_only;
      TextView refundOnly = ViewBindings.findChildViewById(rootView, id);
      if (refundOnly == null) {
        break missingId;
      }

      id = R.id.refund_only_tips;
      TextView refundOnlyTips = ViewBindings.findChildViewById(rootView, id);
      if (refundOnlyTips == null) {
        break missingId;
      }

      id = R.id.select_title;
      // Last lookup, reached only after the other 17 have succeeded.
      TextView selectTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every child is found, so a root of the wrong
      // class shows up only as a ClassCastException at this point.
      return new FragmentOrderAfterSaleSelectBinding((ConstraintLayout) rootView, guidelineH1,
          guidelineLeft, guidelineRight, header, imageView4, imageView6, itemImage, itemName,
          itemSku, layerRefundAll, layerRefundOnly, line1, line2, refundAll, refundAllTips,
          refundOnly, refundOnlyTips, selectTitle);
    }
    // getResourceName yields the full package:type/entry name, e.g. a missing select_title gives a
    // message ending in ":id/select_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final references to every view with an ID in the fragment_order_after_sale_form
 * layout: an item summary, refund reason, amount and description inputs, upload controls and a
 * sortable photo grid. Both inflate overloads build the layout through a LayoutInflater and pass
 * its root to bind. bind looks up each required child by ID and calls the private constructor only
 * once every lookup has succeeded. A missing child makes bind throw instead of returning a partly
 * filled object, and each instance stays tied to the one view tree it was bound from.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.RoundedImageView;
import shop.syrelor.ExpectationMall.widget.common.CommonHead;

public final class FragmentOrderAfterSaleFormBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so the layout's root element must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier, the three Guidelines and the Layers are ConstraintLayout helpers rather than content,
   * yet bind treats them as required like any text field, so removing one of them from the layout
   * makes binding fail.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView bottomCommit;

  @NonNull
  public final Guideline guidelineH1;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final CommonHead header;

  @NonNull
  public final RoundedImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemSku;

  @NonNull
  public final TextView itemStatusSelect;

  @NonNull
  public final Layer layer6;

  @NonNull
  public final Layer layerEditInfo;

  @NonNull
  public final Layer layerItemInfo;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View placeholder;

  /**
   * refundDesc is typed AppCompatEditText while refundMoney is a plain EditText; each field type
   * must match, or be a supertype of, the class declared for that ID in the layout.
   */
  @NonNull
  public final AppCompatEditText refundDesc;

  @NonNull
  public final TextView refundDescText;

  @NonNull
  public final EditText refundMoney;

  @NonNull
  public final TextView refundMoneyText;

  @NonNull
  public final TextView refundMoneyTips;

  @NonNull
  public final TextView refundReasonSelect;

  @NonNull
  public final TextView refundReasonText;

  @NonNull
  public final TextView refundVoucherText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final Layer typeGroup;

  @NonNull
  public final TextView uploadImage;

  /**
   * The binding holds only this reference and sets no photos, listeners or options on the grid.
   */
  @NonNull
  public final BGASortableNinePhotoLayout uploadImageList;

  /**
   * Private, so instances come only from bind, which passes a reference only after its null check;
   * every public field is therefore non-null for the life of the object.
   */
  private FragmentOrderAfterSaleFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView bottomCommit, @NonNull Guideline guidelineH1,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull CommonHead header, @NonNull RoundedImageView itemImage, @NonNull TextView itemName,
      @NonNull TextView itemSku, @NonNull TextView itemStatusSelect, @NonNull Layer layer6,
      @NonNull Layer layerEditInfo, @NonNull Layer layerItemInfo, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View placeholder,
      @NonNull AppCompatEditText refundDesc, @NonNull TextView refundDescText,
      @NonNull EditText refundMoney, @NonNull TextView refundMoneyText,
      @NonNull TextView refundMoneyTips, @NonNull TextView refundReasonSelect,
      @NonNull TextView refundReasonText, @NonNull TextView refundVoucherText,
      @NonNull NestedScrollView scrollView, @NonNull TextView textView10,
      @NonNull Layer typeGroup, @NonNull TextView uploadImage,
      @NonNull BGASortableNinePhotoLayout uploadImageList) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomCommit = bottomCommit;
    this.guidelineH1 = guidelineH1;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.header = header;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemSku = itemSku;
    this.itemStatusSelect = itemStatusSelect;
    this.layer6 = layer6;
    this.layerEditInfo = layerEditInfo;
    this.layerItemInfo = layerItemInfo;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.placeholder = placeholder;
    this.refundDesc = refundDesc;
    this.refundDescText = refundDescText;
    this.refundMoney = refundMoney;
    this.refundMoneyText = refundMoneyText;
    this.refundMoneyTips = refundMoneyTips;
    this.refundReasonSelect = refundReasonSelect;
    this.refundReasonText = refundReasonText;
    this.refundVoucherText = refundVoucherText;
    this.scrollView = scrollView;
    this.textView10 = textView10;
    this.typeGroup = typeGroup;
    this.uploadImage = uploadImage;
    this.uploadImageList = uploadImageList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact object passed to bind, so for an instance made by bind(view), getRoot() ==
    // view holds.
    return rootView;
  }

  @NonNull
  public static FragmentOrderAfterSaleFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not turned into
    // LayoutParams; use the three-argument overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderAfterSaleFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes resolve against it, but attachToRoot
    // is kept false: attaching through the inflater would make it return the parent, and bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_order_after_sale_form, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with parent null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Runs after attaching, so if a child is missing the root has already been added to parent
    // when bind throws.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, such as one from an include, as long as that view is this
   * layout's ConstraintLayout root.
   */
  @NonNull
  public static FragmentOrderAfterSaleFormBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below it, with id
    // still holding the ID that failed; reaching the return inside means all 30 lookups found a
    // view.
    missingId: {
      // id is set before each lookup rather than after, so at any break it names the view that was
      // just searched for and not found.
      id = R.id.barrier;
      // The result is cast to the declared type at this assignment; a view of an unrelated class
      // under this ID throws ClassCastException rather than counting as missing.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottom_commit;
      TextView bottomCommit = ViewBindings.findChildViewById(rootView, id);
      if (bottomCommit == null) {
        break missingId;
      }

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
      // The layout must use the app's CommonHead class, or a subclass, for this ID.
      CommonHead header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.item_status_select;
      TextView itemStatusSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusSelect == null) {
        break missingId;
      }

      id = R.id.layer6;
      Layer layer6 = ViewBindings.findChildViewById(rootView, id);
      if (layer6 == null) {
        break missingId;
      }

      id = R.id.layer_edit_info;
      Layer layerEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (layerEditInfo == null) {
        break missingId;
      }

      id = R.id.layer_item_info;
      Layer layerItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (layerItemInfo == null) {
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

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.refund_desc;
      AppCompatEditText refundDesc = ViewBindings.findChildViewById(rootView, id);
      if (refundDesc == null) {
        break missingId;
      }

      id = R.id.refund_desc_text;
      TextView refundDescText = ViewBindings.findChildViewById(rootView, id);
      if (refundDescText == null) {
        break missingId;
      }

      id = R.id.refund_money;
      EditText refundMoney = ViewBindings.findChildViewById(rootView, id);
      if (refundMoney == null) {
        break missingId;
      }

      id = R.id.refund_money_text;
      TextView refundMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (refundMoneyText == null) {
        break missingId;
      }

      id = R.id.refund_money_tips;
      TextView refundMoneyTips = ViewBindings.findChildViewById(rootView, id);
      if (refundMoneyTips == null) {
        break missingId;
      }

      id = R.id.refund_reason_select;
      TextView refundReasonSelect = ViewBindings.findChildViewById(rootView, id);
      if (refundReasonSelect == null) {
        break missingId;
      }

      id = R.id.refund_reason_text;
      TextView refundReasonText = ViewBindings.findChildViewById(rootView, id);
      if (refundReasonText == null) {
        break missingId;
      }

      id = R.id.refund_voucher_text;
      TextView refundVoucherText = ViewBindings.findChildViewById(rootView, id);
      if (refundVoucherText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.typeGroup;
      Layer typeGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeGroup == null) {
        break missingId;
      }

      id = R.id.upload_image;
      TextView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      id = R.id.upload_image_list;
      // Last lookup, reached only after the other 29 have succeeded.
      BGASortableNinePhotoLayout uploadImageList = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageList == null) {
        break missingId;
      }

      // The cast runs only after every lookup, so a root of the wrong class is reported as a
      // ClassCastException only when all children exist.
      return new FragmentOrderAfterSaleFormBinding((ConstraintLayout) rootView, barrier,
          bottomCommit, guidelineH1, guidelineLeft, guidelineRight, header, itemImage, itemName,
          itemSku, itemStatusSelect, layer6, layerEditInfo, layerItemInfo, line1, line2, line3,
          placeholder, refundDesc, refundDescText, refundMoney, refundMoneyText, refundMoneyTips,
          refundReasonSelect, refundReasonText, refundVoucherText, scrollView, textView10, typeGroup,
          uploadImage, uploadImageList);
    }
    // getResourceName gives the full package:type/entry name, so a missing item_sku produces a
    // message ending in ":id/item_sku".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise on bind; if refund_desc
    // and upload_image were both missing, only refund_desc would be named, because checking stops
    // at the first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

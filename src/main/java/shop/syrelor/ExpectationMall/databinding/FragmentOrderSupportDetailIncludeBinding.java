/*
 * Gives typed access to the fragment_order_support_detail_include layout, a NestedScrollView root
 * whose content carries thirty-one required views: text views, an ImageView, a RoundedImageView,
 * four plain View fields and the ConstraintLayout helpers Barrier, Guideline and Layer.
 * FragmentOrderSupportDetailBinding binds it from its include view, and the two inflate methods
 * build it standalone. bind resolves the ids one at a time in alphabetical order of id name and
 * stops at the first absent one. The exception names just that id even when several are missing,
 * and a returned instance has every field non-null.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.RoundedImageView;

public final class FragmentOrderSupportDetailIncludeBinding implements ViewBinding {
  /**
   * The scroll container returned by getRoot; bind gets it only by casting the view it was given.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView applyDate;

  @NonNull
  public final TextView bStatus;

  /**
   * Barrier, the three Guidelines and the two Layers are layout helpers rather than visible
   * content. bind still treats them as required like any other view, so dropping one from the
   * layout breaks binding.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final TextView contactTheSeller;

  @NonNull
  public final TextView contactTheService;

  @NonNull
  public final TextView editApply;

  @NonNull
  public final Guideline guidelineH1;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView infoText;

  /**
   * Declared as the app's own RoundedImageView, so the view under item_image must be that class or
   * a subclass.
   */
  @NonNull
  public final RoundedImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemSku;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final Layer layerInfo;

  @NonNull
  public final Layer layerTips;

  /**
   * line1, line2, line3 and view5 are typed only as View, so any widget class under those ids
   * binds; only their absence can fail.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView refundDesc;

  @NonNull
  public final TextView refundMoney;

  @NonNull
  public final TextView refundReason;

  @NonNull
  public final TextView revokeApply;

  @NonNull
  public final TextView statusDesc;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusTime;

  @NonNull
  public final TextView textSupportNumber;

  @NonNull
  public final TextView tips;

  @NonNull
  public final View view5;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument.
   * Parameters follow alphabetical field order.
   */
  private FragmentOrderSupportDetailIncludeBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView applyDate, @NonNull TextView bStatus, @NonNull Barrier barrier1,
      @NonNull TextView contactTheSeller, @NonNull TextView contactTheService,
      @NonNull TextView editApply, @NonNull Guideline guidelineH1, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull TextView infoText,
      @NonNull RoundedImageView itemImage, @NonNull TextView itemName, @NonNull TextView itemSku,
      @NonNull TextView itemStatus, @NonNull Layer layerInfo, @NonNull Layer layerTips,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull TextView reason,
      @NonNull TextView reasonText, @NonNull TextView refundDesc, @NonNull TextView refundMoney,
      @NonNull TextView refundReason, @NonNull TextView revokeApply, @NonNull TextView statusDesc,
      @NonNull ImageView statusImage, @NonNull TextView statusTime,
      @NonNull TextView textSupportNumber, @NonNull TextView tips, @NonNull View view5) {
    this.rootView = rootView;
    this.applyDate = applyDate;
    this.bStatus = bStatus;
    this.barrier1 = barrier1;
    this.contactTheSeller = contactTheSeller;
    this.contactTheService = contactTheService;
    this.editApply = editApply;
    this.guidelineH1 = guidelineH1;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.infoText = infoText;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemSku = itemSku;
    this.itemStatus = itemStatus;
    this.layerInfo = layerInfo;
    this.layerTips = layerTips;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.reason = reason;
    this.reasonText = reasonText;
    this.refundDesc = refundDesc;
    this.refundMoney = refundMoney;
    this.refundReason = refundReason;
    this.revokeApply = revokeApply;
    this.statusDesc = statusDesc;
    this.statusImage = statusImage;
    this.statusTime = statusTime;
    this.textSupportNumber = textSupportNumber;
    this.tips = tips;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderSupportDetailIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderSupportDetailIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, while parent still supplies layout params.
    // Attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_support_detail_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderSupportDetailIncludeBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw. id always holds the id just tried.
    missingId: {
      id = R.id.apply_date;
      // findChildViewById is generic, so a view of the wrong class under an id fails with
      // ClassCastException at the assignment instead of taking the missing-id path.
      TextView applyDate = ViewBindings.findChildViewById(rootView, id);
      if (applyDate == null) {
        break missingId;
      }

      id = R.id.b_status;
      TextView bStatus = ViewBindings.findChildViewById(rootView, id);
      if (bStatus == null) {
        break missingId;
      }

      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.contact_the_seller;
      TextView contactTheSeller = ViewBindings.findChildViewById(rootView, id);
      if (contactTheSeller == null) {
        break missingId;
      }

      id = R.id.contact_the_service;
      TextView contactTheService = ViewBindings.findChildViewById(rootView, id);
      if (contactTheService == null) {
        break missingId;
      }

      id = R.id.edit_apply;
      TextView editApply = ViewBindings.findChildViewById(rootView, id);
      if (editApply == null) {
        break missingId;
      }

      id = R.id.guideline_h_1;
      // Guideline ids are looked up exactly like widgets. guideline_left and guideline_right also
      // appear in FragmentPayPasswordBinding, but each bind searches only below its own root.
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

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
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

      id = R.id.item_status;
      TextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.layer_info;
      Layer layerInfo = ViewBindings.findChildViewById(rootView, id);
      if (layerInfo == null) {
        break missingId;
      }

      id = R.id.layer_tips;
      Layer layerTips = ViewBindings.findChildViewById(rootView, id);
      if (layerTips == null) {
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

      // reason is looked up before reason_text, matching alphabetical order, so if both are
      // missing only reason is reported.
      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reason_text;
      TextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.refund_desc;
      TextView refundDesc = ViewBindings.findChildViewById(rootView, id);
      if (refundDesc == null) {
        break missingId;
      }

      id = R.id.refund_money;
      TextView refundMoney = ViewBindings.findChildViewById(rootView, id);
      if (refundMoney == null) {
        break missingId;
      }

      id = R.id.refund_reason;
      TextView refundReason = ViewBindings.findChildViewById(rootView, id);
      if (refundReason == null) {
        break missingId;
      }

      // revokeApply and editApply are bound like every other TextView. This class attaches no
      // click handling, so any action on them is set by the code holding the binding.
      id = R.id.revoke_apply;
      TextView revokeApply = ViewBindings.findChildViewById(rootView, id);
      if (revokeApply == null) {
        break missingId;
      }

      id = R.id.status_desc;
      TextView statusDesc = ViewBindings.findChildViewById(rootView, id);
      if (statusDesc == null) {
        break missingId;
      }

      id = R.id.status_image;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.status_time;
      TextView statusTime = ViewBindings.findChildViewById(rootView, id);
      if (statusTime == null) {
        break missingId;
      }

      id = R.id.text_support_number;
      TextView textSupportNumber = ViewBindings.findChildViewById(rootView, id);
      if (textSupportNumber == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty-one ids resolved under rootView.
      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order, and many share a type, so a
      // swap would still compile. The cast needs the root to be a NestedScrollView.
      return new FragmentOrderSupportDetailIncludeBinding((NestedScrollView) rootView, applyDate,
          bStatus, barrier1, contactTheSeller, contactTheService, editApply, guidelineH1,
          guidelineLeft, guidelineRight, infoText, itemImage, itemName, itemSku, itemStatus,
          layerInfo, layerTips, line1, line2, line3, reason, reasonText, refundDesc, refundMoney,
          refundReason, revokeApply, statusDesc, statusImage, statusTime, textSupportNumber, tips,
          view5);
    }
    // getResourceName gives the full package:type/entry form of the id, so a missing tips view
    // yields a message ending in id/tips.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate or bind are not forced to catch it. A
    // layout out of step with this class fails at the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the recharge screen layout: three payment and confirm text buttons, an amount EditText, a
 * CommonHead header, two Layer helpers, four Guidelines and two labels. inflate creates the tree
 * and optionally attaches it, then calls bind. bind looks up all thirteen children by id in a
 * fixed order and builds the binding only when every lookup succeeds. If any child is missing, no
 * binding is built and a NullPointerException names that child. The Layer and Guideline helpers
 * count as ordinary children here, so removing one from the layout breaks bind just as removing a
 * button would.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.common.CommonHead;

public final class RechargeDestinationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonAliPay;

  @NonNull
  public final TextView buttonRecharge;

  @NonNull
  public final TextView buttonWechatPay;

  /**
   * A ConstraintLayout helper that is itself a view with an id, which is why bind finds it like
   * any other child.
   */
  @NonNull
  public final Layer chargeLayer;

  /**
   * A widget class from the app's own package, so its type must match the view declared under this
   * id in the layout.
   */
  @NonNull
  public final CommonHead commonHead;

  @NonNull
  public final TextView flag;

  /**
   * Guidelines are invisible positioning views, but bind still requires each of the four to be
   * present.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Layer payLayer;

  @NonNull
  public final EditText rechargeNumber;

  @NonNull
  public final TextView textCharge;

  private RechargeDestinationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonAliPay, @NonNull TextView buttonRecharge,
      @NonNull TextView buttonWechatPay, @NonNull Layer chargeLayer,
      @NonNull CommonHead commonHead, @NonNull TextView flag, @NonNull Guideline guideline,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Layer payLayer,
      @NonNull EditText rechargeNumber, @NonNull TextView textCharge) {
    this.rootView = rootView;
    this.buttonAliPay = buttonAliPay;
    this.buttonRecharge = buttonRecharge;
    this.buttonWechatPay = buttonWechatPay;
    this.chargeLayer = chargeLayer;
    this.commonHead = commonHead;
    this.flag = flag;
    this.guideline = guideline;
    this.guidelineCenter = guidelineCenter;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.payLayer = payLayer;
    this.rechargeNumber = rechargeNumber;
    this.textCharge = textCharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeDestinationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not taken from its layout_*
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeDestinationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.recharge_destination_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeDestinationFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.button_ali_pay;
      // findChildViewById is generic, so the cast to the declared type happens at assignment. A
      // view of a different class under this id throws ClassCastException, not the missing-view
      // error.
      TextView buttonAliPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonAliPay == null) {
        break missingId;
      }

      id = R.id.button_recharge;
      TextView buttonRecharge = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecharge == null) {
        break missingId;
      }

      id = R.id.button_wechat_pay;
      TextView buttonWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonWechatPay == null) {
        break missingId;
      }

      id = R.id.charge_layer;
      Layer chargeLayer = ViewBindings.findChildViewById(rootView, id);
      if (chargeLayer == null) {
        break missingId;
      }

      id = R.id.commonHead;
      CommonHead commonHead = ViewBindings.findChildViewById(rootView, id);
      if (commonHead == null) {
        break missingId;
      }

      id = R.id.flag;
      TextView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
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

      // The lookup order decides which id is reported. If pay_layer and text_charge are both
      // absent, the loop stops at pay_layer and only that id appears in the message.
      id = R.id.pay_layer;
      Layer payLayer = ViewBindings.findChildViewById(rootView, id);
      if (payLayer == null) {
        break missingId;
      }

      id = R.id.recharge_number;
      EditText rechargeNumber = ViewBindings.findChildViewById(rootView, id);
      if (rechargeNumber == null) {
        break missingId;
      }

      id = R.id.text_charge;
      TextView textCharge = ViewBindings.findChildViewById(rootView, id);
      if (textCharge == null) {
        break missingId;
      }

      // The root cast is checked only now, so a root that is not a ConstraintLayout passes all
      // thirteen lookups and then throws ClassCastException.
      return new RechargeDestinationFragmentBinding((ConstraintLayout) rootView, buttonAliPay,
          buttonRecharge, buttonWechatPay, chargeLayer, commonHead, flag, guideline, guidelineCenter,
          guidelineLeft, guidelineRight, payLayer, rechargeNumber, textCharge);
    }
    // id holds the failed lookup, and getResourceName turns it into the "package:id/name" form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

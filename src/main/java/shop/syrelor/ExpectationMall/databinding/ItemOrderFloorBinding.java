/*
 * Binds item_order_floor. inflate builds the tree, and bind gathers ten children by id, seven
 * TextViews and three Layer helpers, storing them with the root. If any child is absent, bind
 * throws and no binding is created. Otherwise every field is non-null and stays fixed for the life
 * of the instance.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

/**
 * A view binding class for the view associated with layout resource {@code item_order_floor.xml}.
 */
public final class ItemOrderFloorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The button_* views are bound as TextView, so the layout may use any TextView subclass for
   * them; a view of another type fails with ClassCastException in bind.
   */
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final TextView buttonPay;

  /**
   * Layer helpers are found by id like the other views, so confirm_group, money_show_group and
   * pay_group must each carry that id in the layout.
   */
  @NonNull
  public final Layer confirmGroup;

  @NonNull
  public final TextView countPrice;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final TextView customer;

  @NonNull
  public final Layer moneyShowGroup;

  @NonNull
  public final TextView needPay;

  @NonNull
  public final Layer payGroup;

  /**
   * Private; only bind constructs, passing views already checked for null.
   */
  private ItemOrderFloorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonCancel, @NonNull TextView buttonConfirm,
      @NonNull TextView buttonPay, @NonNull Layer confirmGroup, @NonNull TextView countPrice,
      @NonNull TextView coupon, @NonNull TextView customer, @NonNull Layer moneyShowGroup,
      @NonNull TextView needPay, @NonNull Layer payGroup) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.buttonPay = buttonPay;
    this.confirmGroup = confirmGroup;
    this.countPrice = countPrice;
    this.coupon = coupon;
    this.customer = customer;
    this.moneyShowGroup = moneyShowGroup;
    this.needPay = needPay;
    this.payGroup = payGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root; attaching is done separately with
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFloorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // id is updated before each lookup so the failure path can name it; e.g. a tree missing only
    // need_pay and pay_group gets through eight lookups and reports need_pay.
    missingId: {
      id = R.id.button_cancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      TextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.button_pay;
      TextView buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.confirm_group;
      Layer confirmGroup = ViewBindings.findChildViewById(rootView, id);
      if (confirmGroup == null) {
        break missingId;
      }

      id = R.id.count_price;
      TextView countPrice = ViewBindings.findChildViewById(rootView, id);
      if (countPrice == null) {
        break missingId;
      }

      id = R.id.coupon;
      TextView coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.customer;
      TextView customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.money_show_group;
      Layer moneyShowGroup = ViewBindings.findChildViewById(rootView, id);
      if (moneyShowGroup == null) {
        break missingId;
      }

      id = R.id.need_pay;
      TextView needPay = ViewBindings.findChildViewById(rootView, id);
      if (needPay == null) {
        break missingId;
      }

      id = R.id.pay_group;
      Layer payGroup = ViewBindings.findChildViewById(rootView, id);
      if (payGroup == null) {
        break missingId;
      }

      // Runs only once all ten views were found; the root must itself be a ConstraintLayout for
      // the cast.
      return new ItemOrderFloorBinding((ConstraintLayout) rootView, buttonCancel, buttonConfirm,
          buttonPay, confirmGroup, countPrice, coupon, customer, moneyShowGroup, needPay, payGroup);
    }
    // Turns the numeric id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

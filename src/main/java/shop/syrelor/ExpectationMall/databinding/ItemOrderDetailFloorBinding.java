/*
 * Binds the layout item_order_detail_floor. inflate builds its view tree and passes the root to
 * bind, which looks up twelve child views by id and hands them, with the root, to the private
 * constructor. bind can also be called on a view inflated elsewhere. If any child is absent, bind
 * throws before an instance exists, so every field of an existing binding is non-null and fixed
 * for its life.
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
 * A view binding class for the view associated with layout resource {@code item_order_detail_floor.xml}.
 */
public final class ItemOrderDetailFloorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countPrice;

  @NonNull
  public final TextView coupon;

  /**
   * Layer helpers are looked up and null-checked like the text views, so the layout must give
   * coupon_layout and voucher_layout their ids as well.
   */
  @NonNull
  public final Layer couponLayout;

  @NonNull
  public final TextView finalPayMoney;

  @NonNull
  public final TextView freight;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView voucher;

  @NonNull
  public final Layer voucherLayout;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check; the
   * constructor only stores the references.
   */
  private ItemOrderDetailFloorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countPrice, @NonNull TextView coupon, @NonNull Layer couponLayout,
      @NonNull TextView finalPayMoney, @NonNull TextView freight, @NonNull TextView textView21,
      @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView24,
      @NonNull TextView textView25, @NonNull TextView voucher, @NonNull Layer voucherLayout) {
    this.rootView = rootView;
    this.countPrice = countPrice;
    this.coupon = coupon;
    this.couponLayout = couponLayout;
    this.finalPayMoney = finalPayMoney;
    this.freight = freight;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.voucher = voucher;
    this.voucherLayout = voucherLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent; whoever
    // later adds it to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching is wanted, so inflate returns the layout root
    // rather than the parent, while a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_order_detail_floor, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailFloorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // id is set before each lookup, so on a break it still names the view that failed; e.g. a tree
    // lacking only final_pay_money passes count_price, coupon and coupon_layout, then breaks with
    // id equal to final_pay_money.
    missingId: {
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

      id = R.id.coupon_layout;
      Layer couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.final_pay_money;
      TextView finalPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (finalPayMoney == null) {
        break missingId;
      }

      id = R.id.freight;
      TextView freight = ViewBindings.findChildViewById(rootView, id);
      if (freight == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.voucher;
      TextView voucher = ViewBindings.findChildViewById(rootView, id);
      if (voucher == null) {
        break missingId;
      }

      id = R.id.voucher_layout;
      Layer voucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the passed root itself
      // to be a ConstraintLayout, or a ClassCastException is thrown.
      return new ItemOrderDetailFloorBinding((ConstraintLayout) rootView, countPrice, coupon,
          couponLayout, finalPayMoney, freight, textView21, textView22, textView23, textView24,
          textView25, voucher, voucherLayout);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // first missing view, e.g. one ending in id/voucher.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

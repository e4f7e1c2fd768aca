/*
 * Gives typed access to item_detail_coupons_layout: a ConstraintLayout root with five TextViews
 * for description, price, rule, valid date and a receive action. Both inflate overloads build the
 * tree and call bind. bind checks each child in turn and throws on the first that is absent. The
 * coupons_rule id is also used in the coupon list layout, but each binding searches only its own
 * root, so the two never mix.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

public final class ItemDetailCouponsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView couponDesc;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final TextView couponsRule;

  @NonNull
  public final TextView couponsValidDate;

  /**
   * A TextView used for the receive action; any click behavior must be attached by the caller.
   */
  @NonNull
  public final TextView receive;

  private ItemDetailCouponsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView couponDesc, @NonNull TextView couponPrice, @NonNull TextView couponsRule,
      @NonNull TextView couponsValidDate, @NonNull TextView receive) {
    this.rootView = rootView;
    this.couponDesc = couponDesc;
    this.couponPrice = couponPrice;
    this.couponsRule = couponsRule;
    this.couponsValidDate = couponsValidDate;
    this.receive = receive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailCouponsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailCouponsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the view joins the parent solely through the
    // conditional addView.
    View root = inflater.inflate(R.layout.item_detail_coupons_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailCouponsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Five lookups in the order coupon_desc, coupon_price, coupons_rule, coupons_valid_date,
    // receive. A missing view breaks out with id set to it, so only the earliest absent child is
    // reported.
    missingId: {
      id = R.id.coupon_desc;
      TextView couponDesc = ViewBindings.findChildViewById(rootView, id);
      if (couponDesc == null) {
        break missingId;
      }

      id = R.id.coupon_price;
      TextView couponPrice = ViewBindings.findChildViewById(rootView, id);
      if (couponPrice == null) {
        break missingId;
      }

      id = R.id.coupons_rule;
      TextView couponsRule = ViewBindings.findChildViewById(rootView, id);
      if (couponsRule == null) {
        break missingId;
      }

      id = R.id.coupons_valid_date;
      TextView couponsValidDate = ViewBindings.findChildViewById(rootView, id);
      if (couponsValidDate == null) {
        break missingId;
      }

      id = R.id.receive;
      TextView receive = ViewBindings.findChildViewById(rootView, id);
      if (receive == null) {
        break missingId;
      }

      // Reached only when all five children exist; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemDetailCouponsLayoutBinding((ConstraintLayout) rootView, couponDesc, couponPrice,
          couponsRule, couponsValidDate, receive);
    }
    // Turns the id recorded at the break into package:id/name form, for example a message ending
    // in ":id/receive".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to item_coupons_list_layout: a ConstraintLayout root with six coupon
 * TextViews, a RoundedImageView logo, a Guideline and a use button. The inflate overloads delegate
 * to bind after building the tree. bind resolves all eight children in declared order and throws
 * on the first absent id. The lookups search only under this root, so id names that other layouts
 * also use, such as line1, cause no clash.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.RoundedImageView;

public final class ItemCouponsListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView couponsDate;

  @NonNull
  public final TextView couponsDesc;

  @NonNull
  public final RoundedImageView couponsLogo;

  @NonNull
  public final TextView couponsMoney;

  @NonNull
  public final TextView couponsRule;

  @NonNull
  public final TextView couponsStatus;

  /**
   * A Guideline is an invisible positioning reference inside ConstraintLayout; it is bound here
   * like a real child and must be present.
   */
  @NonNull
  public final Guideline line1;

  /**
   * Declared as a TextView, so only TextView methods are available on it; clicks still need a
   * listener set by the caller.
   */
  @NonNull
  public final TextView useButton;

  private ItemCouponsListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView couponsDate, @NonNull TextView couponsDesc,
      @NonNull RoundedImageView couponsLogo, @NonNull TextView couponsMoney,
      @NonNull TextView couponsRule, @NonNull TextView couponsStatus, @NonNull Guideline line1,
      @NonNull TextView useButton) {
    this.rootView = rootView;
    this.couponsDate = couponsDate;
    this.couponsDesc = couponsDesc;
    this.couponsLogo = couponsLogo;
    this.couponsMoney = couponsMoney;
    this.couponsRule = couponsRule;
    this.couponsStatus = couponsStatus;
    this.line1 = line1;
    this.useButton = useButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params only; whether it is attached depends solely on
    // attachToParent.
    View root = inflater.inflate(R.layout.item_coupons_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponsListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Eight lookups run from coupons_date to use_button. A missing view breaks out with id naming
    // it. If the logo and the button are both absent, coupons_logo is reported because it comes
    // first.
    missingId: {
      id = R.id.coupons_date;
      TextView couponsDate = ViewBindings.findChildViewById(rootView, id);
      if (couponsDate == null) {
        break missingId;
      }

      id = R.id.coupons_desc;
      TextView couponsDesc = ViewBindings.findChildViewById(rootView, id);
      if (couponsDesc == null) {
        break missingId;
      }

      id = R.id.coupons_logo;
      RoundedImageView couponsLogo = ViewBindings.findChildViewById(rootView, id);
      if (couponsLogo == null) {
        break missingId;
      }

      id = R.id.coupons_money;
      TextView couponsMoney = ViewBindings.findChildViewById(rootView, id);
      if (couponsMoney == null) {
        break missingId;
      }

      id = R.id.coupons_rule;
      TextView couponsRule = ViewBindings.findChildViewById(rootView, id);
      if (couponsRule == null) {
        break missingId;
      }

      id = R.id.coupons_status;
      TextView couponsStatus = ViewBindings.findChildViewById(rootView, id);
      if (couponsStatus == null) {
        break missingId;
      }

      id = R.id.line1;
      // Here line1 must be a Guideline; a view of another class with that id makes the assignment
      // throw ClassCastException.
      Guideline line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.use_button;
      TextView useButton = ViewBindings.findChildViewById(rootView, id);
      if (useButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root must also be a ConstraintLayout or
      // the cast throws.
      return new ItemCouponsListLayoutBinding((ConstraintLayout) rootView, couponsDate, couponsDesc,
          couponsLogo, couponsMoney, couponsRule, couponsStatus, line1, useButton);
    }
    // Converts the id held at the break into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

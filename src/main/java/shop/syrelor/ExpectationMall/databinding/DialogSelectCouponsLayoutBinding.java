/*
 * Holds typed references into the coupon-selection dialog layout so callers skip repeated view
 * lookups. Either inflate overload builds the tree from R.layout.dialog_select_coupons_layout and
 * passes it to bind. bind finds four children under the root and stores them, with the root, in
 * one object whose fields never change. A binding exists only if all four views were found.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

/**
 * 选择优惠券界面
 */
public final class DialogSelectCouponsLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; being private, it is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomClose;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView notUseCoupons;

  private DialogSelectCouponsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomClose, @NonNull RecyclerView couponList,
      @NonNull TextView dialogTitle, @NonNull TextView notUseCoupons) {
    this.rootView = rootView;
    this.bottomClose = bottomClose;
    this.couponList = couponList;
    this.dialogTitle = dialogTitle;
    this.notUseCoupons = notUseCoupons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCouponsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCouponsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself, so the parent only lends layout params. Attaching
    // happens in addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_coupons_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCouponsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the id that was not found.
      id = R.id.bottom_close;
      TextView bottomClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomClose == null) {
        break missingId;
      }

      id = R.id.coupon_list;
      RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.not_use_coupons;
      TextView notUseCoupons = ViewBindings.findChildViewById(rootView, id);
      if (notUseCoupons == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogSelectCouponsLayoutBinding((ConstraintLayout) rootView, bottomClose,
          couponList, dialogTitle, notUseCoupons);
    }
    // Only reached by a break; for example, a missing coupon_list gives a message ending in
    // id/coupon_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the join-shop info layout: a root ConstraintLayout with two Barriers, a CommonHead header,
 * a RoundedImageView, eleven TextViews and three EditTexts. The two inflate methods build the tree
 * from R.layout.activity_join_shop_info and pass it to bind. bind resolves eighteen ids in
 * declaration order and either throws for the first absent id or builds the object through the
 * private constructor. All fields are final and non-null once the object exists.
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

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.RoundedImageView;
import shop.syrelor.ExpectationMall.widget.common.CommonHead;

public final class ActivityJoinShopInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper view that positions itself at an edge of the views it
   * references. It is still a View with an id, so bind requires barrier and barrier2 like any
   * other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  /**
   * Unlike the header in ActivityHelpBinding, this header is held as the CommonHead view itself,
   * not as a nested binding.
   */
  @NonNull
  public final CommonHead header;

  @NonNull
  public final RoundedImageView iconShop;

  @NonNull
  public final TextView join;

  @NonNull
  public final TextView shopBossName;

  @NonNull
  public final TextView shopBossPhone;

  @NonNull
  public final TextView shopDesc;

  @NonNull
  public final TextView shopDescValue;

  @NonNull
  public final TextView shopInfo;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView userInfo;

  @NonNull
  public final TextView userName;

  /**
   * The three EditText fields are the only editable views bound here, and this class neither
   * reads, validates nor clears their text.
   */
  @NonNull
  public final EditText userNameInput;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final EditText userPhoneInput;

  @NonNull
  public final TextView userRemark;

  @NonNull
  public final EditText userRemarkInput;

  /**
   * Argument order must match the order bind passes. Eleven parameters share the TextView type, so
   * swapping two of them still compiles but binds the wrong views to those fields.
   */
  private ActivityJoinShopInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Barrier barrier2, @NonNull CommonHead header,
      @NonNull RoundedImageView iconShop, @NonNull TextView join, @NonNull TextView shopBossName,
      @NonNull TextView shopBossPhone, @NonNull TextView shopDesc, @NonNull TextView shopDescValue,
      @NonNull TextView shopInfo, @NonNull TextView shopName, @NonNull TextView userInfo,
      @NonNull TextView userName, @NonNull EditText userNameInput, @NonNull TextView userPhone,
      @NonNull EditText userPhoneInput, @NonNull TextView userRemark,
      @NonNull EditText userRemarkInput) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.header = header;
    this.iconShop = iconShop;
    this.join = join;
    this.shopBossName = shopBossName;
    this.shopBossPhone = shopBossPhone;
    this.shopDesc = shopDesc;
    this.shopDescValue = shopDescValue;
    this.shopInfo = shopInfo;
    this.shopName = shopName;
    this.userInfo = userInfo;
    this.userName = userName;
    this.userNameInput = userNameInput;
    this.userPhone = userPhone;
    this.userPhoneInput = userPhoneInput;
    this.userRemark = userRemark;
    this.userRemarkInput = userRemarkInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned View is the layout's own root, which bind
    // needs. Passing a non-null parent still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.activity_join_shop_info, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinShopInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, starting with barrier. For example, a layout lacking only
      // user_remark_input passes seventeen lookups and then fails with a name ending in
      // id/user_remark_input.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.header;
      CommonHead header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon_shop;
      RoundedImageView iconShop = ViewBindings.findChildViewById(rootView, id);
      if (iconShop == null) {
        break missingId;
      }

      id = R.id.join;
      // Typed as TextView, so a view under R.id.join that is not a TextView or one of its
      // subclasses throws ClassCastException here instead of the missing-view error.
      TextView join = ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }

      id = R.id.shop_boss_name;
      TextView shopBossName = ViewBindings.findChildViewById(rootView, id);
      if (shopBossName == null) {
        break missingId;
      }

      id = R.id.shop_boss_phone;
      TextView shopBossPhone = ViewBindings.findChildViewById(rootView, id);
      if (shopBossPhone == null) {
        break missingId;
      }

      id = R.id.shop_desc;
      TextView shopDesc = ViewBindings.findChildViewById(rootView, id);
      if (shopDesc == null) {
        break missingId;
      }

      id = R.id.shop_desc_value;
      TextView shopDescValue = ViewBindings.findChildViewById(rootView, id);
      if (shopDescValue == null) {
        break missingId;
      }

      id = R.id.shop_info;
      TextView shopInfo = ViewBindings.findChildViewById(rootView, id);
      if (shopInfo == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.user_info;
      TextView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name_input;
      EditText userNameInput = ViewBindings.findChildViewById(rootView, id);
      if (userNameInput == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.user_phone_input;
      EditText userPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneInput == null) {
        break missingId;
      }

      id = R.id.user_remark;
      TextView userRemark = ViewBindings.findChildViewById(rootView, id);
      if (userRemark == null) {
        break missingId;
      }

      id = R.id.user_remark_input;
      EditText userRemarkInput = ViewBindings.findChildViewById(rootView, id);
      if (userRemarkInput == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast requires the layout root to be
      // a ConstraintLayout.
      return new ActivityJoinShopInfoBinding((ConstraintLayout) rootView, barrier, barrier2, header,
          iconShop, join, shopBossName, shopBossPhone, shopDesc, shopDescValue, shopInfo, shopName,
          userInfo, userName, userNameInput, userPhone, userPhoneInput, userRemark, userRemarkInput);
    }
    // getResourceName turns the id saved before the break back into its package:type/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

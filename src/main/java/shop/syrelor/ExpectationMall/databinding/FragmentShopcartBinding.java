/*
 * Binds the fragment_shopcart layout under a ConstraintLayout root: a select-all CheckBox, a
 * RecyclerView, several TextViews, two Layer helpers, a Guideline and a SwipeRefreshLayout.
 * inflate creates the tree and hands it to bind. bind looks up the twelve children one at a time
 * in a fixed order and constructs the binding only when every lookup succeeds. A missing view ends
 * the search at once with a NullPointerException naming that view's resource. Instances never
 * change after construction; callers reach views through the public final fields and getRoot.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

public final class FragmentShopcartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox allSelectButton;

  @NonNull
  public final RecyclerView cartListView;

  @NonNull
  public final TextView delete;

  /**
   * A Guideline is a zero-size positioning helper, yet bind still requires it by ID like every
   * other field, so removing it from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final TextView manager;

  /**
   * Layer, like Guideline, is a ConstraintLayout helper rather than content; bind requires it just
   * the same.
   */
  @NonNull
  public final Layer payGroup;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView settlement;

  @NonNull
  public final Layer shopCartBottom;

  @NonNull
  public final TextView shopCartTitle;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView voucherMoney;

  /**
   * Parameters follow the order in which bind finds the views. The constructor only stores them
   * and is private, so bind is the only way to get an instance.
   */
  private FragmentShopcartBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox allSelectButton, @NonNull RecyclerView cartListView,
      @NonNull TextView delete, @NonNull Guideline guidelineBottom, @NonNull TextView manager,
      @NonNull Layer payGroup, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView settlement, @NonNull Layer shopCartBottom, @NonNull TextView shopCartTitle,
      @NonNull TextView totalPrice, @NonNull TextView voucherMoney) {
    this.rootView = rootView;
    this.allSelectButton = allSelectButton;
    this.cartListView = cartListView;
    this.delete = delete;
    this.guidelineBottom = guidelineBottom;
    this.manager = manager;
    this.payGroup = payGroup;
    this.refreshLayout = refreshLayout;
    this.settlement = settlement;
    this.shopCartBottom = shopCartBottom;
    this.shopCartTitle = shopCartTitle;
    this.totalPrice = totalPrice;
    this.voucherMoney = voucherMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false so it returns the layout's root for bind;
    // attaching by hand keeps that root while still honoring attachToParent.
    View root = inflater.inflate(R.layout.fragment_shopcart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopcartBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each lookup, so when a break jumps to the throw, id identifies the
    // failed lookup. With twelve lookups, a missing shop_cart_title is reported only after the
    // first nine all resolve, and the last two are never searched.
    missingId: {
      id = R.id.all_select_button;
      CheckBox allSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (allSelectButton == null) {
        break missingId;
      }

      id = R.id.cart_list_view;
      RecyclerView cartListView = ViewBindings.findChildViewById(rootView, id);
      if (cartListView == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.manager;
      TextView manager = ViewBindings.findChildViewById(rootView, id);
      if (manager == null) {
        break missingId;
      }

      id = R.id.pay_group;
      Layer payGroup = ViewBindings.findChildViewById(rootView, id);
      if (payGroup == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.settlement;
      TextView settlement = ViewBindings.findChildViewById(rootView, id);
      if (settlement == null) {
        break missingId;
      }

      id = R.id.shop_cart_bottom;
      Layer shopCartBottom = ViewBindings.findChildViewById(rootView, id);
      if (shopCartBottom == null) {
        break missingId;
      }

      id = R.id.shop_cart_title;
      TextView shopCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopCartTitle == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.voucherMoney;
      TextView voucherMoney = ViewBindings.findChildViewById(rootView, id);
      if (voucherMoney == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; otherwise it throws
      // ClassCastException rather than the missing-view message.
      return new FragmentShopcartBinding((ConstraintLayout) rootView, allSelectButton, cartListView,
          delete, guidelineBottom, manager, payGroup, refreshLayout, settlement, shopCartBottom,
          shopCartTitle, totalPrice, voucherMoney);
    }
    // getResourceName turns the int ID into its package:type/name string; for example, it ends in
    // id/voucherMoney if only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

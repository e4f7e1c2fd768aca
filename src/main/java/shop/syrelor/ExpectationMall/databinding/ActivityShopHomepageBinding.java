/*
 * Binds the shop-homepage layout, whose root is a CoordinatorLayout, to typed fields. bind checks
 * the children in order and throws with the resource name of the first one missing. Two of them
 * are included layouts. For each, bind finds the view and passes it to that layout's own binding
 * class, so header and shopInfo are nested bindings whose fields reach further into the tree. The
 * remaining children are the goods list, the SmartRefreshLayout and the TabLayout, held as plain
 * widgets.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import shop.syrelor.ExpectationMall.R;

/**
 * A built instance has every field non-null; there is no way to create one except through bind.
 */
public final class ActivityShopHomepageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the included search header; its children are reached as fields of this
   * object, not of the outer one.
   */
  @NonNull
  public final ShopSearchHeaderLayoutBinding header;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Nested binding for the included shop-info block, built in the same way as header.
   */
  @NonNull
  public final ShopHomePageTopInfoBinding shopInfo;

  @NonNull
  public final SmartRefreshLayout srlContent;

  @NonNull
  public final TabLayout tab;

  private ActivityShopHomepageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ShopSearchHeaderLayoutBinding header, @NonNull RecyclerView rvGoods,
      @NonNull ShopHomePageTopInfoBinding shopInfo, @NonNull SmartRefreshLayout srlContent,
      @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.header = header;
    this.rvGoods = rvGoods;
    this.shopInfo = shopInfo;
    this.srlContent = srlContent;
    this.tab = tab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is this layout's root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_shop_homepage, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopHomepageBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here with id naming that view; only the return at the end leaves the
    // block normally.
    missingId: {
      id = R.id.header;
      // Typed as View because it is the included layout's root; its own binding class checks the
      // views inside it.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates as is, before rv_goods is looked up.
      ShopSearchHeaderLayoutBinding binding_header = ShopSearchHeaderLayoutBinding.bind(header);

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.shop_info;
      View shopInfo = ViewBindings.findChildViewById(rootView, id);
      if (shopInfo == null) {
        break missingId;
      }
      // Checked before srl_content and tab, so an incomplete shop-info include is reported before
      // either of them is missing.
      ShopHomePageTopInfoBinding binding_shopInfo = ShopHomePageTopInfoBinding.bind(shopInfo);

      id = R.id.srl_content;
      // The generic lookup casts to SmartRefreshLayout, so a view of another class under this id
      // throws ClassCastException.
      SmartRefreshLayout srlContent = ViewBindings.findChildViewById(rootView, id);
      if (srlContent == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivityShopHomepageBinding((CoordinatorLayout) rootView, binding_header, rvGoods,
          binding_shopInfo, srlContent, tab);
    }
    // Gives the failing id's resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the goods-detail screen's inflated layout, whose root is a LinearLayout, and exposes
 * fourteen typed child references covering buttons, image views, text fields and a WebView.
 * inflate inflates activity_good_detail and passes the root to bind; bind can also be called on a
 * root inflated elsewhere. bind checks each required id in a fixed order, and the instance exists
 * only if every lookup succeeds; the first missing id aborts with an exception naming it.
 * References are final and assigned once in the private constructor.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

public final class ActivityGoodDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoodInfoAddcart;

  @NonNull
  public final ImageButton ibGoodInfoBack;

  @NonNull
  public final ImageButton ibGoodInfoMore;

  @NonNull
  public final ImageView ivGoodInfoImage;

  /**
   * Found by id lookup under the root, so it is a separate reference from rootView even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llGoodsRoot;

  @NonNull
  public final TextView tvGoodInfoCallcenter;

  @NonNull
  public final TextView tvGoodInfoCart;

  @NonNull
  public final TextView tvGoodInfoCollection;

  @NonNull
  public final TextView tvGoodInfoDesc;

  @NonNull
  public final TextView tvGoodInfoName;

  @NonNull
  public final TextView tvGoodInfoPrice;

  @NonNull
  public final TextView tvGoodInfoStore;

  @NonNull
  public final TextView tvGoodInfoStyle;

  /**
   * Stored like the other views; bind checks only that a view with this id exists and has the
   * right type, not its content.
   */
  @NonNull
  public final WebView wbGoodInfoMore;

  /**
   * Private so that only bind, after all its null checks, can create an instance.
   */
  private ActivityGoodDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGoodInfoAddcart, @NonNull ImageButton ibGoodInfoBack,
      @NonNull ImageButton ibGoodInfoMore, @NonNull ImageView ivGoodInfoImage,
      @NonNull LinearLayout llGoodsRoot, @NonNull TextView tvGoodInfoCallcenter,
      @NonNull TextView tvGoodInfoCart, @NonNull TextView tvGoodInfoCollection,
      @NonNull TextView tvGoodInfoDesc, @NonNull TextView tvGoodInfoName,
      @NonNull TextView tvGoodInfoPrice, @NonNull TextView tvGoodInfoStore,
      @NonNull TextView tvGoodInfoStyle, @NonNull WebView wbGoodInfoMore) {
    this.rootView = rootView;
    this.btnGoodInfoAddcart = btnGoodInfoAddcart;
    this.ibGoodInfoBack = ibGoodInfoBack;
    this.ibGoodInfoMore = ibGoodInfoMore;
    this.ivGoodInfoImage = ivGoodInfoImage;
    this.llGoodsRoot = llGoodsRoot;
    this.tvGoodInfoCallcenter = tvGoodInfoCallcenter;
    this.tvGoodInfoCart = tvGoodInfoCart;
    this.tvGoodInfoCollection = tvGoodInfoCollection;
    this.tvGoodInfoDesc = tvGoodInfoDesc;
    this.tvGoodInfoName = tvGoodInfoName;
    this.tvGoodInfoPrice = tvGoodInfoPrice;
    this.tvGoodInfoStore = tvGoodInfoStore;
    this.tvGoodInfoStyle = tvGoodInfoStyle;
    this.wbGoodInfoMore = wbGoodInfoMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root neither takes layout params from a parent nor gets
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only supplies layout params, and the
    // attach is done separately below, which needs parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_good_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional add, so a missing view throws even though the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGoodDetailBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still names the lookup that failed.
    int id;
    // Any break jumps past the return to the throw; the constructor is reached only when all
    // fourteen lookups succeed.
    missingId: {
      // Lookups run in this order and stop at the first miss: with both tv_good_info_price and
      // wb_good_info_more absent, only the price id is reported.
      id = R.id.btn_good_info_addcart;
      Button btnGoodInfoAddcart = ViewBindings.findChildViewById(rootView, id);
      if (btnGoodInfoAddcart == null) {
        break missingId;
      }

      id = R.id.ib_good_info_back;
      ImageButton ibGoodInfoBack = ViewBindings.findChildViewById(rootView, id);
      if (ibGoodInfoBack == null) {
        break missingId;
      }

      id = R.id.ib_good_info_more;
      ImageButton ibGoodInfoMore = ViewBindings.findChildViewById(rootView, id);
      if (ibGoodInfoMore == null) {
        break missingId;
      }

      id = R.id.iv_good_info_image;
      ImageView ivGoodInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodInfoImage == null) {
        break missingId;
      }

      id = R.id.ll_goods_root;
      LinearLayout llGoodsRoot = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsRoot == null) {
        break missingId;
      }

      id = R.id.tv_good_info_callcenter;
      TextView tvGoodInfoCallcenter = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodInfoCallcenter == null) {
        break missingId;
      }

      id = R.id.tv_good_info_cart;
      TextView tvGoodInfoCart = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodInfoCart == null) {
        break missingId;
      }

      id = R.id.tv_good_info_collection;
      TextView tvGoodInfoCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodInfoCollection == null) {
        break missingId;
      }

      id = R.id.tv_good_info_desc;
      TextView tvGoodInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodInfoDesc == null) {
        break missingId;
      }

      id = R.id.tv_good_info_name;
      TextView tvGoodInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodInfoName == null) {
        break missingId;
      }

      id = R.id.tv_good_info_price;
      TextView tvGoodInfoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodInfoPrice == null) {
        break missingId;
      }

      id = R.id.tv_good_info_store;
      TextView tvGoodInfoStore = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodInfoStore == null) {
        break missingId;
      }

      id = R.id.tv_good_info_style;
      TextView tvGoodInfoStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodInfoStyle == null) {
        break missingId;
      }

      id = R.id.wb_good_info_more;
      // The generic lookup result is assigned to a WebView; if a view with this id exists but has
      // another type, the assignment throws ClassCastException rather than taking the missing-id
      // path.
      WebView wbGoodInfoMore = ViewBindings.findChildViewById(rootView, id);
      if (wbGoodInfoMore == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityGoodDetailBinding((LinearLayout) rootView, btnGoodInfoAddcart,
          ibGoodInfoBack, ibGoodInfoMore, ivGoodInfoImage, llGoodsRoot, tvGoodInfoCallcenter,
          tvGoodInfoCart, tvGoodInfoCollection, tvGoodInfoDesc, tvGoodInfoName, tvGoodInfoPrice,
          tvGoodInfoStore, tvGoodInfoStyle, wbGoodInfoMore);
    }
    // getResourceName converts the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

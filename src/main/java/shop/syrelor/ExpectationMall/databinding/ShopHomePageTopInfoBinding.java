/*
 * Binds the top info block of a shop page: a RoundedImageView for the shop picture, a shop name
 * text, a MaterialRatingBar, an attention text and textView35. inflate creates the tree and
 * optionally attaches it to a parent, then passes it to bind. bind resolves the five children by
 * id in a fixed order, and a missing child stops the search with a NullPointerException naming
 * that id. The two non-platform widgets come from the app's widget package and the
 * materialratingbar library, so the layout must declare those exact classes under these ids.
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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.RoundedImageView;

public final class ShopHomePageTopInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attention;

  /**
   * Declared with the app's RoundedImageView type, so a plain ImageView under igv_shop_head throws
   * ClassCastException during bind.
   */
  @NonNull
  public final RoundedImageView igvShopHead;

  /**
   * A rating bar from the me.zhanghai materialratingbar library, bound like any platform view.
   */
  @NonNull
  public final MaterialRatingBar shopStar;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView txtShopName;

  private ShopHomePageTopInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attention, @NonNull RoundedImageView igvShopHead,
      @NonNull MaterialRatingBar shopStar, @NonNull TextView textView35,
      @NonNull TextView txtShopName) {
    this.rootView = rootView;
    this.attention = attention;
    this.igvShopHead = igvShopHead;
    this.shopStar = shopStar;
    this.textView35 = textView35;
    this.txtShopName = txtShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopHomePageTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopHomePageTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; addView below attaches it if requested.
    View root = inflater.inflate(R.layout.shop_home_page_top_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopHomePageTopInfoBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.attention;
      TextView attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.igv_shop_head;
      // The generic lookup result is cast to RoundedImageView at this assignment, so a type
      // mismatch fails here rather than at the null check.
      RoundedImageView igvShopHead = ViewBindings.findChildViewById(rootView, id);
      if (igvShopHead == null) {
        break missingId;
      }

      id = R.id.shop_star;
      MaterialRatingBar shopStar = ViewBindings.findChildViewById(rootView, id);
      if (shopStar == null) {
        break missingId;
      }

      // The id is referenced as textView35, with this exact capitalisation, so renaming it in the
      // layout changes the constant and breaks this line.
      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.txt_shop_name;
      TextView txtShopName = ViewBindings.findChildViewById(rootView, id);
      if (txtShopName == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type is detected only after all five
      // children are found.
      return new ShopHomePageTopInfoBinding((ConstraintLayout) rootView, attention, igvShopHead,
          shopStar, textView35, txtShopName);
    }
    // The message names whichever of the five ids failed first, for example the full name of
    // shop_star if the rating bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

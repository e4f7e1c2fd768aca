/*
 * Exposes the views of a goods entry inside a ConstraintLayout root: a RoundedImageView and
 * TextViews for buy number, goods name, line price and price. The inflate methods load
 * R.layout.item_city_group_child_goods and pass the tree to bind. Bind resolves the five children
 * by ID in a fixed order and calls the private constructor only when all are present; otherwise it
 * throws a NullPointerException naming the first one missing.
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
import shop.syrelor.ExpectationMall.widget.RoundedImageView;

/**
 * A view binding class for the layout 'item_city_group_child_goods'. It provides direct access
 * to the views within the layout.
 */
public final class ItemCityGroupChildGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyNumber;

  @NonNull
  public final RoundedImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView linePrice;

  @NonNull
  public final TextView price;

  /**
   * Reached only from bind, after all five lookups have returned views.
   */
  private ItemCityGroupChildGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyNumber, @NonNull RoundedImageView goodsImage,
      @NonNull TextView goodsName, @NonNull TextView linePrice, @NonNull TextView price) {
    this.rootView = rootView;
    this.buyNumber = buyNumber;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.linePrice = linePrice;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityGroupChildGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityGroupChildGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false builds layout parameters for the root without
    // adding it; addView below does the adding and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_city_group_child_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityGroupChildGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // The first lookup that returns null ends the block with id set to that child. Example: if
    // buy_number and goods_image resolve but goods_name does not, the message names goods_name,
    // and line_price and price are never checked.
    missingId: {
      id = R.id.buy_number;
      TextView buyNumber = ViewBindings.findChildViewById(rootView, id);
      if (buyNumber == null) {
        break missingId;
      }

      id = R.id.goods_image;
      RoundedImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.line_price;
      TextView linePrice = ViewBindings.findChildViewById(rootView, id);
      if (linePrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException after
      // the lookups.
      return new ItemCityGroupChildGoodsBinding((ConstraintLayout) rootView, buyNumber, goodsImage,
          goodsName, linePrice, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, not the raw integer, goes into the message, so the failing ID can be read
    // directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

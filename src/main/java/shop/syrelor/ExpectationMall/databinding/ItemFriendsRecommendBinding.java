/*
 * Inflates or wraps the layout item_friends_recommend and keeps final references to its
 * ConstraintLayout root and five children: a RoundedImageView and four TextViews. The inflate
 * overloads delegate to bind. bind resolves the ids in a fixed order: buy_num, goods_img,
 * goods_name, line_price, show_price. It returns a binding holding all five views only if every
 * lookup succeeds; otherwise it throws with the first missing id.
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

public final class ItemFriendsRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyNum;

  @NonNull
  public final RoundedImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView linePrice;

  @NonNull
  public final TextView showPrice;

  private ItemFriendsRecommendBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buyNum,
      @NonNull RoundedImageView goodsImg, @NonNull TextView goodsName, @NonNull TextView linePrice,
      @NonNull TextView showPrice) {
    this.rootView = rootView;
    this.buyNum = buyNum;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.linePrice = linePrice;
    this.showPrice = showPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back detached, so the caller must add it to a container; its root layout_
    // attributes take effect only then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the inflated root, while the parent still
    // determines the LayoutParams type.
    View root = inflater.inflate(R.layout.item_friends_recommend, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsRecommendBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.buy_num;
      // Each lookup's type comes from the variable it is assigned to. A view with this id but of
      // another class causes a ClassCastException rather than the missing-view error.
      TextView buyNum = ViewBindings.findChildViewById(rootView, id);
      if (buyNum == null) {
        break missingId;
      }

      id = R.id.goods_img;
      RoundedImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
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

      id = R.id.show_price;
      TextView showPrice = ViewBindings.findChildViewById(rootView, id);
      if (showPrice == null) {
        break missingId;
      }

      // Four TextViews share a type, so the argument order must match the constructor exactly, or
      // fields would point at the wrong views without any compile error.
      return new ItemFriendsRecommendBinding((ConstraintLayout) rootView, buyNum, goodsImg,
          goodsName, linePrice, showPrice);
    }
    // For example, with line_price and show_price both missing, only line_price is named, because
    // its break happens first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

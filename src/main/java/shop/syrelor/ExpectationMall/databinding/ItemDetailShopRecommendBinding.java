/*
 * Inflates or wraps the layout item_detail_shop_recommend and keeps final references to its
 * ConstraintLayout root and three children: a RoundedImageView and two TextViews. Both inflate
 * overloads end in bind, which looks up each child by id. If every child is found, bind builds the
 * binding through the private constructor; otherwise it throws, naming the missing id. Once built,
 * an instance never changes which views it points at.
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

public final class ItemDetailShopRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView goodsIcon;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  private ItemDetailShopRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView goodsIcon, @NonNull TextView goodsName,
      @NonNull TextView goodsPrice) {
    this.rootView = rootView;
    this.goodsIcon = goodsIcon;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailShopRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no parent to build LayoutParams for,
    // and the view stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailShopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its type shapes the root's LayoutParams. Passing false makes inflate
    // return the inflated root rather than the parent, which is what bind needs; attaching happens
    // by hand below.
    View root = inflater.inflate(R.layout.item_detail_shop_recommend, parent, false);
    if (attachToParent) {
      // Asking to attach with a null parent throws here, so a parent is required whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailShopRecommendBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.goods_icon;
      RoundedImageView goodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (goodsIcon == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemDetailShopRecommendBinding((ConstraintLayout) rootView, goodsIcon, goodsName,
          goodsPrice);
    }
    // Reached only through a break. id then holds the first id that failed in the order icon,
    // name, price, and getResourceName turns it into a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

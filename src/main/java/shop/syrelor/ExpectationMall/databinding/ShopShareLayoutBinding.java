/*
 * Binds the shop_share_layout resource to typed references for its ConstraintLayout root and eight
 * children, among them a qrcode ImageView, a RoundedImageView shop icon, the shop name TextView
 * and a MaterialRatingBar. Both inflate overloads end in bind, and bind can also be called on a
 * view inflated elsewhere. bind resolves each child by id in a fixed order and builds the holder
 * only when all eight are found, so every public field is non-null on an instance; otherwise it
 * throws naming the first absent id.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.RoundedImageView;

public final class ShopShareLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final RoundedImageView shopIcon;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final MaterialRatingBar shopStar;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView35;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ShopShareLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull ImageView qrcode, @NonNull RoundedImageView shopIcon, @NonNull TextView shopName,
      @NonNull MaterialRatingBar shopStar, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView35) {
    this.rootView = rootView;
    this.line = line;
    this.qrcode = qrcode;
    this.shopIcon = shopIcon;
    this.shopName = shopName;
    this.shopStar = shopStar;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView35 = textView35;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root stays detached until the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater only takes layout params
    // from parent and returns this layout's own root, which is what bind needs; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.shop_share_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopShareLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.shop_icon;
      RoundedImageView shopIcon = ViewBindings.findChildViewById(rootView, id);
      if (shopIcon == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_star;
      MaterialRatingBar shopStar = ViewBindings.findChildViewById(rootView, id);
      if (shopStar == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new ShopShareLayoutBinding((ConstraintLayout) rootView, line, qrcode, shopIcon,
          shopName, shopStar, textView13, textView14, textView35);
    }
    // Reached only through a break, so id holds the lookup that came back null; for example, with
    // line and qrcode found but shop_icon absent, id is R.id.shop_icon and getResourceName puts a
    // name ending in id/shop_icon into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

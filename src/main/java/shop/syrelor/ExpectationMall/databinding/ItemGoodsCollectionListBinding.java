/*
 * Inflates or wraps the layout item_goods_collection_list and keeps final references to its
 * ConstraintLayout root and seven children. These are a RoundedImageView, five TextViews and a
 * ConstraintLayout Group. The inflate overloads end in bind. bind looks up each id in turn and
 * builds the binding only when all seven are present; otherwise it throws with the first absent
 * id's resource name.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.RoundedImageView;

public final class ItemGoodsCollectionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView collectionNumber;

  @NonNull
  public final RoundedImageView goodsLogo;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView plusSymbol;

  @NonNull
  public final TextView voucher;

  @NonNull
  public final Group voucherGroup;

  private ItemGoodsCollectionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView collectionNumber, @NonNull RoundedImageView goodsLogo,
      @NonNull TextView goodsName, @NonNull TextView goodsPrice, @NonNull TextView plusSymbol,
      @NonNull TextView voucher, @NonNull Group voucherGroup) {
    this.rootView = rootView;
    this.collectionNumber = collectionNumber;
    this.goodsLogo = goodsLogo;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.plusSymbol = plusSymbol;
    this.voucher = voucher;
    this.voucherGroup = voucherGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no attach happens and the root's layout_ attributes are not converted to
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. false ensures the returned view is the layout root
    // that bind casts and searches.
    View root = inflater.inflate(R.layout.item_goods_collection_list, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsCollectionListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.collection_number;
      TextView collectionNumber = ViewBindings.findChildViewById(rootView, id);
      if (collectionNumber == null) {
        break missingId;
      }

      id = R.id.goods_logo;
      RoundedImageView goodsLogo = ViewBindings.findChildViewById(rootView, id);
      if (goodsLogo == null) {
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

      id = R.id.plus_symbol;
      TextView plusSymbol = ViewBindings.findChildViewById(rootView, id);
      if (plusSymbol == null) {
        break missingId;
      }

      id = R.id.voucher;
      TextView voucher = ViewBindings.findChildViewById(rootView, id);
      if (voucher == null) {
        break missingId;
      }

      id = R.id.voucher_group;
      // Group is a ConstraintLayout helper view. Calling setVisibility on it applies that
      // visibility to the views it references, and it must exist in the layout like any other
      // child.
      Group voucherGroup = ViewBindings.findChildViewById(rootView, id);
      if (voucherGroup == null) {
        break missingId;
      }

      // Five of the arguments are TextViews, so the order must follow the constructor's parameters
      // or views would be bound to the wrong fields silently.
      return new ItemGoodsCollectionListBinding((ConstraintLayout) rootView, collectionNumber,
          goodsLogo, goodsName, goodsPrice, plusSymbol, voucher, voucherGroup);
    }
    // The order of the checks decides the message: if both voucher and voucher_group are missing,
    // voucher is reported because it is checked sixth and the group seventh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

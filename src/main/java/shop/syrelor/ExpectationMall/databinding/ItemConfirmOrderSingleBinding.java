/*
 * Gives typed access to item_confirm_order_single: a ConstraintLayout root with a RoundedImageView
 * and six TextViews for count, freight, freight type, name, price and type. Both inflate overloads
 * create the tree and pass it to bind. bind checks the seven children one after another and either
 * returns a fully populated binding or throws naming the first missing id. The fields are final
 * and set once, so the binding reflects the tree only as it stood at bind time.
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

public final class ItemConfirmOrderSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView freight;

  @NonNull
  public final TextView freightType;

  /**
   * Typed as the app's own RoundedImageView widget, so the view with id item_img in the layout
   * must be that class.
   */
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemType;

  private ItemConfirmOrderSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView count, @NonNull TextView freight, @NonNull TextView freightType,
      @NonNull RoundedImageView itemImg, @NonNull TextView itemName, @NonNull TextView itemPrice,
      @NonNull TextView itemType) {
    this.rootView = rootView;
    this.count = count;
    this.freight = freight;
    this.freightType = freightType;
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmOrderSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmOrderSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the view is added to it solely by the
    // addView below.
    View root = inflater.inflate(R.layout.item_confirm_order_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmOrderSingleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Seven lookups in the order count, freight, freight_type, item_img, item_name, item_price,
    // item_type. The first null breaks out with id still set to that child, so it is the one
    // reported.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.freight;
      TextView freight = ViewBindings.findChildViewById(rootView, id);
      if (freight == null) {
        break missingId;
      }

      id = R.id.freight_type;
      TextView freightType = ViewBindings.findChildViewById(rootView, id);
      if (freightType == null) {
        break missingId;
      }

      id = R.id.item_img;
      // Because the lookup is generic, a non-RoundedImageView with this id throws
      // ClassCastException at this assignment instead of breaking out.
      RoundedImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_type;
      TextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      // Built only when all seven children exist; a root that is not a ConstraintLayout throws at
      // the cast.
      return new ItemConfirmOrderSingleBinding((ConstraintLayout) rootView, count, freight,
          freightType, itemImg, itemName, itemPrice, itemType);
    }
    // Maps the recorded id to its resource name, giving a message such as one ending in
    // ":id/freight_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_order_detail_normal. inflate creates the tree, and bind collects seven child views by
 * id into one object along with the root, so callers can fill the item without repeated id
 * lookups. The image child is the app's RoundedImageView, while the rest are TextViews. An absent
 * child makes bind throw, so every field of an instance is non-null.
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
 * A view binding class for the view associated with layout resource {@code item_order_detail_normal.xml}.
 */
public final class ItemOrderDetailNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView itemCount;

  /**
   * item_img must be a RoundedImageView, or a subclass, in the layout; the generic lookup result
   * is cast on assignment in bind, so another type fails there with ClassCastException.
   */
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemType;

  /**
   * Private; only bind calls it, with arguments already null-checked.
   */
  private ItemOrderDetailNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commission, @NonNull TextView itemCount, @NonNull RoundedImageView itemImg,
      @NonNull TextView itemName, @NonNull TextView itemPrice, @NonNull TextView itemStatus,
      @NonNull TextView itemType) {
    this.rootView = rootView;
    this.commission = commission;
    this.itemCount = itemCount;
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemStatus = itemStatus;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no parent layout params until someone adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the layout root; attaching, when asked for, is
    // done below with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_detail_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailNormalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to it; e.g. a
    // tree missing both item_price and item_type reports item_price.
    missingId: {
      id = R.id.commission;
      TextView commission = ViewBindings.findChildViewById(rootView, id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_img;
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

      id = R.id.item_status;
      TextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_type;
      TextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      // Reached only when all seven lookups found views; the cast requires the root itself to be a
      // ConstraintLayout.
      return new ItemOrderDetailNormalBinding((ConstraintLayout) rootView, commission, itemCount,
          itemImg, itemName, itemPrice, itemStatus, itemType);
    }
    // Converts the id into its package:id/name string, so the message names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

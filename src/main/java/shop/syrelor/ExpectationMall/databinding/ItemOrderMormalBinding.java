/*
 * Binds item_order_mormal. inflate builds the tree, and bind collects eight children by id, one
 * RoundedImageView and seven TextViews, into final fields next to the root. It shares the
 * commission, item_count, item_name, item_price and item_type ids with
 * ItemOrderDetailNormalBinding, but adds item_freight and uses item_icon and status where that
 * class uses item_img and item_status. Any absent child makes bind throw, leaving no partly filled
 * instance.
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
 * A view binding class for the view associated with layout resource {@code item_order_mormal.xml}.
 */
public final class ItemOrderMormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView itemFreight;

  /**
   * Must be a RoundedImageView in the layout; the lookup result is cast on assignment in bind, so
   * another type throws ClassCastException there.
   */
  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final TextView status;

  /**
   * Private; only bind calls it, after all eight lookups succeed.
   */
  private ItemOrderMormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commission, @NonNull TextView itemCount, @NonNull TextView itemFreight,
      @NonNull RoundedImageView itemIcon, @NonNull TextView itemName, @NonNull TextView itemPrice,
      @NonNull TextView itemType, @NonNull TextView status) {
    this.rootView = rootView;
    this.commission = commission;
    this.itemCount = itemCount;
    this.itemFreight = itemFreight;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemType = itemType;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMormalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are left to whoever adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; addView below attaches it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_order_mormal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMormalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // The first null lookup breaks out with id still naming it; e.g. a layout missing only status
    // passes seven checks and reports status.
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

      id = R.id.item_freight;
      TextView itemFreight = ViewBindings.findChildViewById(rootView, id);
      if (itemFreight == null) {
        break missingId;
      }

      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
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

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout.
      return new ItemOrderMormalBinding((ConstraintLayout) rootView, commission, itemCount,
          itemFreight, itemIcon, itemName, itemPrice, itemType, status);
    }
    // Converts the id into its package:id/name form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

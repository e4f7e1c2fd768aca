/*
 * Binds item_order_header. inflate creates the tree, and bind finds order_status, shop_icon and
 * shop_name beneath the root, keeping them in final fields. Any missing child makes bind throw, so
 * an instance always holds three non-null child views.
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
 * A view binding class for the view associated with layout resource {@code item_order_header.xml}.
 */
public final class ItemOrderHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderStatus;

  /**
   * Bound as the app's RoundedImageView, unlike the plain ImageView that
   * ItemOrderDetailHeadBinding uses for its shop_icon; this layout must declare that class for
   * shop_icon, or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView shopIcon;

  @NonNull
  public final TextView shopName;

  /**
   * Private; bind is its only caller.
   */
  private ItemOrderHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderStatus, @NonNull RoundedImageView shopIcon,
      @NonNull TextView shopName) {
    this.rootView = rootView;
    this.orderStatus = orderStatus;
    this.shopIcon = shopIcon;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only; attaching is done by addView so that inflate
    // returns the layout root itself.
    View root = inflater.inflate(R.layout.item_order_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Views are checked in the order order_status, shop_icon, shop_name, and the first missing one
    // is the one reported.
    missingId: {
      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemOrderHeaderBinding((ConstraintLayout) rootView, orderStatus, shopIcon,
          shopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

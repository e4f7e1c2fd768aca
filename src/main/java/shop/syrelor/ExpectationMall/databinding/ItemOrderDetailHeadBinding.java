/*
 * Binds item_order_detail_head. inflate builds the tree and passes its root to bind, which finds
 * shop_icon and shop_name under it and stores both with the root. A missing child makes bind
 * throw, so any instance holds two non-null child views.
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

import shop.syrelor.ExpectationMall.R;

/**
 * A view binding class for the view associated with layout resource {@code item_order_detail_head.xml}.
 */
public final class ItemOrderDetailHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView shopIcon;

  @NonNull
  public final TextView shopName;

  /**
   * Private; bind is its only caller, and it calls it only after both lookups succeed.
   */
  private ItemOrderDetailHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView shopIcon, @NonNull TextView shopName) {
    this.rootView = rootView;
    this.shopIcon = shopIcon;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching is done through addView so that
    // inflate returns the layout root itself.
    View root = inflater.inflate(R.layout.item_order_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailHeadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // shop_icon is checked first, so if both children are missing, the exception names shop_icon.
    missingId: {
      id = R.id.shop_icon;
      ImageView shopIcon = ViewBindings.findChildViewById(rootView, id);
      if (shopIcon == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      // The cast needs the passed root to be a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new ItemOrderDetailHeadBinding((ConstraintLayout) rootView, shopIcon, shopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

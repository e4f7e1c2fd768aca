/*
 * Wraps the order_after_sale_item_info_layout layout without any child fields: inflate() inflates
 * the layout straight into a required parent and binds that parent, while bind() accepts any
 * non-null view as the root.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import shop.syrelor.ExpectationMall.R;

public final class OrderAfterSaleItemInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private OrderAfterSaleItemInfoLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAfterSaleItemInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, and its return value is ignored,
    // so getRoot() afterwards returns parent itself rather than a newly created view.
    inflater.inflate(R.layout.order_after_sale_item_info_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static OrderAfterSaleItemInfoLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OrderAfterSaleItemInfoLayoutBinding(rootView);
  }
}

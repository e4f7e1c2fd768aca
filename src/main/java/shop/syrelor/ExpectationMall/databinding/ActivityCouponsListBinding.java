/*
 * Builds and holds the view tree of the activity_coupons_list layout. Its children are a
 * coupons_list RecyclerView, a header and an AndroidX SwipeRefreshLayout, stored as final public
 * fields beside the root. inflate creates the views and passes the root to bind. bind finds the
 * three children under the root in order. When one is absent, bind throws a NullPointerException
 * carrying that id's resource name instead of returning a partly filled object.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.common.CommonHead;

public final class ActivityCouponsListBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView couponsList;

  @NonNull
  public final CommonHead header;

  /**
   * AndroidX SwipeRefreshLayout. Its id is refreshLayout, in camel case, unlike the snake-case
   * coupons_list.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private ActivityCouponsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView couponsList, @NonNull CommonHead header,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.couponsList = couponsList;
    this.header = header;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The addView below does it, and it fails if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_coupons_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponsListBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checks run as coupons_list, header, refreshLayout. A layout lacking both header and
      // refreshLayout reports header.
      id = R.id.coupons_list;
      RecyclerView couponsList = ViewBindings.findChildViewById(rootView, id);
      if (couponsList == null) {
        break missingId;
      }

      id = R.id.header;
      CommonHead header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view, so no field of the new object is
      // null.
      return new ActivityCouponsListBinding((ConstraintLayout) rootView, couponsList, header,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

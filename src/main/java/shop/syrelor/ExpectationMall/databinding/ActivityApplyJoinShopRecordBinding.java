/*
 * Binds the apply-join-shop record layout. inflate builds activity_apply_join_shop_record, and
 * bind finds its RecyclerView, CommonHead header and SwipeRefreshLayout by id in that order,
 * returning a binding that holds them and the ConstraintLayout root. A missing view stops the
 * search and raises a NullPointerException carrying that view's resource name.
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

public final class ActivityApplyJoinShopRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView applyRecord;

  @NonNull
  public final CommonHead header;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private ActivityApplyJoinShopRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView applyRecord, @NonNull CommonHead header,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.applyRecord = applyRecord;
    this.header = header;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyJoinShopRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyJoinShopRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_apply_join_shop_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyJoinShopRecordBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported in the exception below.
    int id;
    // Lookups run in the order apply_record, header, refresh_layout, so if header and
    // refresh_layout are both absent, header is the one reported.
    missingId: {
      id = R.id.apply_record;
      RecyclerView applyRecord = ViewBindings.findChildViewById(rootView, id);
      if (applyRecord == null) {
        break missingId;
      }

      id = R.id.header;
      CommonHead header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityApplyJoinShopRecordBinding((ConstraintLayout) rootView, applyRecord,
          header, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the goods-collection screen's inflated layout, which has a ConstraintLayout root, and
 * exposes three typed references: a CommonHead header, a RecyclerView for the list and a
 * SwipeRefreshLayout. inflate inflates activity_goods_collection and hands the root to bind, which
 * checks each id in order and throws, naming the first one missing, before any instance is built.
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

public final class ActivityGoodsCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own CommonHead widget, so the layout must declare that class under this id
   * for the lookup's cast to succeed.
   */
  @NonNull
  public final CommonHead commonHead;

  @NonNull
  public final RecyclerView goodsCollectionList;

  /**
   * Stored like the other references; bind only checks that it exists.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private ActivityGoodsCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonHead commonHead, @NonNull RecyclerView goodsCollectionList,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.commonHead = commonHead;
    this.goodsCollectionList = goodsCollectionList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies layout params; the attach below is
    // done separately and needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_goods_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in this order: with both commonHead and refreshLayout missing, only commonHead is
      // named.
      id = R.id.commonHead;
      CommonHead commonHead = ViewBindings.findChildViewById(rootView, id);
      if (commonHead == null) {
        break missingId;
      }

      id = R.id.goods_collection_list;
      RecyclerView goodsCollectionList = ViewBindings.findChildViewById(rootView, id);
      if (goodsCollectionList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityGoodsCollectionBinding((ConstraintLayout) rootView, commonHead,
          goodsCollectionList, refreshLayout);
    }
    // Reached only after a break; id still holds the id that failed, and getResourceName turns it
    // into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

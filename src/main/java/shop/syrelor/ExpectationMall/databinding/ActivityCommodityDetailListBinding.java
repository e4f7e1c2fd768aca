/*
 * Builds and holds the view tree of the activity_commodity_detail_list layout. Nine children are
 * exposed directly as views: a ConstraintLayout, an ImageView, two LabelsViews, a RecyclerView, a
 * SmartRefreshLayout, a TabLayout and two TextViews. Two included sublayouts are each wrapped in
 * their own binding, LayoutEmptyBinding and LayoutSearch1Binding. inflate creates the tree and
 * calls bind. bind checks the eleven ids in order, wrapping each sublayout view with its nested
 * binding as soon as it is found. The first missing id ends the search with a NullPointerException
 * naming it, and no object is built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.LabelsView;

public final class ActivityCommodityDetailListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to ConstraintLayout, separate from the clSearch child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ImageView igvDelete;

  /**
   * Holds a nested binding, not a view. That binding was built from the view found under
   * layout_empty.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  /**
   * Nested binding built by LayoutSearch1Binding.bind from the view found under layout_search.
   */
  @NonNull
  public final LayoutSearch1Binding layoutSearch;

  @NonNull
  public final LabelsView lbViewHistory;

  @NonNull
  public final LabelsView lbViewHot;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SmartRefreshLayout srlContent;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  private ActivityCommodityDetailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull ImageView igvDelete,
      @NonNull LayoutEmptyBinding layoutEmpty, @NonNull LayoutSearch1Binding layoutSearch,
      @NonNull LabelsView lbViewHistory, @NonNull LabelsView lbViewHot,
      @NonNull RecyclerView rvGoods, @NonNull SmartRefreshLayout srlContent,
      @NonNull TabLayout tab, @NonNull TextView textView32, @NonNull TextView textView34) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.igvDelete = igvDelete;
    this.layoutEmpty = layoutEmpty;
    this.layoutSearch = layoutSearch;
    this.lbViewHistory = lbViewHistory;
    this.lbViewHot = lbViewHot;
    this.rvGoods = rvGoods;
    this.srlContent = srlContent;
    this.tab = tab;
    this.textView32 = textView32;
    this.textView34 = textView34;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attachToParent true, the root is added below, so
    // the parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_commodity_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityDetailListBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Order runs from cl_search to textView34. If both rv_goods and tab are absent, the message
      // names rv_goods.
      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.igv_delete;
      ImageView igvDelete = ViewBindings.findChildViewById(rootView, id);
      if (igvDelete == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      // Fetched as a plain View because it is only handed to LayoutEmptyBinding.bind. The null
      // check comes first so that call never receives null.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The nested binding is built at once, before the remaining lookups. If a later child is
      // missing, it is dropped along with the exception.
      LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

      id = R.id.layout_search;
      // Same pattern as layout_empty: check for null, then wrap the found view in its own binding
      // type.
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      LayoutSearch1Binding binding_layoutSearch = LayoutSearch1Binding.bind(layoutSearch);

      id = R.id.lb_view_history;
      LabelsView lbViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (lbViewHistory == null) {
        break missingId;
      }

      id = R.id.lb_view_hot;
      LabelsView lbViewHot = ViewBindings.findChildViewById(rootView, id);
      if (lbViewHot == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.srl_content;
      SmartRefreshLayout srlContent = ViewBindings.findChildViewById(rootView, id);
      if (srlContent == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      // Nested bindings are passed where the constructor expects them, not the raw views found
      // under layout_empty and layout_search.
      return new ActivityCommodityDetailListBinding((ConstraintLayout) rootView, clSearch,
          igvDelete, binding_layoutEmpty, binding_layoutSearch, lbViewHistory, lbViewHot, rvGoods,
          srlContent, tab, textView32, textView34);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds activity_official_subsidy: a CommonHead header, a RecyclerView and a SwipeRefreshLayout
 * under a LinearLayout root. Either inflate overload creates the tree and calls bind. bind checks
 * header, official_subsidy_list_view and refreshLayout in that order and builds the holder only
 * when all three were found.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.common.CommonHead;

/**
 * View references for activity_official_subsidy.xml.
 */
public final class ActivityOfficialSubsidyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonHead header;

  @NonNull
  public final RecyclerView officialSubsidyListView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Private; bind is the only caller and passes views already checked against null.
   */
  private ActivityOfficialSubsidyBinding(@NonNull LinearLayout rootView, @NonNull CommonHead header,
      @NonNull RecyclerView officialSubsidyListView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.header = header;
    this.officialSubsidyListView = officialSubsidyListView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficialSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficialSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than parent; the optional
    // attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_official_subsidy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficialSubsidyBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw after the block with id left at that view's resource id,
    // so only the first absent view is named.
    missingId: {
      id = R.id.header;
      CommonHead header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.official_subsidy_list_view;
      RecyclerView officialSubsidyListView = ViewBindings.findChildViewById(rootView, id);
      if (officialSubsidyListView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ActivityOfficialSubsidyBinding((LinearLayout) rootView, header,
          officialSubsidyListView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

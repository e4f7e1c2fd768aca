/*
 * Binds the area activity layout to typed fields. inflate builds activity_area_activity, and bind
 * looks up five children by id: the RecyclerView, the back ImageView, the SmartRefreshLayout and
 * two TextViews. It then wraps them together with the ConstraintLayout root. The first id not
 * found ends the search and is reported by name in a NullPointerException, so a partly filled
 * binding is never returned.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import shop.syrelor.ExpectationMall.R;

public final class ActivityAreaActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activityAreaRecycleView;

  @NonNull
  public final ImageView igvBack;

  /**
   * srlContent is a SmartRefreshLayout from the scwang library, not the AndroidX
   * SwipeRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout srlContent;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tipShow;

  private ActivityAreaActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activityAreaRecycleView, @NonNull ImageView igvBack,
      @NonNull SmartRefreshLayout srlContent, @NonNull TextView textView15,
      @NonNull TextView tipShow) {
    this.rootView = rootView;
    this.activityAreaRecycleView = activityAreaRecycleView;
    this.igvBack = igvBack;
    this.srlContent = srlContent;
    this.textView15 = textView15;
    this.tipShow = tipShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets attachToRoot false so that it returns the layout root; attaching to parent is
    // then done explicitly and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_area_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaActivityBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported in the exception below.
    int id;
    // id is updated before each lookup. For example, if textView15 is absent, the break leaves id
    // at R.id.textView15, and tip_show, which comes later, is never looked up.
    missingId: {
      id = R.id.activity_area_recycle_view;
      RecyclerView activityAreaRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (activityAreaRecycleView == null) {
        break missingId;
      }

      id = R.id.igv_back;
      ImageView igvBack = ViewBindings.findChildViewById(rootView, id);
      if (igvBack == null) {
        break missingId;
      }

      id = R.id.srl_content;
      SmartRefreshLayout srlContent = ViewBindings.findChildViewById(rootView, id);
      if (srlContent == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tip_show;
      TextView tipShow = ViewBindings.findChildViewById(rootView, id);
      if (tipShow == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view; the root is cast to ConstraintLayout.
      return new ActivityAreaActivityBinding((ConstraintLayout) rootView, activityAreaRecycleView,
          igvBack, srlContent, textView15, tipShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

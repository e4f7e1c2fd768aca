/*
 * Builds and holds the view tree of the activity_event_shop layout. Its children are a
 * RecyclerView, an ImageView, a SmartRefreshLayout, a TextView, and an included sublayout wrapped
 * in LayoutEmptyBinding. inflate turns the layout into views and calls bind. bind looks up the
 * five ids in order, turning the layout_empty view into its nested binding as soon as it is found.
 * The first absent id stops bind with a NullPointerException that gives its resource name. Once
 * built, the fields do not change, and getRoot returns the whole tree.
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

public final class ActivityEventShopBinding implements ViewBinding {
  /**
   * Root of the tree. The cast in bind requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView eventShopRecycleView;

  @NonNull
  public final ImageView igvBack;

  /**
   * Holds the nested binding created from the layout_empty view, not the view itself.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  /**
   * SmartRefreshLayout from the com.scwang refresh library. It is a required child like the
   * others.
   */
  @NonNull
  public final SmartRefreshLayout srlContent;

  @NonNull
  public final TextView textView15;

  private ActivityEventShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView eventShopRecycleView, @NonNull ImageView igvBack,
      @NonNull LayoutEmptyBinding layoutEmpty, @NonNull SmartRefreshLayout srlContent,
      @NonNull TextView textView15) {
    this.rootView = rootView;
    this.eventShopRecycleView = eventShopRecycleView;
    this.igvBack = igvBack;
    this.layoutEmpty = layoutEmpty;
    this.srlContent = srlContent;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventShopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The addView below handles attaching and throws if the
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_event_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventShopBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Order runs event_shop_recycle_view, igv_back, layout_empty, srl_content, textView15. With
      // igv_back and textView15 both absent, igv_back is reported.
      id = R.id.event_shop_recycle_view;
      RecyclerView eventShopRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (eventShopRecycleView == null) {
        break missingId;
      }

      id = R.id.igv_back;
      ImageView igvBack = ViewBindings.findChildViewById(rootView, id);
      if (igvBack == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      // Fetched as a View for LayoutEmptyBinding.bind. The null check runs first so that call
      // never gets null.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The nested binding exists before srl_content and textView15 are checked. If either is
      // missing, it is discarded with the thrown exception.
      LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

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

      // Passes the nested LayoutEmptyBinding in place of the raw layout_empty view.
      return new ActivityEventShopBinding((ConstraintLayout) rootView, eventShopRecycleView,
          igvBack, binding_layoutEmpty, srlContent, textView15);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds and holds the view tree of the activity_city_shop layout and exposes ten children as
 * final public fields. They are two ImageViews, four TextViews, a Guideline, a RecyclerView, a
 * nested ConstraintLayout and a Material TabLayout. inflate turns the layout into views and hands
 * the root to bind. bind looks up the children one at a time in a fixed order and leaves the
 * labelled block at the first absent one, throwing a NullPointerException with its resource name.
 * It builds the object only once all ten are found. After that the fields never change, and
 * getRoot returns the tree for placing on screen.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import shop.syrelor.ExpectationMall.R;

public final class ActivityCityShopBinding implements ViewBinding {
  /**
   * Cast from the bound view in bind, so a non-ConstraintLayout root gives ClassCastException
   * there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView cityBg;

  @NonNull
  public final TextView citySubShop;

  /**
   * A Guideline is a positioning helper inside a ConstraintLayout. It is still a required child,
   * and bind fails if the guideline_h_1 id is missing.
   */
  @NonNull
  public final Guideline guidelineH1;

  @NonNull
  public final TextView location;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView searchButton;

  /**
   * A ConstraintLayout found under the root, separate from rootView. Both fields share a type but
   * hold different views.
   */
  @NonNull
  public final ConstraintLayout selectLayout;

  @NonNull
  public final TabLayout tab;

  private ActivityCityShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonBack, @NonNull ImageView cityBg, @NonNull TextView citySubShop,
      @NonNull Guideline guidelineH1, @NonNull TextView location, @NonNull RecyclerView recycler,
      @NonNull TextView search, @NonNull TextView searchButton,
      @NonNull ConstraintLayout selectLayout, @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.cityBg = cityBg;
    this.citySubShop = citySubShop;
    this.guidelineH1 = guidelineH1;
    this.location = location;
    this.recycler = recycler;
    this.search = search;
    this.searchButton = searchButton;
    this.selectLayout = selectLayout;
    this.tab = tab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add getRoot to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A given parent only shapes the root's layout params,
    // and attaching happens by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_city_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityShopBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Ten lookups run from button_back to tab. If location and tab are both absent, the error
      // names location, because the block is left at the first null.
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.city_bg;
      ImageView cityBg = ViewBindings.findChildViewById(rootView, id);
      if (cityBg == null) {
        break missingId;
      }

      id = R.id.city_sub_shop;
      TextView citySubShop = ViewBindings.findChildViewById(rootView, id);
      if (citySubShop == null) {
        break missingId;
      }

      id = R.id.guideline_h_1;
      Guideline guidelineH1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH1 == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_button;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.select_layout;
      ConstraintLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Views of the same type,
      // such as the four TextViews, would be silently swapped by a misordering.
      return new ActivityCityShopBinding((ConstraintLayout) rootView, buttonBack, cityBg,
          citySubShop, guidelineH1, location, recycler, search, searchButton, selectLayout, tab);
    }
    // The name reads like package:id/entry. A missing tab gives "Missing required view with ID:
    // shop.syrelor.ExpectationMall:id/tab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds local_businesses_header_layout: a ConstraintLayout holding a Barrier and five TextViews.
 * inflate builds the tree unattached and passes its root to bind, which looks up the six children
 * by ID in a fixed order. Only when all six are present does it construct the binding. The first
 * absent ID ends the search and is reported by resource name in a NullPointerException.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

/**
 * View references for local_businesses_header_layout.xml.
 */
public final class LocalBusinessesHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views, yet bind looks it up and
   * requires it just like the TextViews.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView shopCate;

  @NonNull
  public final TextView shopsDistance;

  @NonNull
  public final TextView shopsSort;

  private LocalBusinessesHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull TextView location, @NonNull TextView search,
      @NonNull TextView shopCate, @NonNull TextView shopsDistance, @NonNull TextView shopsSort) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.location = location;
    this.search = search;
    this.shopCate = shopCate;
    this.shopsDistance = shopsDistance;
    this.shopsSort = shopsSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalBusinessesHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalBusinessesHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root that bind expects;
    // attaching, if requested, is a separate addView.
    View root = inflater.inflate(R.layout.local_businesses_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalBusinessesHeaderLayoutBinding bind(@NonNull View rootView) {
    // Checks run barrier_bottom, location, search, shop_cate, shops_distance, shops_sort. id keeps
    // the last one tried, so if shop_cate is absent the message names shop_cate and the last two
    // are never searched.
    int id;
    missingId: {
      id = R.id.barrier_bottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.shop_cate;
      TextView shopCate = ViewBindings.findChildViewById(rootView, id);
      if (shopCate == null) {
        break missingId;
      }

      id = R.id.shops_distance;
      TextView shopsDistance = ViewBindings.findChildViewById(rootView, id);
      if (shopsDistance == null) {
        break missingId;
      }

      id = R.id.shops_sort;
      TextView shopsSort = ViewBindings.findChildViewById(rootView, id);
      if (shopsSort == null) {
        break missingId;
      }

      return new LocalBusinessesHeaderLayoutBinding((ConstraintLayout) rootView, barrierBottom,
          location, search, shopCate, shopsDistance, shopsSort);
    }
    // The int ID is turned into its resource name so the exception identifies the missing view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

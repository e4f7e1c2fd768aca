/*
 * Gives typed access to item_city_group_layout: a ConstraintLayout root holding a RecyclerView and
 * two TextViews. The inflate overloads create the tree and delegate to bind. bind resolves the
 * three children in turn and fails fast on the first one that is absent. The RecyclerView
 * reference still needs its own adapter and layout manager set by the caller; binding only locates
 * it.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

public final class ItemCityGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cityGroup;

  @NonNull
  public final TextView cityGroupTitle;

  @NonNull
  public final TextView moreCity;

  private ItemCityGroupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cityGroup, @NonNull TextView cityGroupTitle,
      @NonNull TextView moreCity) {
    this.rootView = rootView;
    this.cityGroup = cityGroup;
    this.cityGroupTitle = cityGroupTitle;
    this.moreCity = moreCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens separately through addView
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_city_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityGroupLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Three lookups in the order city_group, city_group_title, more_city. A missing view breaks
    // out with id set to the one that failed, so when several are absent only the earliest in this
    // order is reported.
    missingId: {
      id = R.id.city_group;
      // findChildViewById is generic, so if the view with this id is not a RecyclerView the
      // assignment throws ClassCastException rather than returning null.
      RecyclerView cityGroup = ViewBindings.findChildViewById(rootView, id);
      if (cityGroup == null) {
        break missingId;
      }

      id = R.id.city_group_title;
      TextView cityGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (cityGroupTitle == null) {
        break missingId;
      }

      id = R.id.more_city;
      TextView moreCity = ViewBindings.findChildViewById(rootView, id);
      if (moreCity == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root must also be a
      // ConstraintLayout or the cast throws.
      return new ItemCityGroupLayoutBinding((ConstraintLayout) rootView, cityGroup, cityGroupTitle,
          moreCity);
    }
    // Converts the id recorded at the break into its resource name so the exception says which
    // child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

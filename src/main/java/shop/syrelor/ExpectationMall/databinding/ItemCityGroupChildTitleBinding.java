/*
 * Gives typed access to the item_city_group_child_title layout: a ConstraintLayout root plus the
 * cityChildTitle and moreCity TextViews. Both inflate overloads build the view tree and pass it to
 * bind. bind can also be called on its own with a tree that was inflated elsewhere. It looks up
 * each required child once and stores the results in final fields, so callers never repeat
 * findViewById.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

public final class ItemCityGroupChildTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cityChildTitle;

  @NonNull
  public final TextView moreCity;

  private ItemCityGroupChildTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cityChildTitle, @NonNull TextView moreCity) {
    this.rootView = rootView;
    this.cityChildTitle = cityChildTitle;
    this.moreCity = moreCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityGroupChildTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityGroupChildTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent without
    // adding the view. The addView below then attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.item_city_group_child_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityGroupChildTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Children are looked up in a fixed order, and the first null jumps past the block with id
    // still holding that child's id. If both children are missing, the error therefore names
    // city_child_title.
    missingId: {
      id = R.id.city_child_title;
      TextView cityChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (cityChildTitle == null) {
        break missingId;
      }

      id = R.id.more_city;
      TextView moreCity = ViewBindings.findChildViewById(rootView, id);
      if (moreCity == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other view type throws
      // ClassCastException even after both children were found.
      return new ItemCityGroupChildTitleBinding((ConstraintLayout) rootView, cityChildTitle,
          moreCity);
    }
    // getResourceName turns the numeric id into package:id/name form, so the message ends in
    // something like ":id/more_city".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

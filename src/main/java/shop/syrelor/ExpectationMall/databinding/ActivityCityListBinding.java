/*
 * Builds and holds the view tree of the activity_city_list layout. It exposes a city_group
 * RecyclerView, a header and a place_holder view as final public fields beside the root. inflate
 * creates the tree and passes its root to bind. bind looks up the three children in turn and stops
 * at the first one that is absent, throwing a NullPointerException with that id's resource name.
 * Callers use getRoot to place the tree and the fields to reach the children.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.common.CommonHead;

public final class ActivityCityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cityGroup;

  @NonNull
  public final CommonHead header;

  /**
   * Typed as plain View, so any kind of view carrying the place_holder id passes the lookup.
   */
  @NonNull
  public final View placeHolder;

  private ActivityCityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cityGroup, @NonNull CommonHead header, @NonNull View placeHolder) {
    this.rootView = rootView;
    this.cityGroup = cityGroup;
    this.header = header;
    this.placeHolder = placeHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params come from a parent, and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false here and handled below by addView. That path needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityListBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookup order is city_group, header, place_holder. With only header and place_holder
      // absent, the message names header.
      id = R.id.city_group;
      RecyclerView cityGroup = ViewBindings.findChildViewById(rootView, id);
      if (cityGroup == null) {
        break missingId;
      }

      id = R.id.header;
      CommonHead header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.place_holder;
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      return new ActivityCityListBinding((ConstraintLayout) rootView, cityGroup, header,
          placeHolder);
    }
    // id still holds the value set just before the failed lookup, so the name reported is the
    // missing child's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

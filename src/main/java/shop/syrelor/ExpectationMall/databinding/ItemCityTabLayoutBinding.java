/*
 * Wraps item_city_tab_layout, whose root view is itself a TabLayout. Because there are no child
 * lookups, bind only null-checks and casts the given view.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import shop.syrelor.ExpectationMall.R;

public final class ItemCityTabLayoutBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  @NonNull
  public final TabLayout view;

  private ItemCityTabLayoutBinding(@NonNull TabLayout rootView, @NonNull TabLayout view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_tab_layout, parent, false);
    // Inflation above passes false, so this addView is the only place the tab layout joins the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityTabLayoutBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null root is rejected here explicitly with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // view and rootView end up as the same TabLayout object; a root of any other type throws
    // ClassCastException at this cast.
    TabLayout view = (TabLayout) rootView;

    return new ItemCityTabLayoutBinding((TabLayout) rootView, view);
  }
}

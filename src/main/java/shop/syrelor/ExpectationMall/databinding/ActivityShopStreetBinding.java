/*
 * Wraps the activity_shop_street layout: a LinearLayout root holding an included search layout, a
 * TabLayout and a ViewPager2. inflate produces the tree and bind resolves the children. The
 * included part is looked up as a plain View and then handed to LayoutSearch1Binding.bind, so this
 * binding owns a nested binding instead of the included views themselves.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import shop.syrelor.ExpectationMall.R;

/**
 * View references for activity_shop_street.xml.
 */
public final class ActivityShopStreetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included layout; its own fields give access to the views inside it.
   */
  @NonNull
  public final LayoutSearch1Binding layoutSearch;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 vp2;

  private ActivityShopStreetBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutSearch1Binding layoutSearch, @NonNull TabLayout mTabLayout,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.layoutSearch = layoutSearch;
    this.mTabLayout = mTabLayout;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopStreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back; attaching, when asked,
    // happens on the following lines.
    View root = inflater.inflate(R.layout.activity_shop_street, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopStreetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_search;
      // Typed as View because only the included layout's root carries this id; its inner views are
      // resolved by the nested bind.
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      // The nested bind runs before mTabLayout is checked, so a fault inside the included layout
      // surfaces from LayoutSearch1Binding before any later id here is tried.
      LayoutSearch1Binding binding_layoutSearch = LayoutSearch1Binding.bind(layoutSearch);

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityShopStreetBinding((LinearLayout) rootView, binding_layoutSearch,
          mTabLayout, vp2);
    }
    // Reached only through a break, with id left on the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

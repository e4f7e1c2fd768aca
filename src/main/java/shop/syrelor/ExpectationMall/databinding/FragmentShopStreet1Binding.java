/*
 * Binds the fragment_shop_street_1 layout: a nested search layout, a ViewPager2 and a TabLayout
 * under a ConstraintLayout root. inflate builds the tree, and bind resolves the three children in
 * order. If one is absent, bind throws a NullPointerException that names the first missing ID, so
 * a returned instance always holds non-null references.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import shop.syrelor.ExpectationMall.R;

public final class FragmentShopStreet1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a view but the binding of an included layout, created in bind from the view found under
   * layout_search.
   */
  @NonNull
  public final LayoutSearch1Binding layoutSearch;

  @NonNull
  public final ViewPager2 pageContainer;

  @NonNull
  public final TabLayout tab;

  private FragmentShopStreet1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSearch1Binding layoutSearch, @NonNull ViewPager2 pageContainer,
      @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.layoutSearch = layoutSearch;
    this.pageContainer = pageContainer;
    this.tab = tab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopStreet1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopStreet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not parent; when
    // attachToParent is set, the root is added to parent by hand before binding.
    View root = inflater.inflate(R.layout.fragment_shop_street_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopStreet1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_search;
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      // The search layout is bound before page_container and tab are looked up, so whatever
      // LayoutSearch1Binding.bind throws propagates before those two are checked.
      LayoutSearch1Binding binding_layoutSearch = LayoutSearch1Binding.bind(layoutSearch);

      id = R.id.page_container;
      ViewPager2 pageContainer = ViewBindings.findChildViewById(rootView, id);
      if (pageContainer == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      return new FragmentShopStreet1Binding((ConstraintLayout) rootView, binding_layoutSearch,
          pageContainer, tab);
    }
    // id still holds the ID of the lookup that broke out, so getResourceName gives its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

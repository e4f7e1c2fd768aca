/*
 * Binds a layout that has a single required child, a FragmentContainerView, under a
 * ConstraintLayout root. inflate creates the tree without attaching it, optionally adds it to a
 * parent, then calls bind. bind checks that the container exists and either returns an immutable
 * binding or throws naming the missing id.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

public final class ActivityShopStreet1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds fragments rather than content of its own; since it is the layout's only required child,
   * the throw in bind can name only this id.
   */
  @NonNull
  public final FragmentContainerView navHostFragmentContainer;

  /**
   * Private, so instances come only from bind after its null check.
   */
  private ActivityShopStreet1Binding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragmentContainer) {
    this.rootView = rootView;
    this.navHostFragmentContainer = navHostFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopStreet1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopStreet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout's own root, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_shop_street_1, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopStreet1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nav_host_fragment_container;
      // The generic lookup casts to FragmentContainerView, so a view of another class under this
      // id throws ClassCastException instead of yielding null.
      FragmentContainerView navHostFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityShopStreet1Binding((ConstraintLayout) rootView,
          navHostFragmentContainer);
    }
    // Reached only after the container lookup has broken out of the block, so id always holds
    // nav_host_fragment_container here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

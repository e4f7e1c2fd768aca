/*
 * Binds the fragment_shop_street layout, which holds a RecyclerView and a SmartRefreshLayout under
 * a ConstraintLayout root. inflate creates the tree, optionally adds it to parent, and passes it
 * to bind. bind finds both children by ID and throws if either is absent, so a built instance
 * always has both.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import shop.syrelor.ExpectationMall.R;

public final class FragmentShopStreetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvShopStreet;

  @NonNull
  public final SmartRefreshLayout srlContent;

  private FragmentShopStreetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvShopStreet, @NonNull SmartRefreshLayout srlContent) {
    this.rootView = rootView;
    this.rvShopStreet = rvShopStreet;
    this.srlContent = srlContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopStreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root even when parent is given;
    // here parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_shop_street, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopStreetBinding bind(@NonNull View rootView) {
    int id;
    // rv_shop_street is checked first, so if both views are missing, the message names
    // rv_shop_street.
    missingId: {
      id = R.id.rv_shop_street;
      RecyclerView rvShopStreet = ViewBindings.findChildViewById(rootView, id);
      if (rvShopStreet == null) {
        break missingId;
      }

      id = R.id.srl_content;
      SmartRefreshLayout srlContent = ViewBindings.findChildViewById(rootView, id);
      if (srlContent == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound view is not a ConstraintLayout.
      return new FragmentShopStreetBinding((ConstraintLayout) rootView, rvShopStreet, srlContent);
    }
    // getResourceName expands the int in id into a package:type/name string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fragment_local_businesses, giving typed access to its ConstraintLayout root and three
 * children. bind finds the custom LocalBusinessesHeader, the shop RecyclerView and a
 * SwipeRefreshLayout by id, then builds the instance. A missing id makes it throw a
 * NullPointerException that names the id.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.ui.local.view.LocalBusinessesHeader;

public final class FragmentLocalBusinessesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LocalBusinessesHeader header;

  @NonNull
  public final RecyclerView localShopList;

  /**
   * A child of the root, not the root itself; getRoot returns the ConstraintLayout instead.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentLocalBusinessesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LocalBusinessesHeader header, @NonNull RecyclerView localShopList,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.header = header;
    this.localShopList = localShopList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's XML layout parameters are not applied here.
   */
  @NonNull
  public static FragmentLocalBusinessesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it
   * after inflation.
   */
  @NonNull
  public static FragmentLocalBusinessesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_local_businesses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalBusinessesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still set to that view's id.
    missingId: {
      id = R.id.header;
      // The view under header must be a LocalBusinessesHeader or a subclass; a different class
      // fails with ClassCastException here.
      LocalBusinessesHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.local_shop_list;
      RecyclerView localShopList = ViewBindings.findChildViewById(rootView, id);
      if (localShopList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only with all three views found; the cast requires a ConstraintLayout root.
      return new FragmentLocalBusinessesBinding((ConstraintLayout) rootView, header, localShopList,
          refreshLayout);
    }
    // Turns the missing numeric id into its resource name, for example one ending in
    // "id/refreshLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

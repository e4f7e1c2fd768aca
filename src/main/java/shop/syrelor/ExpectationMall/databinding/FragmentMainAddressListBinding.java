/*
 * Binds fragment_main_address_list, giving typed access to its ConstraintLayout root and four
 * children: an address RecyclerView, a bottom create-address TextView, a CommonHead header and a
 * SwipeRefreshLayout. Inflation hands the new tree to bind, which looks up each id in order and
 * builds the instance only when every lookup returns a view. Otherwise it throws a
 * NullPointerException naming the first missing id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.common.CommonHead;

public final class FragmentMainAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addressListView;

  @NonNull
  public final TextView bottomCreateAddress;

  /**
   * The view under header must be a CommonHead or a subclass, or the typed lookup in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final CommonHead header;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Private, so instances exist only after bind has found all four children.
   */
  private FragmentMainAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addressListView, @NonNull TextView bottomCreateAddress,
      @NonNull CommonHead header, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.addressListView = addressListView;
    this.bottomCreateAddress = bottomCreateAddress;
    this.header = header;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not used until a container
   * adds it.
   */
  @NonNull
  public static FragmentMainAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it with
   * addView.
   */
  @NonNull
  public static FragmentMainAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root, which bind expects, instead of the parent.
    View root = inflater.inflate(R.layout.fragment_main_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainAddressListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id holding that view's id, so the message names the first
    // view missing in this order.
    missingId: {
      id = R.id.addressListView;
      RecyclerView addressListView = ViewBindings.findChildViewById(rootView, id);
      if (addressListView == null) {
        break missingId;
      }

      id = R.id.bottom_create_address;
      TextView bottomCreateAddress = ViewBindings.findChildViewById(rootView, id);
      if (bottomCreateAddress == null) {
        break missingId;
      }

      id = R.id.header;
      CommonHead header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a ConstraintLayout.
      return new FragmentMainAddressListBinding((ConstraintLayout) rootView, addressListView,
          bottomCreateAddress, header, refreshLayout);
    }
    // For example, a missing create-address button gives a resource name ending in
    // "id/bottom_create_address".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a shop search header holding back, customer and share ImageViews and a search TextView
 * inside a ConstraintLayout root. inflate creates the tree, optionally attaches it, and passes it
 * to bind. bind finds the four children by id in order and returns a binding only when all four
 * are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

public final class ShopSearchHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView headerCustomer;

  @NonNull
  public final ImageView headerShare;

  /**
   * Typed as a TextView, so it displays text; keyboard entry would require an EditText, as in the
   * other search header.
   */
  @NonNull
  public final TextView searchView;

  private ShopSearchHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView headerCustomer,
      @NonNull ImageView headerShare, @NonNull TextView searchView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.headerCustomer = headerCustomer;
    this.headerShare = headerShare;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopSearchHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params derived from its layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopSearchHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is done by the addView below when
    // requested.
    View root = inflater.inflate(R.layout.shop_search_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopSearchHeaderLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // This id is camel-case while its neighbours use underscores, so the constant must match the
      // layout's spelling exactly.
      id = R.id.headerCustomer;
      ImageView headerCustomer = ViewBindings.findChildViewById(rootView, id);
      if (headerCustomer == null) {
        break missingId;
      }

      id = R.id.header_share;
      ImageView headerShare = ViewBindings.findChildViewById(rootView, id);
      if (headerShare == null) {
        break missingId;
      }

      id = R.id.search_view;
      TextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast of rootView is checked only after the four lookups, so a non-ConstraintLayout
      // root fails here with ClassCastException.
      return new ShopSearchHeaderLayoutBinding((ConstraintLayout) rootView, backButton,
          headerCustomer, headerShare, searchView);
    }
    // id still holds the lookup that failed. If both header_share and search_view are missing,
    // only header_share is named, in the form "package:id/header_share".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

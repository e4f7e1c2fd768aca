/*
 * Gives typed access to item_current_address: a ConstraintLayout root with address and userInfo
 * TextViews and two ImageViews. inflate creates the tree and hands it to bind. bind looks up the
 * four children in order and either returns the binding or throws naming the first one missing.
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

public final class ItemCurrentAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView icon;

  /**
   * The field name matches the layout id imageView3 exactly, since that id is already in
   * camelCase.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView userInfo;

  private ItemCurrentAddressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull ImageView icon, @NonNull ImageView imageView3, @NonNull TextView userInfo) {
    this.rootView = rootView;
    this.address = address;
    this.icon = icon;
    this.imageView3 = imageView3;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below is the sole attach step.
    View root = inflater.inflate(R.layout.item_current_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Four lookups in the order address, icon, imageView3, userInfo. The first null breaks out
    // with id set to that child, so with icon and userInfo both missing the error names icon.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // The id userInfo is camelCase in the layout, so the field keeps the same spelling.
      id = R.id.userInfo;
      TextView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // Constructed only after every child is found; the root must be a ConstraintLayout for this
      // cast to succeed.
      return new ItemCurrentAddressBinding((ConstraintLayout) rootView, address, icon, imageView3,
          userInfo);
    }
    // Resolves the failing id to its resource name so the exception identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

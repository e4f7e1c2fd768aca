/*
 * Binds item_pay_type. inflate builds the tree, and bind locates two LinearLayoutCompat containers
 * and two TextViews by id, storing them with the root. Because the containers are exposed as
 * fields, callers can change their children or visibility directly. A missing child makes bind
 * throw, so every field of an instance is non-null.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

/**
 * A view binding class for the view associated with layout resource {@code item_pay_type.xml}.
 */
public final class ItemPayTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed LinearLayoutCompat, so coupons_layout must be that class or a subclass in the layout;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat couponsLayout;

  @NonNull
  public final TextView selectedType;

  @NonNull
  public final LinearLayoutCompat selectedTypeLayout;

  @NonNull
  public final TextView useCoupons;

  /**
   * Private; bind is its only caller.
   */
  private ItemPayTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat couponsLayout, @NonNull TextView selectedType,
      @NonNull LinearLayoutCompat selectedTypeLayout, @NonNull TextView useCoupons) {
    this.rootView = rootView;
    this.couponsLayout = couponsLayout;
    this.selectedType = selectedType;
    this.selectedTypeLayout = selectedTypeLayout;
    this.useCoupons = useCoupons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root; attaching happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // The order of checks decides which id is reported: with both selected_type and use_coupons
    // missing, the message names selected_type.
    missingId: {
      id = R.id.coupons_layout;
      LinearLayoutCompat couponsLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponsLayout == null) {
        break missingId;
      }

      id = R.id.selected_type;
      TextView selectedType = ViewBindings.findChildViewById(rootView, id);
      if (selectedType == null) {
        break missingId;
      }

      id = R.id.selected_type_layout;
      LinearLayoutCompat selectedTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedTypeLayout == null) {
        break missingId;
      }

      id = R.id.use_coupons;
      TextView useCoupons = ViewBindings.findChildViewById(rootView, id);
      if (useCoupons == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for the cast.
      return new ItemPayTypeBinding((ConstraintLayout) rootView, couponsLayout, selectedType,
          selectedTypeLayout, useCoupons);
    }
    // getResourceName gives the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the R.layout.item_address layout. inflate builds it, and bind resolves eight child views,
 * including two Guideline objects, into the final fields of a new instance. Both inflate overloads
 * end in bind, so a view inflated elsewhere can be bound directly. The checks stop at the first id
 * not found, and a NullPointerException reports that id by name.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView defaultAddress;

  /**
   * Guidelines are looked up like any other child, so a layout without them fails to bind even
   * though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRigft;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView userInfo;

  /**
   * Private; takes the views in the order bind finds them and does no checks of its own.
   */
  private ItemAddressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull AppCompatCheckBox checkbox, @NonNull TextView defaultAddress,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRigft, @NonNull ImageView icon,
      @NonNull ImageView imageView7, @NonNull TextView userInfo) {
    this.rootView = rootView;
    this.address = address;
    this.checkbox = checkbox;
    this.defaultAddress = defaultAddress;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRigft = guidelineRigft;
    this.icon = icon;
    this.imageView7 = imageView7;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the root gets matching LayoutParams; it is attached afterwards, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups run in a fixed order. For example, if every view but user_info exists, seven
    // succeed, id ends as R.id.user_info, and the exception message carries that name.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // checkbox is bound as AppCompatCheckBox, so the view under R.id.checkbox must be that class
      // or a subclass, or the assignment throws ClassCastException.
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.default_address;
      TextView defaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (defaultAddress == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_rigft;
      Guideline guidelineRigft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRigft == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.user_info;
      TextView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ItemAddressBinding((ConstraintLayout) rootView, address, checkbox, defaultAddress,
          guidelineLeft, guidelineRigft, icon, imageView7, userInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

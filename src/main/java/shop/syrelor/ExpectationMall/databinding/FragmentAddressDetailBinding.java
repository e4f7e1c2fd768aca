/*
 * Binds the fragment_address_detail layout: a LinearLayout root holding two action TextViews, a
 * CommonHead, three EditTexts, a location TextView and a CheckBox. The inflate methods create the
 * tree, optionally attach it, and pass it to bind. bind looks up all eight children by id in order
 * and builds the binding only when all exist. Otherwise it throws naming the first id it could not
 * find. The fields are final, so each binding serves one inflated tree.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.common.CommonHead;

/**
 * View references for fragment_address_detail.xml.
 */
public final class FragmentAddressDetailBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomDeleteAddress;

  @NonNull
  public final TextView bottomSaveAddress;

  @NonNull
  public final CommonHead header;

  @NonNull
  public final EditText inputAddreass;

  /**
   * Bound as a TextView, unlike the neighbouring inputs that are bound as EditTexts.
   */
  @NonNull
  public final TextView inputLocation;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final CheckBox setDefaultAddress;

  /**
   * Private so construction goes through bind's presence checks.
   */
  private FragmentAddressDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomDeleteAddress, @NonNull TextView bottomSaveAddress,
      @NonNull CommonHead header, @NonNull EditText inputAddreass, @NonNull TextView inputLocation,
      @NonNull EditText inputName, @NonNull EditText inputPhone,
      @NonNull CheckBox setDefaultAddress) {
    this.rootView = rootView;
    this.bottomDeleteAddress = bottomDeleteAddress;
    this.bottomSaveAddress = bottomSaveAddress;
    this.header = header;
    this.inputAddreass = inputAddreass;
    this.inputLocation = inputLocation;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.setDefaultAddress = setDefaultAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the root is returned rather than parent even when parent is supplied;
    // parent.addView below does the attach.
    View root = inflater.inflate(R.layout.fragment_address_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressDetailBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id so a break can still report which view was absent.
    int id;
    missingId: {
      // Order: bottom_delete_address, bottom_save_address, header, input_addreass, input_location,
      // input_name, input_phone, set_default_address.
      id = R.id.bottom_delete_address;
      TextView bottomDeleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (bottomDeleteAddress == null) {
        break missingId;
      }

      id = R.id.bottom_save_address;
      TextView bottomSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (bottomSaveAddress == null) {
        break missingId;
      }

      id = R.id.header;
      CommonHead header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.input_addreass;
      EditText inputAddreass = ViewBindings.findChildViewById(rootView, id);
      if (inputAddreass == null) {
        break missingId;
      }

      id = R.id.input_location;
      TextView inputLocation = ViewBindings.findChildViewById(rootView, id);
      if (inputLocation == null) {
        break missingId;
      }

      id = R.id.input_name;
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_phone;
      EditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.set_default_address;
      CheckBox setDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (setDefaultAddress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentAddressDetailBinding((LinearLayout) rootView, bottomDeleteAddress,
          bottomSaveAddress, header, inputAddreass, inputLocation, inputName, inputPhone,
          setDefaultAddress);
    }
    // For a missing input_phone, id stays at R.id.input_phone and the message ends with
    // id/input_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

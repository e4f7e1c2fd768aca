/*
 * Holds typed references to the views of the shipping-info layout, built either by inflating that
 * layout or by binding a view tree that already exists. Both inflate overloads end in bind. bind
 * looks up each required child by id in a fixed order, stops at the first one missing and throws
 * with that id's resource name. Only when every lookup succeeds does it call the private
 * constructor, so a built instance never has a null field. Callers use getRoot() as the screen
 * content and then read the public fields.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.common.CommonHead;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot(); every field is
 * final, so an instance does not change once built.
 */
public final class ActivityShippingInfoBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot(); bind assumes it is
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView addressText;

  /**
   * A ConstraintLayout helper that holds no content, but bind still requires it, so removing it
   * from the layout makes binding throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final EditText desc;

  @NonNull
  public final TextView descText;

  @NonNull
  public final CommonHead header;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final EditText receiveName;

  @NonNull
  public final TextView receiveNameText;

  /**
   * Declared as a TextView rather than an EditText, unlike address, phone, receiveName, desc and
   * trackingNumber.
   */
  @NonNull
  public final TextView region;

  @NonNull
  public final TextView regionText;

  @NonNull
  public final EditText trackingNumber;

  @NonNull
  public final TextView trackingNumberText;

  @NonNull
  public final BGASortableNinePhotoLayout uploadImageList;

  @NonNull
  public final TextView uploadText;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it only stores the references.
   */
  private ActivityShippingInfoBinding(@NonNull ConstraintLayout rootView, @NonNull EditText address,
      @NonNull TextView addressText, @NonNull Barrier barrier, @NonNull TextView btnSubmit,
      @NonNull TextView company, @NonNull TextView companyText, @NonNull EditText desc,
      @NonNull TextView descText, @NonNull CommonHead header, @NonNull EditText phone,
      @NonNull TextView phoneText, @NonNull EditText receiveName, @NonNull TextView receiveNameText,
      @NonNull TextView region, @NonNull TextView regionText, @NonNull EditText trackingNumber,
      @NonNull TextView trackingNumberText, @NonNull BGASortableNinePhotoLayout uploadImageList,
      @NonNull TextView uploadText) {
    this.rootView = rootView;
    this.address = address;
    this.addressText = addressText;
    this.barrier = barrier;
    this.btnSubmit = btnSubmit;
    this.company = company;
    this.companyText = companyText;
    this.desc = desc;
    this.descText = descText;
    this.header = header;
    this.phone = phone;
    this.phoneText = phoneText;
    this.receiveName = receiveName;
    this.receiveNameText = receiveNameText;
    this.region = region;
    this.regionText = regionText;
    this.trackingNumber = trackingNumber;
    this.trackingNumberText = trackingNumberText;
    this.uploadImageList = uploadImageList;
    this.uploadText = uploadText;
  }

  /**
   * Returns the same view that was passed to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); with no parent, the root's layout_ attributes from the
   * XML have no parent to resolve against.
   */
  @NonNull
  public static ActivityShippingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies the layout params for the inflated root; the view is added to it
   * only if attachToParent is true.
   */
  @NonNull
  public static ActivityShippingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand afterwards, because with true the inflater returns parent
    // instead of the layout's own root, and bind needs that root to find the children.
    View root = inflater.inflate(R.layout.activity_shipping_info, parent, false);
    // Precondition: attachToParent true needs a non-null parent, otherwise addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree made from this layout, whether it came from inflate or was inflated
   * elsewhere.
   */
  @NonNull
  public static ActivityShippingInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the code below the block knows
    // which view was missing.
    int id;
    // Labeled block: each lookup breaks out of it on null and falls through to the throw; the
    // block ends normally only through its own return.
    missingId: {
      id = R.id.address;
      // findChildViewById searches below rootView and returns null when no view has the id; the
      // generic result is cast to the declared type, so a view of another class throws
      // ClassCastException here instead of returning null.
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.company_text;
      TextView companyText = ViewBindings.findChildViewById(rootView, id);
      if (companyText == null) {
        break missingId;
      }

      // Lookups run in field order, so the error names only the first missing view: if both desc
      // and phone are absent, the message names desc.
      id = R.id.desc;
      EditText desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.header;
      CommonHead header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.receive_name;
      EditText receiveName = ViewBindings.findChildViewById(rootView, id);
      if (receiveName == null) {
        break missingId;
      }

      id = R.id.receive_name_text;
      TextView receiveNameText = ViewBindings.findChildViewById(rootView, id);
      if (receiveNameText == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.region_text;
      TextView regionText = ViewBindings.findChildViewById(rootView, id);
      if (regionText == null) {
        break missingId;
      }

      id = R.id.tracking_number;
      EditText trackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumber == null) {
        break missingId;
      }

      id = R.id.tracking_number_text;
      TextView trackingNumberText = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumberText == null) {
        break missingId;
      }

      // The photo grid is found by id like any platform widget; a view of another class under this
      // id fails the assignment.
      id = R.id.upload_image_list;
      BGASortableNinePhotoLayout uploadImageList = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageList == null) {
        break missingId;
      }

      id = R.id.upload_text;
      TextView uploadText = ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityShippingInfoBinding((ConstraintLayout) rootView, address, addressText,
          barrier, btnSubmit, company, companyText, desc, descText, header, phone, phoneText,
          receiveName, receiveNameText, region, regionText, trackingNumber, trackingNumberText,
          uploadImageList, uploadText);
    }
    // Turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

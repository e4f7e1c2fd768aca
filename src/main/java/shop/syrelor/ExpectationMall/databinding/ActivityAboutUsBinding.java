/*
 * Binds the about-us layout to typed view fields. inflate builds the view tree from
 * activity_about_us and hands its root to bind. bind looks up the ten child views by id in a fixed
 * order. If all of them are found it returns a binding that holds them and the root; otherwise it
 * throws a NullPointerException naming the first missing id. All fields are final and set once in
 * the private constructor.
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
import shop.syrelor.ExpectationMall.widget.common.CommonHead;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView clgPublicNumber;

  @NonNull
  public final TextView clgPublicNumberCopy;

  @NonNull
  public final TextView clmPublicNumber;

  @NonNull
  public final TextView clmPublicNumberCopy;

  /**
   * header is the CommonHead widget itself, not a nested binding.
   */
  @NonNull
  public final CommonHead header;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView supportNumber;

  @NonNull
  public final TextView tvLoginLicense;

  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appVersion,
      @NonNull TextView clgPublicNumber, @NonNull TextView clgPublicNumberCopy,
      @NonNull TextView clmPublicNumber, @NonNull TextView clmPublicNumberCopy,
      @NonNull CommonHead header, @NonNull ImageView img, @NonNull TextView phoneNumber,
      @NonNull TextView supportNumber, @NonNull TextView tvLoginLicense) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.clgPublicNumber = clgPublicNumber;
    this.clgPublicNumberCopy = clgPublicNumberCopy;
    this.clmPublicNumber = clmPublicNumber;
    this.clmPublicNumberCopy = clmPublicNumberCopy;
    this.header = header;
    this.img = img;
    this.phoneNumber = phoneNumber;
    this.supportNumber = supportNumber;
    this.tvLoginLicense = tvLoginLicense;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and its layout_ attributes have nothing to
    // resolve against; the caller places it, e.g. with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent, and
    // attaching is done by hand below. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported in the exception below.
    int id;
    // Each lookup writes its id before searching, so a break leaves id holding the view that was
    // absent. For example, if img and phone_number are both missing, the search stops at img, the
    // seventh lookup, and img's name is reported.
    missingId: {
      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.clg_public_number;
      TextView clgPublicNumber = ViewBindings.findChildViewById(rootView, id);
      if (clgPublicNumber == null) {
        break missingId;
      }

      id = R.id.clg_public_number_copy;
      TextView clgPublicNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (clgPublicNumberCopy == null) {
        break missingId;
      }

      id = R.id.clm_public_number;
      TextView clmPublicNumber = ViewBindings.findChildViewById(rootView, id);
      if (clmPublicNumber == null) {
        break missingId;
      }

      id = R.id.clm_public_number_copy;
      TextView clmPublicNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (clmPublicNumberCopy == null) {
        break missingId;
      }

      id = R.id.header;
      CommonHead header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.support_number;
      TextView supportNumber = ViewBindings.findChildViewById(rootView, id);
      if (supportNumber == null) {
        break missingId;
      }

      id = R.id.tv_login_license;
      TextView tvLoginLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginLicense == null) {
        break missingId;
      }

      // This line runs only after all ten lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, appVersion, clgPublicNumber,
          clgPublicNumberCopy, clmPublicNumber, clmPublicNumberCopy, header, img, phoneNumber,
          supportNumber, tvLoginLicense);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

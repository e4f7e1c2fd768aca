/*
 * Wraps the bottom_agreement_license_layout hierarchy: title, content, agree and refuse text
 * views, two lines and a Layer helper. Both inflate overloads hand the root to bind. bind resolves
 * the seven child ids in a fixed order. It builds the holder only when every one is found;
 * otherwise it throws a NullPointerException naming the first absent id, so later gaps stay
 * unreported until that one is fixed.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

public final class BottomAgreementLicenseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView content;

  /**
   * A ConstraintLayout Layer helper that groups referenced views. bind treats it as required, so
   * the layout must declare it.
   */
  @NonNull
  public final Layer layer4;

  /**
   * lineH and lineV are typed as plain View, so whichever widget carries these ids matches.
   */
  @NonNull
  public final View lineH;

  @NonNull
  public final View lineV;

  @NonNull
  public final TextView refuse;

  @NonNull
  public final TextView titleText;

  private BottomAgreementLicenseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agree, @NonNull TextView content, @NonNull Layer layer4, @NonNull View lineH,
      @NonNull View lineV, @NonNull TextView refuse, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.agree = agree;
    this.content = content;
    this.layer4 = layer4;
    this.lineH = lineH;
    this.lineV = lineV;
    this.refuse = refuse;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAgreementLicenseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, giving a detached root without container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAgreementLicenseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only provides layout params. The
    // addView below attaches on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.bottom_agreement_license_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAgreementLicenseLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.layer4;
      // A helper like Layer is found with the same lookup as ordinary views.
      Layer layer4 = ViewBindings.findChildViewById(rootView, id);
      if (layer4 == null) {
        break missingId;
      }

      id = R.id.line_h;
      View lineH = ViewBindings.findChildViewById(rootView, id);
      if (lineH == null) {
        break missingId;
      }

      id = R.id.line_v;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.refuse;
      TextView refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new BottomAgreementLicenseLayoutBinding((ConstraintLayout) rootView, agree, content,
          layer4, lineH, lineV, refuse, titleText);
    }
    // id still holds the failing lookup's id; getResourceName expands it into the full resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

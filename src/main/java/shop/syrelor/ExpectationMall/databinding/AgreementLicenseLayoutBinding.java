/*
 * Wraps the agreement_license_layout hierarchy: a title, content text, agree and refuse text
 * views, two lines, two guidelines and a Layer. The inflate overloads create the views and hand
 * the root to bind. bind looks up all nine children in a fixed sequence. It either returns a
 * holder with every reference set or throws a NullPointerException naming the first id it could
 * not find. Because the lookups stop at the first gap, a layout missing both content and
 * title_text reports only content.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

public final class AgreementLicenseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView content;

  /**
   * A ConstraintLayout Guideline is looked up and required like any other child, so removing it
   * from the layout breaks bind even though it draws nothing.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * A ConstraintLayout Layer helper, which groups referenced views so they can be transformed
   * together; bind requires it to be present.
   */
  @NonNull
  public final Layer layer4;

  /**
   * lineH and lineV are typed as plain View, so any widget carrying these ids satisfies the
   * lookup.
   */
  @NonNull
  public final View lineH;

  @NonNull
  public final View lineV;

  @NonNull
  public final TextView refuse;

  @NonNull
  public final TextView titleText;

  private AgreementLicenseLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agree,
      @NonNull TextView content, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Layer layer4, @NonNull View lineH,
      @NonNull View lineV, @NonNull TextView refuse, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.agree = agree;
    this.content = content;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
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
  public static AgreementLicenseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, giving a detached root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementLicenseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent only supplies layout params. The
    // addView below attaches on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.agreement_license_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementLicenseLayoutBinding bind(@NonNull View rootView) {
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

      id = R.id.guideline_left;
      // The helper lookups use the same generic findChildViewById, with the result type inferred
      // from the assignment.
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.layer4;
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

      // Only reached when all nine lookups succeeded. The root is cast to ConstraintLayout, so a
      // different root type throws ClassCastException.
      return new AgreementLicenseLayoutBinding((ConstraintLayout) rootView, agree, content,
          guidelineLeft, guidelineRight, layer4, lineH, lineV, refuse, titleText);
    }
    // id holds the failed lookup's id; getResourceName expands it to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_check_evalute_image layout. bind looks up the back ImageView, the
 * PreviewViewPager and the txt_pic_number TextView by id in that order and wraps them with the
 * ConstraintLayout root. inflate builds the layout and passes its root to bind. The first view not
 * found ends the search and is named in a NullPointerException.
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
import shop.syrelor.ExpectationMall.widget.PreviewViewPager;

public final class ActivityCheckEvaluteImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView igvBack;

  @NonNull
  public final PreviewViewPager previewPager;

  @NonNull
  public final TextView txtPicNumber;

  private ActivityCheckEvaluteImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView igvBack, @NonNull PreviewViewPager previewPager,
      @NonNull TextView txtPicNumber) {
    this.rootView = rootView;
    this.igvBack = igvBack;
    this.previewPager = previewPager;
    this.txtPicNumber = txtPicNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckEvaluteImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckEvaluteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_check_evalute_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckEvaluteImageBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported in the exception below.
    int id;
    // If igv_back is absent the search stops at once, so preview_pager and txt_pic_number are
    // never looked up.
    missingId: {
      id = R.id.igv_back;
      ImageView igvBack = ViewBindings.findChildViewById(rootView, id);
      if (igvBack == null) {
        break missingId;
      }

      id = R.id.preview_pager;
      PreviewViewPager previewPager = ViewBindings.findChildViewById(rootView, id);
      if (previewPager == null) {
        break missingId;
      }

      id = R.id.txt_pic_number;
      TextView txtPicNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPicNumber == null) {
        break missingId;
      }

      // Throws ClassCastException here unless rootView is a ConstraintLayout.
      return new ActivityCheckEvaluteImageBinding((ConstraintLayout) rootView, igvBack, previewPager,
          txtPicNumber);
    }
    // The resource name, not the raw int id, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the common_header layout as a holder for its root, two image views, two text views and a
 * divider view. inflate creates the hierarchy and passes the root to bind. bind first takes the
 * root itself as clHeader, then resolves the five child ids in order. When one is missing, the
 * NullPointerException names the first absent id.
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

public final class CommonHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root returned by getRoot, not a looked-up child.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final TextView tvHeaderRightText;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View viewHeaderLine;

  private CommonHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView ivBack, @NonNull ImageView ivEnd,
      @NonNull TextView tvHeaderRightText, @NonNull TextView tvHeaderTitle,
      @NonNull View viewHeaderLine) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.ivEnd = ivEnd;
    this.tvHeaderRightText = tvHeaderRightText;
    this.tvHeaderTitle = tvHeaderTitle;
    this.viewHeaderLine = viewHeaderLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. The
    // explicit addView attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHeaderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one jumps to the error below.
    int id;
    missingId: {
      // The cast runs before any lookup and before id is assigned. A root that is not a
      // ConstraintLayout therefore throws ClassCastException, not the missing-view error.
      ConstraintLayout clHeader = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_end;
      ImageView ivEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.tv_header_right_text;
      TextView tvHeaderRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRightText == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.view_header_line;
      View viewHeaderLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderLine == null) {
        break missingId;
      }

      // The root is passed twice, as the private root and as clHeader.
      return new CommonHeaderBinding((ConstraintLayout) rootView, clHeader, ivBack, ivEnd,
          tvHeaderRightText, tvHeaderTitle, viewHeaderLine);
    }
    // id holds the lookup that broke out; getResourceName gives its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

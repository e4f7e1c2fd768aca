/*
 * Binds the activity_web layout: a LinearLayout root with an included header, a plain placeholder
 * view, a ProgressBar and a WebView. The inflate methods build the tree, and bind resolves the
 * children in order. bind wraps the included header in its own LayoutWebHeaderBinding, so header
 * access goes through that nested object. A missing id stops bind with a NullPointerException
 * naming it.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

/**
 * View references for activity_web.xml.
 */
public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the included header's root view.
   */
  @NonNull
  public final LayoutWebHeaderBinding header;

  /**
   * Kept as View because bind looks it up with no narrower type.
   */
  @NonNull
  public final View placeHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView wvWeb;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull LayoutWebHeaderBinding header,
      @NonNull View placeHolder, @NonNull ProgressBar progressBar, @NonNull WebView wvWeb) {
    this.rootView = rootView;
    this.header = header;
    this.placeHolder = placeHolder;
    this.progressBar = progressBar;
    this.wvWeb = wvWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root comes back; adding to parent is done on
    // the next lines.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      // Only the include's root is found here; the views inside it are resolved by
      // LayoutWebHeaderBinding.bind.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // If the nested bind throws, the remaining lookups are never reached.
      LayoutWebHeaderBinding binding_header = LayoutWebHeaderBinding.bind(header);

      id = R.id.place_holder;
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      // Each lookup overwrites id first, so a null here leaves R.id.progress_bar for the error
      // message.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.wv_web;
      WebView wvWeb = ViewBindings.findChildViewById(rootView, id);
      if (wvWeb == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout.
      return new ActivityWebBinding((LinearLayout) rootView, binding_header, placeHolder,
          progressBar, wvWeb);
    }
    // Only a break from the labelled block reaches here; a complete lookup returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

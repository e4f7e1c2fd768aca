/*
 * Holds the SearchHeader and the LabelsView of activity_search under a LinearLayout root. inflate
 * builds the tree and delegates to bind. bind looks up header, then hot_search_lab, and constructs
 * the holder only when both exist; otherwise it throws with the resource name of the missing one.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.ui.search.SearchHeader;
import shop.syrelor.ExpectationMall.widget.LabelsView;

/**
 * View references for activity_search.xml.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchHeader header;

  @NonNull
  public final LabelsView hotSearchLab;

  /**
   * Reached only from bind, once both views are non-null.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull SearchHeader header,
      @NonNull LabelsView hotSearchLab) {
    this.rootView = rootView;
    this.header = header;
    this.hotSearchLab = hotSearchLab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root; adding it to parent is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // When header is absent, the block is left with id equal to R.id.header, so hot_search_lab is
    // never checked and the message names header.
    missingId: {
      id = R.id.header;
      SearchHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.hot_search_lab;
      LabelsView hotSearchLab = ViewBindings.findChildViewById(rootView, id);
      if (hotSearchLab == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, header, hotSearchLab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed references to the views of layout_search_1: an EditText, two ImageViews, a TextView
 * and a nested LinearLayout, all under a LinearLayout root. inflate creates the tree, and bind
 * resolves the five children by ID in a fixed order. bind builds the object only if all five are
 * found; otherwise it throws with the name of the first missing ID.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

/**
 * View references for layout_search_1.xml.
 */
public final class LayoutSearch1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView igvBack;

  @NonNull
  public final ImageView igvClear;

  /**
   * In this layout the rl_search ID belongs to a LinearLayout, while LayoutSearchBinding types the
   * same ID as a TextView; each field's type follows the view in its own layout.
   */
  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final TextView txtSearch;

  private LayoutSearch1Binding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull ImageView igvBack, @NonNull ImageView igvClear, @NonNull LinearLayout rlSearch,
      @NonNull TextView txtSearch) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.igvBack = igvBack;
    this.igvClear = igvClear;
    this.rlSearch = rlSearch;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearch1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root, which bind needs;
    // with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.layout_search_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearch1Binding bind(@NonNull View rootView) {
    // Lookups run edt_search, igv_back, igv_clear, rl_search, txt_search. The checks stop at the
    // first null, so id names that view and the later ones are not searched.
    int id;
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.igv_back;
      ImageView igvBack = ViewBindings.findChildViewById(rootView, id);
      if (igvBack == null) {
        break missingId;
      }

      id = R.id.igv_clear;
      ImageView igvClear = ViewBindings.findChildViewById(rootView, id);
      if (igvClear == null) {
        break missingId;
      }

      id = R.id.rl_search;
      LinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.txt_search;
      TextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      return new LayoutSearch1Binding((LinearLayout) rootView, edtSearch, igvBack, igvClear,
          rlSearch, txtSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

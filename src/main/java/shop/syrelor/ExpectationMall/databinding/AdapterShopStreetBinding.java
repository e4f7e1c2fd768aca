/*
 * Wraps the adapter_shop_street layout as a holder of its root, an inner container, an image and
 * three text views. inflate creates the hierarchy, then delegates to bind. bind resolves the five
 * child ids in order; the first one absent makes it throw a NullPointerException naming that id.
 * The root itself is also exposed as clShop.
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

public final class AdapterShopStreetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attention;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView igvContent;

  @NonNull
  public final TextView txtFollowNum;

  @NonNull
  public final TextView txtName;

  private AdapterShopStreetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView attention,
      @NonNull ConstraintLayout clShop, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView igvContent, @NonNull TextView txtFollowNum, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.attention = attention;
    this.clShop = clShop;
    this.constraintLayout = constraintLayout;
    this.igvContent = igvContent;
    this.txtFollowNum = txtFollowNum;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopStreetBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the result is a detached root with no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so the optional addView below is the only attaching
    // step. It needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_shop_street, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopStreetBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.attention;
      TextView attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      // clShop needs no lookup and cannot be missing. Casting here means a root that is not a
      // ConstraintLayout throws ClassCastException before the remaining lookups run.
      ConstraintLayout clShop = (ConstraintLayout) rootView;

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.igv_content;
      // Declared as plain ImageView, so any ImageView subclass with this id is accepted.
      ImageView igvContent = ViewBindings.findChildViewById(rootView, id);
      if (igvContent == null) {
        break missingId;
      }

      id = R.id.txt_follow_num;
      TextView txtFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowNum == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as clShop.
      return new AdapterShopStreetBinding((ConstraintLayout) rootView, attention, clShop,
          constraintLayout, igvContent, txtFollowNum, txtName);
    }
    // id still holds the id whose lookup failed, and getResourceName renders it as its full
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

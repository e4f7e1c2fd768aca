/*
 * Wraps the adapter_event_shop layout and holds typed references to its container, rounded image
 * and three text views. Both inflate overloads end in bind. bind resolves each child by resource
 * id and either builds the holder or throws with the name of the first id it could not find.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.RoundedImageView;

public final class AdapterEventShopBinding implements ViewBinding {
  /**
   * The root of the hierarchy, exposed only through getRoot. It is never looked up: bind casts the
   * view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RoundedImageView igvContent;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView txtFollowNum;

  @NonNull
  public final TextView txtName;

  private AdapterEventShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull RoundedImageView igvContent,
      @NonNull TextView textView20, @NonNull TextView txtFollowNum, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.igvContent = igvContent;
    this.textView20 = textView20;
    this.txtFollowNum = txtFollowNum;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEventShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEventShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params, and attaching
    // is done below. When attachToParent is true the parent must be non-null, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.adapter_event_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEventShopBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.igv_content;
      RoundedImageView igvContent = ViewBindings.findChildViewById(rootView, id);
      if (igvContent == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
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

      // Reached only when all five lookups succeeded. A root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new AdapterEventShopBinding((ConstraintLayout) rootView, constraintLayout, igvContent,
          textView20, txtFollowNum, txtName);
    }
    // id still holds the lookup that failed, so getResourceName turns that integer into its full
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to nine named child views of the order_detail_head layout. inflate() builds
 * the tree from R.layout.order_detail_head, optionally adds it to a parent, and hands the root to
 * bind(). bind() looks up each child by id in a fixed order, builds the instance only when all
 * were found, and otherwise throws NullPointerException naming the first missing id. getRoot()
 * returns the root cast to ConstraintLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

public final class OrderDetailHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentStatus;

  /**
   * end and guidelineEnd are separate Guideline fields bound from two distinct ids, R.id.end and
   * R.id.guideline_end.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView userInfo;

  /**
   * Private so that only bind() creates instances; end, guidelineEnd and guidelineLeft are all
   * Guideline, so swapping them in this signature or in the call in bind() would compile but bind
   * the wrong guidelines.
   */
  private OrderDetailHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentStatus, @NonNull Guideline end, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineLeft, @NonNull ImageView icon, @NonNull ImageView statusIcon,
      @NonNull TextView time, @NonNull TextView userAddress, @NonNull TextView userInfo) {
    this.rootView = rootView;
    this.currentStatus = currentStatus;
    this.end = end;
    this.guidelineEnd = guidelineEnd;
    this.guidelineLeft = guidelineLeft;
    this.icon = icon;
    this.statusIcon = statusIcon;
    this.time = time;
    this.userAddress = userAddress;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the explicit addView does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id left on the failing id; with the lookups in this
    // order, a missing current_status is reported even if later views are also absent.
    missingId: {
      id = R.id.current_status;
      TextView currentStatus = ViewBindings.findChildViewById(rootView, id);
      if (currentStatus == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      // This id constant comes from androidx.media.R rather than the app's R class, so the view
      // bound to time is whichever child carries that integer id.
      id = androidx.media.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.user_address;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.user_info;
      TextView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; a root of a type other than
      // ConstraintLayout throws ClassCastException here.
      return new OrderDetailHeadBinding((ConstraintLayout) rootView, currentStatus, end,
          guidelineEnd, guidelineLeft, icon, statusIcon, time, userAddress, userInfo);
    }
    // getResourceName gives the package:type/entry name of the stored id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

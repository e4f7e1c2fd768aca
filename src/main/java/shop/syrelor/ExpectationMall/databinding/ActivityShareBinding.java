/*
 * Ties the activity_share layout to an object with four public child views and a LinearLayout
 * root. Both inflate methods inflate the layout without attaching it, optionally add it to a
 * parent, then delegate to bind. bind finds each child by id in declaration order and throws a
 * NullPointerException naming the first missing id.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.common.CommonHead;

/**
 * View references for activity_share.xml.
 */
public final class ActivityShareBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it must be a LinearLayout or bind's cast fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonHead header;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final RecyclerView shareList;

  @NonNull
  public final TextView shareTip;

  private ActivityShareBinding(@NonNull LinearLayout rootView, @NonNull CommonHead header,
      @NonNull TextView shareButton, @NonNull RecyclerView shareList, @NonNull TextView shareTip) {
    this.rootView = rootView;
    this.header = header;
    this.shareButton = shareButton;
    this.shareList = shareList;
    this.shareTip = shareTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here even when true was asked for, so the returned view is
    // the layout's root and not parent; parent.addView below performs the attach.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the error path can report whichever id failed last.
    int id;
    missingId: {
      // Lookups run in the order header, share_button, share_list, share_tip. A layout lacking
      // both the list and the tip reports only share_list.
      id = R.id.header;
      CommonHead header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.share_button;
      TextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.share_list;
      RecyclerView shareList = ViewBindings.findChildViewById(rootView, id);
      if (shareList == null) {
        break missingId;
      }

      id = R.id.share_tip;
      TextView shareTip = ViewBindings.findChildViewById(rootView, id);
      if (shareTip == null) {
        break missingId;
      }

      return new ActivityShareBinding((LinearLayout) rootView, header, shareButton, shareList,
          shareTip);
    }
    // Turns the numeric id into its resource name so the message reads as a layout entry rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the share-invite-failed dialog layout to typed fields. inflate builds the tree from
 * R.layout.dialog_share_invite_failed, and bind looks up two ImageViews and two TextViews under
 * the root. The four lookups run in a fixed order and stop at the first miss, which is reported by
 * resource name. Otherwise all four views and the root are stored in final fields.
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

public final class DialogShareInviteFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView buttonISee;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  private DialogShareInviteFailedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView buttonISee, @NonNull TextView tip1, @NonNull TextView tip2) {
    this.rootView = rootView;
    this.bg = bg;
    this.buttonISee = buttonISee;
    this.tip1 = tip1;
    this.tip2 = tip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareInviteFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareInviteFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_invite_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareInviteFailedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break it names the view that was missing.
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.button_i_see;
      ImageView buttonISee = ViewBindings.findChildViewById(rootView, id);
      if (buttonISee == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      TextView tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new DialogShareInviteFailedBinding((ConstraintLayout) rootView, bg, buttonISee, tip1,
          tip2);
    }
    // If both tip1 and tip2 are missing, only tip1 is reported, since the search stops at the
    // first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

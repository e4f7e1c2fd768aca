/*
 * Binds the share-invite-success dialog layout from R.layout.dialog_share_invite_success to typed
 * fields. It looks up the same four ids as DialogShareInviteFailedBinding (bg, button_i_see, tip1
 * and tip2) with the same types, but inflates a different layout. bind stops at the first missing
 * id and throws with its resource name. Otherwise the four views and the root go into final
 * fields.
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

public final class DialogShareInviteSuccessBinding implements ViewBinding {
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

  private DialogShareInviteSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bg, @NonNull ImageView buttonISee, @NonNull TextView tip1,
      @NonNull TextView tip2) {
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
  public static DialogShareInviteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareInviteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_invite_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareInviteSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so the throw after the block can name the view that was
      // missing.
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

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new DialogShareInviteSuccessBinding((ConstraintLayout) rootView, bg, buttonISee, tip1,
          tip2);
    }
    // For example, a layout lacking button_i_see gives a message ending in id/button_i_see.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

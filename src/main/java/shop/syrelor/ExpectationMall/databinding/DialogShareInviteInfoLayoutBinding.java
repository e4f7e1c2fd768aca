/*
 * Binds the share-invite-info dialog layout, built from R.layout.dialog_share_invite_info_layout,
 * to typed fields. bind finds five children under the root in a fixed order: a Material
 * ShapeableImageView, two ImageViews and two TextViews. It stops at the first id that is not found
 * and throws with that id's resource name, so a returned binding always holds all five views.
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

import com.google.android.material.imageview.ShapeableImageView;

import shop.syrelor.ExpectationMall.R;

public final class DialogShareInviteInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView helpButton;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView inviteInfo;

  private DialogShareInviteInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull ImageView cancel, @NonNull TextView helpButton,
      @NonNull ImageView imageView8, @NonNull TextView inviteInfo) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cancel = cancel;
    this.helpButton = helpButton;
    this.imageView8 = imageView8;
    this.inviteInfo = inviteInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareInviteInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareInviteInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added manually below; when attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.dialog_share_invite_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareInviteInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      // findChildViewById is generic, so the view is cast to ShapeableImageView on assignment, and
      // a view of another type with this id throws ClassCastException.
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // R.id.cancel is also bound by DialogShareLayoutBinding, where it is a TextView; each
      // binding casts to its own layout's type.
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.help_button;
      TextView helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.invite_info;
      TextView inviteInfo = ViewBindings.findChildViewById(rootView, id);
      if (inviteInfo == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new DialogShareInviteInfoLayoutBinding((ConstraintLayout) rootView, avatar, cancel,
          helpButton, imageView8, inviteInfo);
    }
    // id holds the first id not found; for example, help_button if avatar and cancel were found
    // but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

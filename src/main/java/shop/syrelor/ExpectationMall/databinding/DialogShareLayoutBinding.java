/*
 * Binds the share-method dialog layout, R.layout.dialog_share_layout, to typed fields holding a
 * cancel TextView and a share_type RecyclerView. inflate builds the tree, and bind checks both
 * children in order, throwing with the resource name of the first one missing. A returned binding
 * therefore holds both views.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

/**
 * 选择分享方式
 */
public final class DialogShareLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView shareType;

  private DialogShareLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull RecyclerView shareType) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.shareType = shareType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added manually below; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here R.id.cancel is a TextView, while DialogShareInviteInfoLayoutBinding binds the same id
      // as an ImageView.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // Only checked once cancel was found; if both are missing, the message names cancel.
      id = R.id.share_type;
      RecyclerView shareType = ViewBindings.findChildViewById(rootView, id);
      if (shareType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new DialogShareLayoutBinding((ConstraintLayout) rootView, cancel, shareType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

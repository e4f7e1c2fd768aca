/*
 * Binds the four TextViews of a charge detail row (status, total, creation time and description)
 * inside a ConstraintLayout root. The inflate methods load R.layout.item_charge_detail and send
 * the resulting tree to bind. Bind looks up the four children in order and only then constructs
 * the instance, so every field is non-null once it exists.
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

/**
 * A view binding class for the layout 'item_charge_detail'. It provides direct access to the
 * views within the layout.
 */
public final class ItemChargeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chargeStatus;

  @NonNull
  public final TextView chargeTotal;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView desc;

  /**
   * Private so the only way to get an instance is through bind or the inflate methods that call
   * it.
   */
  private ItemChargeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chargeStatus, @NonNull TextView chargeTotal, @NonNull TextView createTime,
      @NonNull TextView desc) {
    this.rootView = rootView;
    this.chargeStatus = chargeStatus;
    this.chargeTotal = chargeTotal;
    this.createTime = createTime;
    this.desc = desc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout_ attributes are not applied as layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the addView below attaches the row when asked
    // and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_charge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // The four lookups stop at the first null result, with id still holding that child's ID.
    // Example: if charge_status and charge_total are found but create_time is not, the exception
    // message names create_time.
    missingId: {
      id = R.id.charge_status;
      TextView chargeStatus = ViewBindings.findChildViewById(rootView, id);
      if (chargeStatus == null) {
        break missingId;
      }

      id = R.id.charge_total;
      TextView chargeTotal = ViewBindings.findChildViewById(rootView, id);
      if (chargeTotal == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here even though every
      // child was found.
      return new ItemChargeDetailBinding((ConstraintLayout) rootView, chargeStatus, chargeTotal,
          createTime, desc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

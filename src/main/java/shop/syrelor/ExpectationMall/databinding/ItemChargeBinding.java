/*
 * Keeps direct references to the views of a charge row inside a ConstraintLayout: TextViews for
 * the change amount, date and title content, and an ImageView icon. The inflate methods load
 * R.layout.item_charge and pass the tree to bind, which finds the four children by ID and then
 * calls the private constructor.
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

/**
 * A view binding class for the layout 'item_charge'. It provides direct access to the views
 * within the layout.
 */
public final class ItemChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chargeChange;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleContent;

  /**
   * Called only from bind after all four lookups succeed.
   */
  private ItemChargeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chargeChange,
      @NonNull TextView date, @NonNull ImageView icon, @NonNull TextView titleContent) {
    this.rootView = rootView;
    this.chargeChange = chargeChange;
    this.date = date;
    this.icon = icon;
    this.titleContent = titleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no layout parameters from a container because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only through addView below, and that call needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // The first null lookup breaks out with id still naming that child. Example: if charge_change
    // and date resolve but icon does not, the exception message names icon.
    missingId: {
      id = R.id.charge_change;
      TextView chargeChange = ViewBindings.findChildViewById(rootView, id);
      if (chargeChange == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = ViewBindings.findChildViewById(rootView, id);
      if (titleContent == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new ItemChargeBinding((ConstraintLayout) rootView, chargeChange, date, icon,
          titleContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

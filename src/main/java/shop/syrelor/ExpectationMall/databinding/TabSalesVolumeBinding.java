/*
 * Binds the tab_sales_volume layout to its ConstraintLayout root and its single TextView,
 * sales_volume. Both inflate overloads route the inflated root into bind, which returns a holder
 * with a non-null salesVolume when that text is found and otherwise throws naming the id.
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

public final class TabSalesVolumeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView salesVolume;

  private TabSalesVolumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView salesVolume) {
    this.rootView = rootView;
    this.salesVolume = salesVolume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSalesVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSalesVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root; parent, if given,
    // supplies layout params, and a true attachToParent needs it non-null for addView.
    View root = inflater.inflate(R.layout.tab_sales_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSalesVolumeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.sales_volume;
      TextView salesVolume = ViewBindings.findChildViewById(rootView, id);
      if (salesVolume == null) {
        break missingId;
      }

      return new TabSalesVolumeBinding((ConstraintLayout) rootView, salesVolume);
    }
    // With one lookup, id here is always R.id.sales_volume, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the layout item_flow_city_layout, whose root is itself a TextView with no
 * child lookups. bind only checks the view for null and casts it, and both inflate overloads
 * funnel into bind.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import shop.syrelor.ExpectationMall.R;

public final class ItemFlowCityLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemFlowCityLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flow_city_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowCityLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this explicit check gives a null argument a clear
    // NullPointerException instead of returning a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a TextView.
    return new ItemFlowCityLayoutBinding((TextView) rootView);
  }
}

/*
 * Binds the R.layout.item_cart_head layout. inflate builds it, and bind finds two Guideline views,
 * the shopCheck CheckBox and the shopName text. It stores them with the ConstraintLayout root in a
 * new instance, or throws a NullPointerException naming the first id it cannot find.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

public final class ItemCartHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both guidelines are required children, so removing either from the layout makes bind throw,
   * even though neither is drawn.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * shopCheck is declared as android.widget.CheckBox, so any CheckBox subclass under
   * R.id.shop_check binds.
   */
  @NonNull
  public final CheckBox shopCheck;

  @NonNull
  public final TextView shopName;

  private ItemCartHeadBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull CheckBox shopCheck, @NonNull TextView shopName) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.shopCheck = shopCheck;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for LayoutParams only; the manual addView means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_cart_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups run in a fixed order. If only shop_check is missing, both guidelines are found
    // first, id becomes R.id.shop_check, shop_name is skipped, and the message names shop_check.
    missingId: {
      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.shop_check;
      CheckBox shopCheck = ViewBindings.findChildViewById(rootView, id);
      if (shopCheck == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      return new ItemCartHeadBinding((ConstraintLayout) rootView, guidelineLeft, guidelineRight,
          shopCheck, shopName);
    }
    // Runs only after a failed lookup, turning the id left from the break into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the R.layout.item_apply_record layout. inflate builds it, and bind finds the applyStatus
 * and shopName text views, throwing a NullPointerException that names the first missing id.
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

public final class ItemApplyRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyStatus;

  @NonNull
  public final TextView shopName;

  private ItemApplyRecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView applyStatus,
      @NonNull TextView shopName) {
    this.rootView = rootView;
    this.applyStatus = applyStatus;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets LayoutParams of the parent's type. The root is added by
    // hand only when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // apply_status is checked before shop_name, so when both are missing only apply_status is
    // named in the exception.
    missingId: {
      id = R.id.apply_status;
      TextView applyStatus = ViewBindings.findChildViewById(rootView, id);
      if (applyStatus == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout at the top of the layout; a root of another class
      // throws ClassCastException.
      return new ItemApplyRecordBinding((ConstraintLayout) rootView, applyStatus, shopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

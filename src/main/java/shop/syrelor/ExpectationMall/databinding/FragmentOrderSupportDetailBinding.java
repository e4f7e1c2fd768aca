/*
 * Gives typed access to the fragment_order_support_detail layout: a CommonHead header and an
 * included sub-layout, exposed as its own FragmentOrderSupportDetailIncludeBinding instead of a
 * bare view. bind checks the header, then the include view, then hands that view to the nested
 * bind, so a failure can come from either class.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.common.CommonHead;

public final class FragmentOrderSupportDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonHead header;

  /**
   * Reach the sub-layout's views through this field, for example include.refundMoney.
   */
  @NonNull
  public final FragmentOrderSupportDetailIncludeBinding include;

  private FragmentOrderSupportDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonHead header, @NonNull FragmentOrderSupportDetailIncludeBinding include) {
    this.rootView = rootView;
    this.header = header;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderSupportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderSupportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent lending only layout params. Attaching happens
    // below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_order_support_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderSupportDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      CommonHead header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind checks its own thirty-one children below the include view and throws with
      // its own missing id. It also needs that view to be a NestedScrollView.
      FragmentOrderSupportDetailIncludeBinding binding_include = FragmentOrderSupportDetailIncludeBinding.bind(include);

      return new FragmentOrderSupportDetailBinding((ConstraintLayout) rootView, header,
          binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

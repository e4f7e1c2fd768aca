/*
 * Gives typed access to the fragment_pay_password_input layout: a ConstraintLayout root holding a
 * TextView, a CommonHead header and an InputCodeView from the app's widget package. inflate builds
 * the tree detached and passes it to bind. bind checks the three ids in turn and throws naming the
 * first absent one.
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
import shop.syrelor.ExpectationMall.widget.InputCodeView;
import shop.syrelor.ExpectationMall.widget.common.CommonHead;

public final class FragmentPayPasswordInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonWithdrawal;

  @NonNull
  public final CommonHead header;

  /**
   * A custom widget; bind only checks that a view with vct_code exists and casts it, without
   * configuring it.
   */
  @NonNull
  public final InputCodeView vctCode;

  private FragmentPayPasswordInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonWithdrawal, @NonNull CommonHead header,
      @NonNull InputCodeView vctCode) {
    this.rootView = rootView;
    this.buttonWithdrawal = buttonWithdrawal;
    this.header = header;
    this.vctCode = vctCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout params here; with attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_pay_password_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayPasswordInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_withdrawal;
      TextView buttonWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (buttonWithdrawal == null) {
        break missingId;
      }

      id = R.id.header;
      CommonHead header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.vct_code;
      // A view of another class under vct_code fails the implicit generic cast with
      // ClassCastException rather than reaching the missing-id path.
      InputCodeView vctCode = ViewBindings.findChildViewById(rootView, id);
      if (vctCode == null) {
        break missingId;
      }

      return new FragmentPayPasswordInputBinding((ConstraintLayout) rootView, buttonWithdrawal,
          header, vctCode);
    }
    // Reached only through a break; id is the first of the three lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

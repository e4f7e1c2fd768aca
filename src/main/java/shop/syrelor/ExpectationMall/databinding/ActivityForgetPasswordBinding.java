/*
 * Wraps the forgot-password screen's inflated layout and holds typed references to ten of its
 * child views plus a nested binding for the header, so callers reach widgets without repeated id
 * lookups. Callers either go through inflate, which inflates activity_forget_password and hands
 * the root to bind, or call bind on a root they already inflated. bind looks up every required id
 * in a fixed order and builds the instance only when all are found; otherwise it throws, naming
 * the first id it could not find. All references are final and set once in the private
 * constructor.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * The root of the inflated tree, the same object bind was given, and the value getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

  /**
   * Holds a binding built from the header view rather than the raw view, so the header's own
   * widgets are reached through this object.
   */
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final View lineCode;

  @NonNull
  public final View lineMobile;

  @NonNull
  public final View linePassword;

  @NonNull
  public final View linePasswordAgain;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etCode, @NonNull EditText etMobile,
      @NonNull EditText etPassword, @NonNull EditText etPasswordAgain,
      @NonNull CommonHeaderBinding header, @NonNull View lineCode, @NonNull View lineMobile,
      @NonNull View linePassword, @NonNull View linePasswordAgain, @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.header = header;
    this.lineCode = lineCode;
    this.lineMobile = lineMobile;
    this.linePassword = linePassword;
    this.linePasswordAgain = linePasswordAgain;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so a non-null parent only supplies
    // layout params and the add happens below; parent must be non-null whenever attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional add, so a missing view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed, which the message below reports.
    int id;
    // Every break leaves this block and goes to the throw; the return inside is reached only when
    // all lookups succeed.
    missingId: {
      // Lookups stop at the first miss in this order, so if both et_code and tv_get_code were
      // absent, only et_code would be named.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_again;
      EditText etPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordAgain == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header binding is built here, before the line and tv_get_code lookups, so anything
      // CommonHeaderBinding.bind throws surfaces ahead of a later missing id.
      CommonHeaderBinding binding_header = CommonHeaderBinding.bind(header);

      id = R.id.line_code;
      View lineCode = ViewBindings.findChildViewById(rootView, id);
      if (lineCode == null) {
        break missingId;
      }

      id = R.id.line_mobile;
      View lineMobile = ViewBindings.findChildViewById(rootView, id);
      if (lineMobile == null) {
        break missingId;
      }

      id = R.id.line_password;
      View linePassword = ViewBindings.findChildViewById(rootView, id);
      if (linePassword == null) {
        break missingId;
      }

      id = R.id.line_password_again;
      View linePasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (linePasswordAgain == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityForgetPasswordBinding((ConstraintLayout) rootView, btnConfirm, etCode,
          etMobile, etPassword, etPasswordAgain, binding_header, lineCode, lineMobile, linePassword,
          linePasswordAgain, tvGetCode);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads as a
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

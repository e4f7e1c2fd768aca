/*
 * Gives typed access to the fragment_pay_password layout: a ConstraintLayout root with thirteen
 * required views, namely three EditText inputs, a CommonHead, two Guidelines, one plain View and
 * six TextViews. Both inflate overloads build the tree detached and pass it to bind. bind resolves
 * the ids in the constructor's parameter order and throws at the first one it cannot find, so a
 * returned instance is fully populated.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.common.CommonHead;

public final class FragmentPayPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so a TextView or any subclass such as Button may sit under button_ok.
   */
  @NonNull
  public final TextView buttonOk;

  @NonNull
  public final CommonHead commonHead;

  /**
   * editTextTextPassword, editTextTextPasswordAgain and smsCode are exposed as live widgets. This
   * class reads no text and sets no input type or listener on them.
   */
  @NonNull
  public final EditText editTextTextPassword;

  @NonNull
  public final EditText editTextTextPasswordAgain;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Plain View, so only a missing line id, never its class, can fail binding.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView phoneNumberArg;

  @NonNull
  public final EditText smsCode;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private FragmentPayPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonOk, @NonNull CommonHead commonHead,
      @NonNull EditText editTextTextPassword, @NonNull EditText editTextTextPasswordAgain,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight, @NonNull View line,
      @NonNull TextView phoneNumberArg, @NonNull EditText smsCode, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.commonHead = commonHead;
    this.editTextTextPassword = editTextTextPassword;
    this.editTextTextPasswordAgain = editTextTextPasswordAgain;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.line = line;
    this.phoneNumberArg = phoneNumberArg;
    this.smsCode = smsCode;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no container, so it gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent only shapes layout params. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups break out of this block on the first null. id is written before each one so the
    // error path knows which view was missing.
    missingId: {
      id = R.id.button_ok;
      TextView buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.commonHead;
      CommonHead commonHead = ViewBindings.findChildViewById(rootView, id);
      if (commonHead == null) {
        break missingId;
      }

      id = R.id.editTextTextPassword;
      // The generic lookup casts on assignment, so a non-EditText under this id throws
      // ClassCastException, not the missing-id error.
      EditText editTextTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPassword == null) {
        break missingId;
      }

      id = R.id.editTextTextPassword_again;
      EditText editTextTextPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPasswordAgain == null) {
        break missingId;
      }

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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.phone_number_arg;
      TextView phoneNumberArg = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberArg == null) {
        break missingId;
      }

      id = R.id.sms_code;
      EditText smsCode = ViewBindings.findChildViewById(rootView, id);
      if (smsCode == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // Final lookup; if tv_get_code is the only absent id, the message below ends in
      // id/tv_get_code.
      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; a different root class throws here even when all
      // thirteen views were found.
      return new FragmentPayPasswordBinding((ConstraintLayout) rootView, buttonOk, commonHead,
          editTextTextPassword, editTextTextPasswordAgain, guidelineLeft, guidelineRight, line,
          phoneNumberArg, smsCode, text1, text2, text3, tvGetCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

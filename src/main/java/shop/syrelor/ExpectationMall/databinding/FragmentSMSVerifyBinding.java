/*
 * Holds typed references to the views of the fragment_s_m_s_verify layout: a send-code TextView, a
 * CommonHead, two more TextViews and a VerificationCodeEditText under a ConstraintLayout root.
 * Either inflate overload builds the view tree and hands it to bind. bind resolves each child by
 * ID and builds the instance only when all five are found; otherwise it throws. Fields never
 * change after construction, so callers read them and getRoot directly.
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

import com.jkb.vcedittext.VerificationCodeEditText;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.common.CommonHead;

public final class FragmentSMSVerifyBinding implements ViewBinding {
  /**
   * The bound view itself, cast to ConstraintLayout in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonSendSmsCode;

  @NonNull
  public final CommonHead commonHead2;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView tips;

  @NonNull
  public final VerificationCodeEditText vctCode;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentSMSVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonSendSmsCode, @NonNull CommonHead commonHead2,
      @NonNull TextView textView29, @NonNull TextView tips,
      @NonNull VerificationCodeEditText vctCode) {
    this.rootView = rootView;
    this.buttonSendSmsCode = buttonSendSmsCode;
    this.commonHead2 = commonHead2;
    this.textView29 = textView29;
    this.tips = tips;
    this.vctCode = vctCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSMSVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSMSVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and it returns the
    // layout's own root rather than parent, which is what bind needs; attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.fragment_s_m_s_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSMSVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id holding the first view that was
    // not found. For example, if button_send_sms_code resolves but commonHead2 does not, the
    // message names commonHead2 and later views are never checked.
    missingId: {
      id = R.id.button_send_sms_code;
      TextView buttonSendSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendSmsCode == null) {
        break missingId;
      }

      id = R.id.commonHead2;
      CommonHead commonHead2 = ViewBindings.findChildViewById(rootView, id);
      if (commonHead2 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.vct_code;
      VerificationCodeEditText vctCode = ViewBindings.findChildViewById(rootView, id);
      if (vctCode == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentSMSVerifyBinding((ConstraintLayout) rootView, buttonSendSmsCode,
          commonHead2, textView29, tips, vctCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects the views of the fragment_add_account layout under a ConstraintLayout root: two Group
 * helpers, three TextViews and three EditTexts, a CommonHead and a realName TextView. Either
 * inflate method builds the tree and passes it to bind. bind finds all ten children by id in a
 * fixed order and throws on the first missing one, so a returned binding always has every field
 * filled. Because both groups are bound, code can switch between the ali-pay and bank field sets
 * by changing a group's visibility instead of each view's.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.common.CommonHead;

/**
 * View references for fragment_add_account.xml.
 */
public final class FragmentAddAccountBinding implements ViewBinding {
  /**
   * ConstraintLayout root; Group helpers act only on views of a ConstraintLayout, which is why
   * this root type matters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group helper; setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group aliPayGroup;

  /**
   * Group helper; like aliPayGroup, its visibility carries over to the views it references.
   */
  @NonNull
  public final Group bankGroup;

  @NonNull
  public final TextView buttonChangeBank;

  @NonNull
  public final TextView buttonChangeType;

  @NonNull
  public final TextView buttonSendSmsCode;

  @NonNull
  public final CommonHead header;

  @NonNull
  public final EditText inputAliAccount;

  @NonNull
  public final EditText inputBankAccount;

  @NonNull
  public final EditText inputBankPhone;

  @NonNull
  public final TextView realName;

  /**
   * Private, reachable only from bind after all ten lookups have succeeded.
   */
  private FragmentAddAccountBinding(@NonNull ConstraintLayout rootView, @NonNull Group aliPayGroup,
      @NonNull Group bankGroup, @NonNull TextView buttonChangeBank,
      @NonNull TextView buttonChangeType, @NonNull TextView buttonSendSmsCode,
      @NonNull CommonHead header, @NonNull EditText inputAliAccount,
      @NonNull EditText inputBankAccount, @NonNull EditText inputBankPhone,
      @NonNull TextView realName) {
    this.rootView = rootView;
    this.aliPayGroup = aliPayGroup;
    this.bankGroup = bankGroup;
    this.buttonChangeBank = buttonChangeBank;
    this.buttonChangeType = buttonChangeType;
    this.buttonSendSmsCode = buttonSendSmsCode;
    this.header = header;
    this.inputAliAccount = inputAliAccount;
    this.inputBankAccount = inputBankAccount;
    this.inputBankPhone = inputBankPhone;
    this.realName = realName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false returns the layout's own root sized for parent; attaching is done
    // just below when requested.
    View root = inflater.inflate(R.layout.fragment_add_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAccountBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the exception can name the failing view.
    int id;
    missingId: {
      // Lookups run in field order from ali_pay_group to real_name; if both input_bank_phone and
      // real_name are absent, only input_bank_phone is reported.
      id = R.id.ali_pay_group;
      Group aliPayGroup = ViewBindings.findChildViewById(rootView, id);
      if (aliPayGroup == null) {
        break missingId;
      }

      id = R.id.bank_group;
      Group bankGroup = ViewBindings.findChildViewById(rootView, id);
      if (bankGroup == null) {
        break missingId;
      }

      id = R.id.button_change_bank;
      TextView buttonChangeBank = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeBank == null) {
        break missingId;
      }

      id = R.id.button_change_type;
      TextView buttonChangeType = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeType == null) {
        break missingId;
      }

      id = R.id.button_send_sms_code;
      TextView buttonSendSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendSmsCode == null) {
        break missingId;
      }

      id = R.id.header;
      CommonHead header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // A Group or TextView found under this id would fail to cast to EditText rather than return
      // null.
      id = R.id.input_ali_account;
      EditText inputAliAccount = ViewBindings.findChildViewById(rootView, id);
      if (inputAliAccount == null) {
        break missingId;
      }

      id = R.id.input_bank_account;
      EditText inputBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (inputBankAccount == null) {
        break missingId;
      }

      id = R.id.input_bank_phone;
      EditText inputBankPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputBankPhone == null) {
        break missingId;
      }

      id = R.id.real_name;
      TextView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentAddAccountBinding((ConstraintLayout) rootView, aliPayGroup, bankGroup,
          buttonChangeBank, buttonChangeType, buttonSendSmsCode, header, inputAliAccount,
          inputBankAccount, inputBankPhone, realName);
    }
    // Only reached by a break; id still holds the lookup that returned null, turned into its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_withdrawal layout: a CommonHead header, an EditText, three Guidelines and
 * eight TextViews under a ConstraintLayout root. inflate builds the view tree, attaches it to
 * parent only when asked, and passes it to bind. bind resolves the thirteen children one by one in
 * a fixed order and creates the binding only after every lookup succeeds. The first missing view
 * aborts binding with a NullPointerException naming its resource. The resulting object never
 * changes after construction.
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

public final class FragmentWithdrawalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allWithdrawal;

  @NonNull
  public final TextView bottomWithdrawal;

  @NonNull
  public final TextView buttonAliPay;

  @NonNull
  public final TextView buttonBankCard;

  /**
   * The three Guidelines are layout helpers with no content, but bind still requires each one, so
   * deleting any of them from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final CommonHead header;

  /**
   * Stored as found; nothing here reads or checks its text.
   */
  @NonNull
  public final EditText input;

  @NonNull
  public final TextView selectAccount;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textView4;

  /**
   * Private; the thirteen parameters are passed positionally from bind, so adding a view means
   * changing both in the same order.
   */
  private FragmentWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allWithdrawal, @NonNull TextView bottomWithdrawal,
      @NonNull TextView buttonAliPay, @NonNull TextView buttonBankCard,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull CommonHead header, @NonNull EditText input,
      @NonNull TextView selectAccount, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.allWithdrawal = allWithdrawal;
    this.bottomWithdrawal = bottomWithdrawal;
    this.buttonAliPay = buttonAliPay;
    this.buttonBankCard = buttonBankCard;
    this.guidelineCenter = guidelineCenter;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.header = header;
    this.input = input;
    this.selectAccount = selectAccount;
    this.text1 = text1;
    this.text2 = text2;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. addView then attaches it when
    // attachToParent is true, and bind runs on the root, not on parent.
    View root = inflater.inflate(R.layout.fragment_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before searching, so the throw reports the first missing view. For
    // example, if all_withdrawal through header resolve but input does not, the message names
    // input and the last four lookups are skipped.
    missingId: {
      id = R.id.all_withdrawal;
      TextView allWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (allWithdrawal == null) {
        break missingId;
      }

      id = R.id.bottom_withdrawal;
      TextView bottomWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (bottomWithdrawal == null) {
        break missingId;
      }

      id = R.id.button_ali_pay;
      TextView buttonAliPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonAliPay == null) {
        break missingId;
      }

      id = R.id.button_bank_card;
      TextView buttonBankCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonBankCard == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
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

      id = R.id.header;
      CommonHead header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.select_account;
      TextView selectAccount = ViewBindings.findChildViewById(rootView, id);
      if (selectAccount == null) {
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

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // instead of the missing-view message.
      return new FragmentWithdrawalBinding((ConstraintLayout) rootView, allWithdrawal,
          bottomWithdrawal, buttonAliPay, buttonBankCard, guidelineCenter, guidelineLeft,
          guidelineRight, header, input, selectAccount, text1, text2, textView4);
    }
    // getResourceName expands the int ID into its package:type/name form; for example, it ends in
    // id/textView4 when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

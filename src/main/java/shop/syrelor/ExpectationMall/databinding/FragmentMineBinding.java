/*
 * Gives typed, non-null handles to the thirty-nine views the fragment_mine layout must contain, a
 * mix of TextViews, ImageViews, ConstraintLayout groups, one LinearLayout and two plain Views. The
 * inflate methods build the tree from that layout and hand its root to bind. Bind looks up each
 * child in the order written and stops at the first one it cannot find. Only when all thirty-nine
 * lookups succeed does bind call the private constructor, so every public field of an instance is
 * set. Nothing here sets text, images or listeners; callers do that through the fields after
 * binding.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

/**
 * Each field is read at the type declared here, so changing a view's class in the layout must be
 * matched in the field, the constructor parameter and the local in bind, or bind throws
 * ClassCastException.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the view it is given to ConstraintLayout, so
   * the layout root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView auth;

  @NonNull
  public final TextView businessCard;

  @NonNull
  public final TextView buttonAllOrder;

  /**
   * comment, merchantSettled, orderSupport, textAllOrder, waitPay, waitReceive and waitSend are
   * ConstraintLayout groups rather than single views, so hiding one with setVisibility also hides
   * every child inside it.
   */
  @NonNull
  public final ConstraintLayout comment;

  /**
   * Count labels such as this one, exchangeCount and the three wait*Count fields are plain
   * TextViews; this class never writes to them, so any number shown comes from the caller or the
   * layout.
   */
  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView exchangeCount;

  @NonNull
  public final ImageView igvAvatar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewAppraise;

  @NonNull
  public final ImageView imageViewAwaitReceipt;

  @NonNull
  public final ImageView imageViewAwaitShip;

  @NonNull
  public final ImageView imageViewReturnExchange;

  /**
   * Typed only as View, so any view class in the layout passes the lookup, but callers get just
   * View methods without a cast; rlPersonal is typed the same way.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final ConstraintLayout merchantSettled;

  @NonNull
  public final TextView myVoucher;

  @NonNull
  public final TextView nick;

  @NonNull
  public final ConstraintLayout orderSupport;

  @NonNull
  public final TextView phone;

  @NonNull
  public final View rlPersonal;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ConstraintLayout textAllOrder;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  /**
   * Declared as ImageView despite its name: the layout element with ID textView6 must be an
   * ImageView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView txtAboutUs;

  @NonNull
  public final TextView txtCustomerService;

  @NonNull
  public final TextView txtMerchantSettled;

  @NonNull
  public final TextView txtVerified;

  @NonNull
  public final TextView txtWallet;

  @NonNull
  public final ConstraintLayout waitPay;

  @NonNull
  public final TextView waitPayCount;

  @NonNull
  public final ConstraintLayout waitReceive;

  @NonNull
  public final TextView waitReceiveCount;

  @NonNull
  public final ConstraintLayout waitSend;

  @NonNull
  public final TextView waitSendCount;

  /**
   * Private and called only from bind, after all thirty-nine lookups succeeded; parameters are in
   * the same order as the fields and are stored one to one.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView auth,
      @NonNull TextView businessCard, @NonNull TextView buttonAllOrder,
      @NonNull ConstraintLayout comment, @NonNull TextView commentCount,
      @NonNull TextView exchangeCount, @NonNull ImageView igvAvatar, @NonNull ImageView imageView,
      @NonNull ImageView imageViewAppraise, @NonNull ImageView imageViewAwaitReceipt,
      @NonNull ImageView imageViewAwaitShip, @NonNull ImageView imageViewReturnExchange,
      @NonNull View line1, @NonNull LinearLayout llView,
      @NonNull ConstraintLayout merchantSettled, @NonNull TextView myVoucher, @NonNull TextView nick,
      @NonNull ConstraintLayout orderSupport, @NonNull TextView phone, @NonNull View rlPersonal,
      @NonNull ImageView setting, @NonNull ConstraintLayout textAllOrder,
      @NonNull TextView textView, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull ImageView textView6, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView txtAboutUs, @NonNull TextView txtCustomerService,
      @NonNull TextView txtMerchantSettled, @NonNull TextView txtVerified,
      @NonNull TextView txtWallet, @NonNull ConstraintLayout waitPay,
      @NonNull TextView waitPayCount, @NonNull ConstraintLayout waitReceive,
      @NonNull TextView waitReceiveCount, @NonNull ConstraintLayout waitSend,
      @NonNull TextView waitSendCount) {
    this.rootView = rootView;
    this.auth = auth;
    this.businessCard = businessCard;
    this.buttonAllOrder = buttonAllOrder;
    this.comment = comment;
    this.commentCount = commentCount;
    this.exchangeCount = exchangeCount;
    this.igvAvatar = igvAvatar;
    this.imageView = imageView;
    this.imageViewAppraise = imageViewAppraise;
    this.imageViewAwaitReceipt = imageViewAwaitReceipt;
    this.imageViewAwaitShip = imageViewAwaitShip;
    this.imageViewReturnExchange = imageViewReturnExchange;
    this.line1 = line1;
    this.llView = llView;
    this.merchantSettled = merchantSettled;
    this.myVoucher = myVoucher;
    this.nick = nick;
    this.orderSupport = orderSupport;
    this.phone = phone;
    this.rlPersonal = rlPersonal;
    this.setting = setting;
    this.textAllOrder = textAllOrder;
    this.textView = textView;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.txtAboutUs = txtAboutUs;
    this.txtCustomerService = txtCustomerService;
    this.txtMerchantSettled = txtMerchantSettled;
    this.txtVerified = txtVerified;
    this.txtWallet = txtWallet;
    this.waitPay = waitPay;
    this.waitPayCount = waitPayCount;
    this.waitReceive = waitReceive;
    this.waitReceiveCount = waitReceiveCount;
    this.waitSend = waitSend;
    this.waitSendCount = waitSendCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here so parent, when given, only supplies layout params; the view is attached
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs on both paths, so a missing view makes inflate throw as well, after the root may
    // already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Each break jumps past the return to the throw below, leaving id set to the lookup that
    // failed; later lookups are never tried.
    missingId: {
      id = R.id.auth;
      // Searches the views under rootView, not rootView itself; if two descendants share an ID,
      // the first match found is the one bound.
      TextView auth = ViewBindings.findChildViewById(rootView, id);
      if (auth == null) {
        break missingId;
      }

      id = R.id.business_card;
      TextView businessCard = ViewBindings.findChildViewById(rootView, id);
      if (businessCard == null) {
        break missingId;
      }

      id = R.id.button_all_order;
      TextView buttonAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllOrder == null) {
        break missingId;
      }

      id = R.id.comment;
      ConstraintLayout comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_count;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.exchange_count;
      TextView exchangeCount = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCount == null) {
        break missingId;
      }

      id = R.id.igv_avatar;
      ImageView igvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (igvAvatar == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView_appraise;
      ImageView imageViewAppraise = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAppraise == null) {
        break missingId;
      }

      id = R.id.imageView_await_receipt;
      ImageView imageViewAwaitReceipt = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAwaitReceipt == null) {
        break missingId;
      }

      id = R.id.imageView_await_ship;
      ImageView imageViewAwaitShip = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAwaitShip == null) {
        break missingId;
      }

      id = R.id.imageView_return_exchange;
      ImageView imageViewReturnExchange = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReturnExchange == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.merchant_settled;
      ConstraintLayout merchantSettled = ViewBindings.findChildViewById(rootView, id);
      if (merchantSettled == null) {
        break missingId;
      }

      id = R.id.my_voucher;
      TextView myVoucher = ViewBindings.findChildViewById(rootView, id);
      if (myVoucher == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = ViewBindings.findChildViewById(rootView, id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.order_support;
      ConstraintLayout orderSupport = ViewBindings.findChildViewById(rootView, id);
      if (orderSupport == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.rl_personal;
      View rlPersonal = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonal == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.text_all_order;
      ConstraintLayout textAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (textAllOrder == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // Assigned to an ImageView local, so a TextView with this ID throws ClassCastException here
      // rather than returning null and reaching the missing-view message.
      id = R.id.textView6;
      ImageView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txt_about_us;
      TextView txtAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutUs == null) {
        break missingId;
      }

      id = R.id.txt_customer_service;
      TextView txtCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerService == null) {
        break missingId;
      }

      id = R.id.txt_merchant_settled;
      TextView txtMerchantSettled = ViewBindings.findChildViewById(rootView, id);
      if (txtMerchantSettled == null) {
        break missingId;
      }

      id = R.id.txt_verified;
      TextView txtVerified = ViewBindings.findChildViewById(rootView, id);
      if (txtVerified == null) {
        break missingId;
      }

      id = R.id.txt_wallet;
      TextView txtWallet = ViewBindings.findChildViewById(rootView, id);
      if (txtWallet == null) {
        break missingId;
      }

      // wait_pay, wait_receive and wait_send are each looked up just before their _count label;
      // the order only decides which missing ID is reported when several are absent.
      id = R.id.wait_pay;
      ConstraintLayout waitPay = ViewBindings.findChildViewById(rootView, id);
      if (waitPay == null) {
        break missingId;
      }

      id = R.id.wait_pay_count;
      TextView waitPayCount = ViewBindings.findChildViewById(rootView, id);
      if (waitPayCount == null) {
        break missingId;
      }

      id = R.id.wait_receive;
      ConstraintLayout waitReceive = ViewBindings.findChildViewById(rootView, id);
      if (waitReceive == null) {
        break missingId;
      }

      id = R.id.wait_receive_count;
      TextView waitReceiveCount = ViewBindings.findChildViewById(rootView, id);
      if (waitReceiveCount == null) {
        break missingId;
      }

      id = R.id.wait_send;
      ConstraintLayout waitSend = ViewBindings.findChildViewById(rootView, id);
      if (waitSend == null) {
        break missingId;
      }

      id = R.id.wait_send_count;
      TextView waitSendCount = ViewBindings.findChildViewById(rootView, id);
      if (waitSendCount == null) {
        break missingId;
      }

      // Reached only when all thirty-nine lookups returned non-null views; the cast requires the
      // root to be a ConstraintLayout.
      return new FragmentMineBinding((ConstraintLayout) rootView, auth, businessCard,
          buttonAllOrder, comment, commentCount, exchangeCount, igvAvatar, imageView,
          imageViewAppraise, imageViewAwaitReceipt, imageViewAwaitShip, imageViewReturnExchange,
          line1, llView, merchantSettled, myVoucher, nick, orderSupport, phone, rlPersonal, setting,
          textAllOrder, textView, textView11, textView12, textView6, textView8, textView9,
          txtAboutUs, txtCustomerService, txtMerchantSettled, txtVerified, txtWallet, waitPay,
          waitPayCount, waitReceive, waitReceiveCount, waitSend, waitSendCount);
    }
    // Worked case: auth and business_card found but button_all_order absent leaves id =
    // R.id.button_all_order, and getResourceName turns it into a name of the form
    // package:id/button_all_order for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, an unchecked exception, so callers of inflate or bind are
    // not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

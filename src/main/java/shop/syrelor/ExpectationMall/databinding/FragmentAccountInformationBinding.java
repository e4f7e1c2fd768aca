/*
 * Collects the views of the fragment_account_information layout: a LinearLayout root with five
 * children covering text fields, an image and a CommonHead. Either inflate method creates the tree
 * and then calls bind, which looks up each child by id in a fixed order. bind builds the binding
 * only when all five are found, and otherwise throws naming the first id it could not find. The
 * public fields are final, so a binding refers to one inflated tree for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.common.CommonHead;

/**
 * View references for fragment_account_information.xml.
 */
public final class FragmentAccountInformationBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the passed view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final ImageView aliPay;

  @NonNull
  public final CommonHead commonHead;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView unbindAccount;

  /**
   * Private so that every instance passes through bind's lookups first.
   */
  private FragmentAccountInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView account, @NonNull ImageView aliPay, @NonNull CommonHead commonHead,
      @NonNull TextView payType, @NonNull TextView unbindAccount) {
    this.rootView = rootView;
    this.account = account;
    this.aliPay = aliPay;
    this.commonHead = commonHead;
    this.payType = payType;
    this.unbindAccount = unbindAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters for the root and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root parameters suited to parent while
    // still returning the root itself; the manual addView follows.
    View root = inflater.inflate(R.layout.fragment_account_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountInformationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; after a break it identifies the missing view.
    int id;
    missingId: {
      // Lookup order is account, ali_pay, common_head, pay_type, unbind_account; the first null
      // ends the block.
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.ali_pay;
      ImageView aliPay = ViewBindings.findChildViewById(rootView, id);
      if (aliPay == null) {
        break missingId;
      }

      id = R.id.common_head;
      CommonHead commonHead = ViewBindings.findChildViewById(rootView, id);
      if (commonHead == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.unbind_account;
      TextView unbindAccount = ViewBindings.findChildViewById(rootView, id);
      if (unbindAccount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentAccountInformationBinding((LinearLayout) rootView, account, aliPay,
          commonHead, payType, unbindAccount);
    }
    // For a missing pay_type, id holds R.id.pay_type and getResourceName yields a name ending in
    // id/pay_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final references to the views of the fragment_order_detail layout: a header with
 * back image and title, a RecyclerView, a bottom bar of four action buttons and three Groups. The
 * inflate overloads create the layout and pass its root to bind, which finds the 12 required
 * children in order and creates the object only when all exist. A missing child makes bind throw a
 * NullPointerException naming that resource.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

public final class FragmentOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonComment;

  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final TextView buttonPay;

  /**
   * A ConstraintLayout here, while the after-sale bindings give R.id.header the CommonHead class;
   * the field type follows whichever layout the binding belongs to.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * A Group's visibility is applied to all the views it references, so the three Groups can show
   * or hide sets of views together; the binding sets none of them.
   */
  @NonNull
  public final Group waitComment;

  @NonNull
  public final Group waitPay;

  @NonNull
  public final Group waitReceive;

  /**
   * Private, so only bind creates instances, and it passes each reference after its null check;
   * every field is therefore non-null.
   */
  private FragmentOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull TextView buttonCancel,
      @NonNull TextView buttonComment, @NonNull TextView buttonConfirm,
      @NonNull TextView buttonPay, @NonNull ConstraintLayout header, @NonNull ImageView ivBack,
      @NonNull RecyclerView listView, @NonNull TextView tvHeaderTitle, @NonNull Group waitComment,
      @NonNull Group waitPay, @NonNull Group waitReceive) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.buttonCancel = buttonCancel;
    this.buttonComment = buttonComment;
    this.buttonConfirm = buttonConfirm;
    this.buttonPay = buttonPay;
    this.header = header;
    this.ivBack = ivBack;
    this.listView = listView;
    this.tvHeaderTitle = tvHeaderTitle;
    this.waitComment = waitComment;
    this.waitPay = waitPay;
    this.waitReceive = waitReceive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not resolved into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root; attaching is done next
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id holding the missing ID; the return
    // inside runs only when all 12 views are found.
    missingId: {
      id = R.id.bottom_layout;
      // The buttons are searched across rootView's whole subtree, so they are found whether or not
      // they sit inside bottomLayout.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_comment;
      TextView buttonComment = ViewBindings.findChildViewById(rootView, id);
      if (buttonComment == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      TextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.button_pay;
      TextView buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.list_view;
      // The binding only finds the list; no adapter or layout manager is set here.
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.wait_comment;
      Group waitComment = ViewBindings.findChildViewById(rootView, id);
      if (waitComment == null) {
        break missingId;
      }

      id = R.id.wait_pay;
      Group waitPay = ViewBindings.findChildViewById(rootView, id);
      if (waitPay == null) {
        break missingId;
      }

      id = R.id.wait_receive;
      Group waitReceive = ViewBindings.findChildViewById(rootView, id);
      if (waitReceive == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after every lookup, so the root's class is checked last.
      return new FragmentOrderDetailBinding((ConstraintLayout) rootView, bottomLayout, buttonCancel,
          buttonComment, buttonConfirm, buttonPay, header, ivBack, listView, tvHeaderTitle,
          waitComment, waitPay, waitReceive);
    }
    // getResourceName yields the full package:type/entry name, e.g. a missing wait_pay gives a
    // message ending in ":id/wait_pay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

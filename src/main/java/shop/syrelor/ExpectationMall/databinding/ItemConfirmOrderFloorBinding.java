/*
 * Gives typed access to item_confirm_order_floor. It exposes eleven children: divider views, a
 * Barrier, a Group, a remark EditText, and TextViews for voucher, count and price. inflate builds
 * the tree and hands it to bind, which resolves every child in a fixed order and throws naming the
 * first absent id. All eleven must exist for a binding to be created, including the layout-only
 * helpers.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

public final class ItemConfirmOrderFloorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that positions itself from the edges of the views it references; it
   * draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * line1, line2 and lineTop are typed as plain View, so any view class with those ids satisfies
   * the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView remark;

  /**
   * The only editable child here; code reads the remark text from it rather than from the remark
   * label.
   */
  @NonNull
  public final EditText remarkContent;

  @NonNull
  public final TextView textVoucher;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView voucher;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references
   * instead of acting as a container.
   */
  @NonNull
  public final Group voucherLayout;

  private ItemConfirmOrderFloorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull View line1, @NonNull View line2, @NonNull View lineTop,
      @NonNull TextView remark, @NonNull EditText remarkContent, @NonNull TextView textVoucher,
      @NonNull TextView totalCount, @NonNull TextView totalPrice, @NonNull TextView voucher,
      @NonNull Group voucherLayout) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.line1 = line1;
    this.line2 = line2;
    this.lineTop = lineTop;
    this.remark = remark;
    this.remarkContent = remarkContent;
    this.textVoucher = textVoucher;
    this.totalCount = totalCount;
    this.totalPrice = totalPrice;
    this.voucher = voucher;
    this.voucherLayout = voucherLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmOrderFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmOrderFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; attaching is left to the addView that
    // follows.
    View root = inflater.inflate(R.layout.item_confirm_order_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmOrderFloorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Eleven lookups run from barrier to voucher_layout. Each failure breaks out with id set to
    // that child. If remark_content and voucher are both missing, the error names remark_content
    // because it is checked first.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_content;
      // The lookup is typed to EditText, so a view with this id of any other class fails the
      // assignment with ClassCastException.
      EditText remarkContent = ViewBindings.findChildViewById(rootView, id);
      if (remarkContent == null) {
        break missingId;
      }

      id = R.id.text_voucher;
      TextView textVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textVoucher == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.voucher;
      TextView voucher = ViewBindings.findChildViewById(rootView, id);
      if (voucher == null) {
        break missingId;
      }

      id = R.id.voucher_layout;
      // Group is found like any child view, so removing the helper from the layout makes bind
      // throw even though it draws nothing.
      Group voucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherLayout == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root must also be a ConstraintLayout
      // for the cast.
      return new ItemConfirmOrderFloorBinding((ConstraintLayout) rootView, barrier, line1, line2,
          lineTop, remark, remarkContent, textVoucher, totalCount, totalPrice, voucher,
          voucherLayout);
    }
    // Turns the id left by the failing lookup into its package:id/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to twelve named child views of the order_detail_floor layout. inflate()
 * builds the tree from R.layout.order_detail_floor, optionally adds it to a parent, and passes the
 * root to bind(). bind() finds each child by id in a fixed order and calls the private constructor
 * only when all twelve were found, otherwise it throws NullPointerException naming the first
 * missing id. Fields are final and never null on a constructed instance, and getRoot() returns the
 * root cast to ConstraintLayout.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

public final class OrderDetailFloorBinding implements ViewBinding {
  /**
   * Root passed to bind(), reachable only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactWithSeller;

  @NonNull
  public final TextView copySn;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineLeft;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView orderRemark;

  @NonNull
  public final TextView orderSn;

  @NonNull
  public final TextView orderTime;

  /**
   * text1, text2 and text3 are bound from ids of the same names.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textOrderDetailTitle;

  /**
   * Private so that only bind() creates instances. Nine parameters are TextView, so reordering
   * them here or in the call in bind() would compile yet put views into the wrong fields.
   */
  private OrderDetailFloorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactWithSeller, @NonNull TextView copySn,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineLeft, @NonNull View line,
      @NonNull TextView orderRemark, @NonNull TextView orderSn, @NonNull TextView orderTime,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView textOrderDetailTitle) {
    this.rootView = rootView;
    this.contactWithSeller = contactWithSeller;
    this.copySn = copySn;
    this.guidelineEnd = guidelineEnd;
    this.guidelineLeft = guidelineLeft;
    this.line = line;
    this.orderRemark = orderRemark;
    this.orderSn = orderSn;
    this.orderTime = orderTime;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textOrderDetailTitle = textOrderDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params here; attaching happens through addView,
    // which throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.order_detail_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing child is reported while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static OrderDetailFloorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block with id still set to the failing id. Order decides
    // what is reported: if contact_with_seller is found but copy_sn is not, the block ends at the
    // second step with id equal to R.id.copy_sn and the remaining ten lookups are skipped.
    missingId: {
      id = R.id.contact_with_seller;
      // findChildViewById searches beneath rootView and returns null when no view has the id; a
      // view of the wrong class is not null but fails the cast with ClassCastException.
      TextView contactWithSeller = ViewBindings.findChildViewById(rootView, id);
      if (contactWithSeller == null) {
        break missingId;
      }

      id = R.id.copy_sn;
      TextView copySn = ViewBindings.findChildViewById(rootView, id);
      if (copySn == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.order_remark;
      TextView orderRemark = ViewBindings.findChildViewById(rootView, id);
      if (orderRemark == null) {
        break missingId;
      }

      id = R.id.order_sn;
      TextView orderSn = ViewBindings.findChildViewById(rootView, id);
      if (orderSn == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_order_detail_title;
      TextView textOrderDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDetailTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new OrderDetailFloorBinding((ConstraintLayout) rootView, contactWithSeller, copySn,
          guidelineEnd, guidelineLeft, line, orderRemark, orderSn, orderTime, text1, text2, text3,
          textOrderDetailTitle);
    }
    // Turns the stored numeric id into its package:type/entry resource name so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the layout item_evaluate_floor and keeps final references to its
 * ConstraintLayout root and eight children: a Barrier, four TextViews and three MaterialRatingBars
 * from the materialratingbar library. The inflate overloads delegate to bind. bind checks the
 * eight ids in a fixed order, and a failed lookup stops the rest, so only one missing id is ever
 * reported. Every field is non-null once construction succeeds.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import shop.syrelor.ExpectationMall.R;

public final class ItemEvaluateFloorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView logistics;

  @NonNull
  public final MaterialRatingBar ratingBar1;

  @NonNull
  public final MaterialRatingBar ratingBar2;

  @NonNull
  public final MaterialRatingBar ratingBar3;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView shopName;

  private ItemEvaluateFloorBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView desc, @NonNull TextView logistics, @NonNull MaterialRatingBar ratingBar1,
      @NonNull MaterialRatingBar ratingBar2, @NonNull MaterialRatingBar ratingBar3,
      @NonNull TextView service, @NonNull TextView shopName) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.desc = desc;
    this.logistics = logistics;
    this.ratingBar1 = ratingBar1;
    this.ratingBar2 = ratingBar2;
    this.ratingBar3 = ratingBar3;
    this.service = service;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so the root's layout_ attributes are not turned into
    // LayoutParams, and the caller adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root rather than the parent, so bind always receives
    // the layout root. The parent argument still picks the LayoutParams type.
    View root = inflater.inflate(R.layout.item_evaluate_floor, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateFloorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Barrier is a ConstraintLayout helper but still a View with an id, so it is found and
      // required like the visible children.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.logistics;
      TextView logistics = ViewBindings.findChildViewById(rootView, id);
      if (logistics == null) {
        break missingId;
      }

      // The three rating bars have separate ids, and each one is required. Removing any of them
      // from the layout makes bind throw with that bar's id.
      id = R.id.ratingBar1;
      MaterialRatingBar ratingBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar1 == null) {
        break missingId;
      }

      id = R.id.ratingBar2;
      MaterialRatingBar ratingBar2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar2 == null) {
        break missingId;
      }

      id = R.id.ratingBar3;
      MaterialRatingBar ratingBar3 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar3 == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter order; several arguments
      // share a type, so a swap would still compile.
      return new ItemEvaluateFloorBinding((ConstraintLayout) rootView, barrier, desc, logistics,
          ratingBar1, ratingBar2, ratingBar3, service, shopName);
    }
    // id holds the value from the last assignment before the break. For example, if desc and
    // service are both missing, desc is reported because it is checked second, after barrier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated cart-row layout, a ConstraintLayout holding add and remove buttons, three
 * guidelines, count, name, price and type texts, an image and a checkbox, so callers reach each
 * child through a final field instead of repeated lookups. Either inflate variant turns
 * R.layout.item_cart_nomal into a view tree and hands it to bind. Bind resolves all eleven
 * children by ID and is the only caller of the private constructor. After construction the
 * instance holds fixed references that are never reassigned.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

/**
 * A view binding class for the layout 'item_cart_nomal'. It provides direct access to the views
 * within the layout.
 */
public final class ItemCartNomalBinding implements ViewBinding {
  /**
   * The same view that was passed to bind; getRoot hands it back as the ViewBinding root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonAdd;

  @NonNull
  public final ImageButton buttonRemove;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final CheckBox shopItemCheck;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of these
   * arguments can be null.
   */
  private ItemCartNomalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton buttonAdd,
      @NonNull ImageButton buttonRemove, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull TextView itemCount, @NonNull ImageView itemImg, @NonNull TextView itemName,
      @NonNull TextView itemPrice, @NonNull TextView itemType, @NonNull CheckBox shopItemCheck) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonRemove = buttonRemove;
    this.guidelineBottom = guidelineBottom;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.itemCount = itemCount;
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemType = itemType;
    this.shopItemCheck = shopItemCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartNomalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // so the root's own layout_ attributes are not applied; use the three-argument form when the
    // row will sit inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be created for the root; attachToRoot
    // stays false so the addView below is the one place the view joins the parent.
    View root = inflater.inflate(R.layout.item_cart_nomal, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly and a null
    // parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartNomalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first absent child, so only one missing ID is
    // ever reported. Example: if button_add and button_remove resolve but guideline_bottom does
    // not, id still holds R.id.guideline_bottom when the break fires.
    missingId: {
      id = R.id.button_add;
      ImageButton buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.button_remove;
      ImageButton buttonRemove = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemove == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_type;
      TextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.shop_item_check;
      CheckBox shopItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (shopItemCheck == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child ID was found.
      return new ItemCartNomalBinding((ConstraintLayout) rootView, buttonAdd, buttonRemove,
          guidelineBottom, guidelineRight, guidelineTop, itemCount, itemImg, itemName, itemPrice,
          itemType, shopItemCheck);
    }
    // The message carries the resource name, such as "shop.syrelor.ExpectationMall:id/item_count",
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without one of these IDs is rejected at bind time rather than
    // later, when a field would be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

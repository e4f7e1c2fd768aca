/*
 * Binds the buy-list layout to typed fields, using the same pattern as the other bindings: inflate
 * creates the tree, and bind checks each required child in order and throws on the first missing
 * id. One child is an included layout. bind finds that child as a plain View and then hands it to
 * LayoutEmptyBinding.bind, so the result holds a nested binding instead of the raw view. Only once
 * every lookup and the nested bind succeed is the immutable instance built.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.common.CommonHead;

/**
 * Each field except rootView is public and final, and bind guarantees all of them are non-null.
 */
public final class ActivityShopBuyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView confirmOrder;

  @NonNull
  public final CommonHead header;

  /**
   * A ConstraintLayout helper; it is bound like the other children, so it must be present under
   * this id.
   */
  @NonNull
  public final Layer layer3;

  /**
   * The included empty-state layout, held through its own binding class, so callers reach its
   * children as fields of layoutEmpty.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView totalPrice;

  private ActivityShopBuyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView confirmOrder, @NonNull CommonHead header,
      @NonNull Layer layer3, @NonNull LayoutEmptyBinding layoutEmpty,
      @NonNull RecyclerView listView, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.confirmOrder = confirmOrder;
    this.header = header;
    this.layer3 = layer3;
    this.layoutEmpty = layoutEmpty;
    this.listView = listView;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root; attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_shop_buy_list, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBuyListBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id still set to the view that failed, and the
    // code after the block reports it.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.confirm_order;
      TextView confirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrder == null) {
        break missingId;
      }

      id = R.id.header;
      CommonHead header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layer3;
      Layer layer3 = ViewBindings.findChildViewById(rootView, id);
      if (layer3 == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      // Typed as a plain View because the include's root carries this id; a null result breaks out
      // before LayoutEmptyBinding.bind is called.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged rather than through this method's
      // throw. Because this comes before the listView lookup, an incomplete include is reported
      // before a missing listView.
      LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityShopBuyListBinding((ConstraintLayout) rootView, barrier, confirmOrder,
          header, layer3, binding_layoutEmpty, listView, totalPrice);
    }
    // Resolves the failing id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

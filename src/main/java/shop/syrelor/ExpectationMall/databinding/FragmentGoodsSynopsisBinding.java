/*
 * Holds final, typed references to the root and the 21 child views of the fragment_goods_synopsis
 * layout, so callers can reach them without doing their own lookups. Either inflate overload
 * builds the view tree and passes it to bind. bind finds each child by id in a fixed order and
 * calls the private constructor only after every lookup has succeeded, so an instance exists only
 * for a complete tree. A missing child stops binding with a NullPointerException that names the
 * id. Every field is assigned once, so one instance stays tied to one view tree.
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

public final class FragmentGoodsSynopsisBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView igvShopHead;

  @NonNull
  public final LinearLayout llChoice;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView textView35;

  /**
   * Holds an ImageView despite the name: bind assigns this id's lookup to an ImageView variable,
   * so a view of another class under this id fails there with ClassCastException.
   */
  @NonNull
  public final ImageView textView38;

  @NonNull
  public final TextView txtBuyNumber;

  @NonNull
  public final TextView txtEnableQuantity;

  @NonNull
  public final TextView txtFreight;

  @NonNull
  public final TextView txtGoodsDesc;

  @NonNull
  public final TextView txtGoodsId;

  @NonNull
  public final TextView txtLinePrice;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtShopName;

  /**
   * The five star fields are separate TextViews, each found under its own id, so callers set each
   * one individually.
   */
  @NonNull
  public final TextView txtStar1;

  @NonNull
  public final TextView txtStar2;

  @NonNull
  public final TextView txtStar3;

  @NonNull
  public final TextView txtStar4;

  @NonNull
  public final TextView txtStar5;

  /**
   * Typed only as View, so any view class under these three ids is accepted by bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so every instance comes from bind after all 21 lookups have returned non-null views;
   * the arguments are stored exactly as given.
   */
  private FragmentGoodsSynopsisBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView igvShopHead, @NonNull LinearLayout llChoice,
      @NonNull LinearLayout llView, @NonNull TextView textView35, @NonNull ImageView textView38,
      @NonNull TextView txtBuyNumber, @NonNull TextView txtEnableQuantity,
      @NonNull TextView txtFreight, @NonNull TextView txtGoodsDesc, @NonNull TextView txtGoodsId,
      @NonNull TextView txtLinePrice, @NonNull TextView txtPrice, @NonNull TextView txtShopName,
      @NonNull TextView txtStar1, @NonNull TextView txtStar2, @NonNull TextView txtStar3,
      @NonNull TextView txtStar4, @NonNull TextView txtStar5, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.igvShopHead = igvShopHead;
    this.llChoice = llChoice;
    this.llView = llView;
    this.textView35 = textView35;
    this.textView38 = textView38;
    this.txtBuyNumber = txtBuyNumber;
    this.txtEnableQuantity = txtEnableQuantity;
    this.txtFreight = txtFreight;
    this.txtGoodsDesc = txtGoodsDesc;
    this.txtGoodsId = txtGoodsId;
    this.txtLinePrice = txtLinePrice;
    this.txtPrice = txtPrice;
    this.txtShopName = txtShopName;
    this.txtStar1 = txtStar1;
    this.txtStar2 = txtStar2;
    this.txtStar3 = txtStar3;
    this.txtStar4 = txtStar4;
    this.txtStar5 = txtStar5;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the same object bind received, cast to ConstraintLayout; every public field is a
   * descendant of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout parameters for, so
   * the XML layout attributes on the root are not applied until the root is added somewhere.
   */
  @NonNull
  public static FragmentGoodsSynopsisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so the root's layout parameters match it. Attaching is
   * done separately with addView, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentGoodsSynopsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.fragment_goods_synopsis, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a child is missing the exception is thrown after
      // the root is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a ConstraintLayout holding these ids. A root of
   * another class passes every lookup and then fails with ClassCastException at the constructor
   * call.
   */
  @NonNull
  public static FragmentGoodsSynopsisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup in progress, so breaking out of this block leaves it at the
    // missing view; only the first missing view, in this order, is reported.
    missingId: {
      id = R.id.igv_shop_head;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // The typed assignment turns a view of the wrong class into a ClassCastException instead.
      ImageView igvShopHead = ViewBindings.findChildViewById(rootView, id);
      if (igvShopHead == null) {
        break missingId;
      }

      id = R.id.ll_choice;
      LinearLayout llChoice = ViewBindings.findChildViewById(rootView, id);
      if (llChoice == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView38;
      ImageView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.txt_buy_number;
      TextView txtBuyNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyNumber == null) {
        break missingId;
      }

      id = R.id.txt_enable_quantity;
      TextView txtEnableQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtEnableQuantity == null) {
        break missingId;
      }

      id = R.id.txt_freight;
      TextView txtFreight = ViewBindings.findChildViewById(rootView, id);
      if (txtFreight == null) {
        break missingId;
      }

      id = R.id.txt_goods_desc;
      TextView txtGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsDesc == null) {
        break missingId;
      }

      id = R.id.txt_goods_id;
      TextView txtGoodsId = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsId == null) {
        break missingId;
      }

      id = R.id.txt_line_price;
      TextView txtLinePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtLinePrice == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_shop_name;
      TextView txtShopName = ViewBindings.findChildViewById(rootView, id);
      if (txtShopName == null) {
        break missingId;
      }

      id = R.id.txt_star1;
      TextView txtStar1 = ViewBindings.findChildViewById(rootView, id);
      if (txtStar1 == null) {
        break missingId;
      }

      id = R.id.txt_star2;
      TextView txtStar2 = ViewBindings.findChildViewById(rootView, id);
      if (txtStar2 == null) {
        break missingId;
      }

      id = R.id.txt_star3;
      TextView txtStar3 = ViewBindings.findChildViewById(rootView, id);
      if (txtStar3 == null) {
        break missingId;
      }

      id = R.id.txt_star4;
      TextView txtStar4 = ViewBindings.findChildViewById(rootView, id);
      if (txtStar4 == null) {
        break missingId;
      }

      id = R.id.txt_star5;
      TextView txtStar5 = ViewBindings.findChildViewById(rootView, id);
      if (txtStar5 == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all 21 lookups have succeeded; the cast is the one remaining check, on
      // the root's class.
      return new FragmentGoodsSynopsisBinding((ConstraintLayout) rootView, igvShopHead, llChoice,
          llView, textView35, textView38, txtBuyNumber, txtEnableQuantity, txtFreight, txtGoodsDesc,
          txtGoodsId, txtLinePrice, txtPrice, txtShopName, txtStar1, txtStar2, txtStar3, txtStar4,
          txtStar5, view1, view2, view3);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, a missing txt_price gives a name ending in "id/txt_price".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, instead of returning null, means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

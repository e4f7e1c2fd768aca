/*
 * Connects the activity_goods_detail_1 layout to typed, final fields so callers can reach each
 * widget without their own id lookups. Control runs inflate(inflater) into inflate(inflater,
 * parent, attachToParent), then into bind(root), and bind calls the private constructor only after
 * every required id has been found under the root. bind checks the ids in a fixed order and stops
 * at the first one that is absent, throwing a NullPointerException that names that id. The root
 * must be a ConstraintLayout, because bind casts it before building the instance. Each field is
 * set once in the constructor and never changes afterwards.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.LabelsView;

/**
 * Holds one final reference per bound id, plus the root. An instance can only come from bind,
 * directly or through inflate, so every field is non-null once an object exists.
 */
public final class ActivityGoodsDetail1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LabelsView goodsLabel;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView icGoldCoin;

  @NonNull
  public final ImageView icTitleBack;

  @NonNull
  public final ImageView igvBack;

  @NonNull
  public final ImageView igvShopHead;

  /**
   * The pager widget behind igv_vp2; this class only stores the reference and sets no adapter or
   * page.
   */
  @NonNull
  public final ViewPager2 igvVp2;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references, so hiding
   * it hides that whole set of views.
   */
  @NonNull
  public final Group linePriceLayout;

  @NonNull
  public final LinearLayout llChoice;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final TextView plusSymbol;

  @NonNull
  public final TextView priceSymbol;

  @NonNull
  public final ConstraintLayout rlTitle;

  /**
   * Stored without an adapter or layout manager; whatever code uses this binding has to supply
   * both before the list shows rows.
   */
  @NonNull
  public final RecyclerView rvEvaluation;

  @NonNull
  public final ConstraintLayout shopInfo;

  @NonNull
  public final TextView sukType;

  @NonNull
  public final NestedScrollView svDetail;

  @NonNull
  public final TextView tailMark;

  @NonNull
  public final TextView templateLinePrice;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView35;

  /**
   * Typed as a plain View despite its name, so code that needs TextView methods on it must cast it
   * itself.
   */
  @NonNull
  public final View textView36;

  @NonNull
  public final TextView textView37;

  /**
   * Typed as ImageView, matching the class bind requests for R.id.textView38; reading it as a
   * TextView would need a cast that fails at runtime.
   */
  @NonNull
  public final ImageView textView38;

  @NonNull
  public final TextView textView41;

  /**
   * txt1, txt2 and txt3 are ConstraintLayout containers, not text views, so setText is not
   * available on them.
   */
  @NonNull
  public final ConstraintLayout txt1;

  @NonNull
  public final ConstraintLayout txt2;

  @NonNull
  public final ConstraintLayout txt3;

  @NonNull
  public final TextView txtAddCart;

  @NonNull
  public final TextView txtBuyNow;

  @NonNull
  public final TextView txtBuyNumber;

  @NonNull
  public final TextView txtCollection;

  @NonNull
  public final TextView txtDefaultSort;

  @NonNull
  public final TextView txtEnableQuantity;

  @NonNull
  public final TextView txtFreight;

  @NonNull
  public final TextView txtGoodsDesc;

  @NonNull
  public final TextView txtGoodsId;

  @NonNull
  public final TextView txtIndex;

  @NonNull
  public final TextView txtLinePrice;

  @NonNull
  public final TextView txtPj;

  @NonNull
  public final TextView txtShop;

  @NonNull
  public final TextView txtShopName;

  @NonNull
  public final TextView txtShoppingCart;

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

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * view2 comes from R.id.view_2, while view3 and view31 come from two different ids; check the id
   * in bind before reusing one of these for another.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Bound to R.id.view3, not R.id.view_3; that second id fills the field view3.
   */
  @NonNull
  public final View view31;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView voucher;

  /**
   * A second Group. Changing its visibility also changes the visibility of every view it
   * references, which can include views that other fields here hold.
   */
  @NonNull
  public final Group voucherLayout;

  @NonNull
  public final LinearLayout wbGoodInfo;

  /**
   * Only bind calls this. Many parameters share a type and sit side by side, so swapping two
   * TextView arguments in bind would still compile while silently binding the wrong widgets. Keep
   * the argument order in bind aligned with this parameter list.
   */
  private ActivityGoodsDetail1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull LabelsView goodsLabel,
      @NonNull TextView goodsPrice, @NonNull ImageView icGoldCoin, @NonNull ImageView icTitleBack,
      @NonNull ImageView igvBack, @NonNull ImageView igvShopHead, @NonNull ViewPager2 igvVp2,
      @NonNull Group linePriceLayout, @NonNull LinearLayout llChoice, @NonNull LinearLayout llView,
      @NonNull TabLayout mTabLayout, @NonNull ImageView more, @NonNull TextView payPrice,
      @NonNull TextView plusSymbol, @NonNull TextView priceSymbol,
      @NonNull ConstraintLayout rlTitle, @NonNull RecyclerView rvEvaluation,
      @NonNull ConstraintLayout shopInfo, @NonNull TextView sukType,
      @NonNull NestedScrollView svDetail, @NonNull TextView tailMark,
      @NonNull TextView templateLinePrice, @NonNull TextView textView30,
      @NonNull TextView textView35, @NonNull View textView36, @NonNull TextView textView37,
      @NonNull ImageView textView38, @NonNull TextView textView41, @NonNull ConstraintLayout txt1,
      @NonNull ConstraintLayout txt2, @NonNull ConstraintLayout txt3,
      @NonNull TextView txtAddCart, @NonNull TextView txtBuyNow, @NonNull TextView txtBuyNumber,
      @NonNull TextView txtCollection, @NonNull TextView txtDefaultSort,
      @NonNull TextView txtEnableQuantity, @NonNull TextView txtFreight,
      @NonNull TextView txtGoodsDesc, @NonNull TextView txtGoodsId, @NonNull TextView txtIndex,
      @NonNull TextView txtLinePrice, @NonNull TextView txtPj, @NonNull TextView txtShop,
      @NonNull TextView txtShopName, @NonNull TextView txtShoppingCart, @NonNull TextView txtStar1,
      @NonNull TextView txtStar2, @NonNull TextView txtStar3, @NonNull TextView txtStar4,
      @NonNull TextView txtStar5, @NonNull View view, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view31, @NonNull View viewLine,
      @NonNull TextView voucher, @NonNull Group voucherLayout, @NonNull LinearLayout wbGoodInfo) {
    // Plain copies with no checks; the non-null guarantee comes from bind having rejected any
    // missing id before this runs.
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.goodsLabel = goodsLabel;
    this.goodsPrice = goodsPrice;
    this.icGoldCoin = icGoldCoin;
    this.icTitleBack = icTitleBack;
    this.igvBack = igvBack;
    this.igvShopHead = igvShopHead;
    this.igvVp2 = igvVp2;
    this.linePriceLayout = linePriceLayout;
    this.llChoice = llChoice;
    this.llView = llView;
    this.mTabLayout = mTabLayout;
    this.more = more;
    this.payPrice = payPrice;
    this.plusSymbol = plusSymbol;
    this.priceSymbol = priceSymbol;
    this.rlTitle = rlTitle;
    this.rvEvaluation = rvEvaluation;
    this.shopInfo = shopInfo;
    this.sukType = sukType;
    this.svDetail = svDetail;
    this.tailMark = tailMark;
    this.templateLinePrice = templateLinePrice;
    this.textView30 = textView30;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView41 = textView41;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txtAddCart = txtAddCart;
    this.txtBuyNow = txtBuyNow;
    this.txtBuyNumber = txtBuyNumber;
    this.txtCollection = txtCollection;
    this.txtDefaultSort = txtDefaultSort;
    this.txtEnableQuantity = txtEnableQuantity;
    this.txtFreight = txtFreight;
    this.txtGoodsDesc = txtGoodsDesc;
    this.txtGoodsId = txtGoodsId;
    this.txtIndex = txtIndex;
    this.txtLinePrice = txtLinePrice;
    this.txtPj = txtPj;
    this.txtShop = txtShop;
    this.txtShopName = txtShopName;
    this.txtShoppingCart = txtShoppingCart;
    this.txtStar1 = txtStar1;
    this.txtStar2 = txtStar2;
    this.txtStar3 = txtStar3;
    this.txtStar4 = txtStar4;
    this.txtStar5 = txtStar5;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view31 = view31;
    this.viewLine = viewLine;
    this.voucher = voucher;
    this.voucherLayout = voucherLayout;
    this.wbGoodInfo = wbGoodInfo;
  }

  /**
   * Returns the layout root, the view that holds every other field of this binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout_ attributes on the root element are not applied until the
   * view is added to a parent later.
   */
  @NonNull
  public static ActivityGoodsDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. When it is false, parent may still be given so the root gets layout params suited to
   * it.
   */
  @NonNull
  public static ActivityGoodsDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself; passing
    // true would return the parent instead, and bind would then search from and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_goods_detail_1, parent, false);
    // Adding the view by hand gives the same attached result as attachToRoot true, while root
    // still refers to the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id absent from the inflated layout makes bind throw here, so neither inflate overload
    // returns a partial binding.
    return bind(root);
  }

  /**
   * Each lookup asks ViewBindings.findChildViewById for a view under rootView, and the variable's
   * declared type decides the cast. If the layout uses a different widget class for an id, a
   * ClassCastException occurs at that lookup rather than the missing-id error.
   */
  @NonNull
  public static ActivityGoodsDetail1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break jumps past the whole block to the code that builds the error, while id still holds
    // the id of the lookup that failed. For example, if bottom_layout is found but goods_label is
    // not, id equals R.id.goods_label when the block exits.
    missingId: {
      // Ids are checked in the order written, so when several are absent only the first one in
      // this order is reported. Fixing that one may then expose the next.
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // goodsLabel is a LabelsView, so the element with this id in the layout must be that widget
      // class or a subclass of it.
      id = R.id.goods_label;
      LabelsView goodsLabel = ViewBindings.findChildViewById(rootView, id);
      if (goodsLabel == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.ic_gold_coin;
      ImageView icGoldCoin = ViewBindings.findChildViewById(rootView, id);
      if (icGoldCoin == null) {
        break missingId;
      }

      id = R.id.ic_title_back;
      ImageView icTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (icTitleBack == null) {
        break missingId;
      }

      id = R.id.igv_back;
      ImageView igvBack = ViewBindings.findChildViewById(rootView, id);
      if (igvBack == null) {
        break missingId;
      }

      id = R.id.igv_shop_head;
      ImageView igvShopHead = ViewBindings.findChildViewById(rootView, id);
      if (igvShopHead == null) {
        break missingId;
      }

      // Requested as ViewPager2, so a different pager class under this id in the layout would fail
      // this cast.
      id = R.id.igv_vp2;
      ViewPager2 igvVp2 = ViewBindings.findChildViewById(rootView, id);
      if (igvVp2 == null) {
        break missingId;
      }

      // A Group is found by id like any other view, so the layout must declare it with this exact
      // id for bind to succeed.
      id = R.id.line_price_layout;
      Group linePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (linePriceLayout == null) {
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

      // The id keeps the mTabLayout spelling, unlike the snake_case ids elsewhere; a rename in the
      // layout must be matched here.
      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.pay_price;
      TextView payPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.plus_symbol;
      TextView plusSymbol = ViewBindings.findChildViewById(rootView, id);
      if (plusSymbol == null) {
        break missingId;
      }

      id = R.id.price_symbol;
      TextView priceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (priceSymbol == null) {
        break missingId;
      }

      id = R.id.rl_title;
      ConstraintLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rvEvaluation;
      RecyclerView rvEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluation == null) {
        break missingId;
      }

      id = R.id.shop_info;
      ConstraintLayout shopInfo = ViewBindings.findChildViewById(rootView, id);
      if (shopInfo == null) {
        break missingId;
      }

      id = R.id.suk_type;
      TextView sukType = ViewBindings.findChildViewById(rootView, id);
      if (sukType == null) {
        break missingId;
      }

      // svDetail is requested as NestedScrollView.
      id = R.id.svDetail;
      NestedScrollView svDetail = ViewBindings.findChildViewById(rootView, id);
      if (svDetail == null) {
        break missingId;
      }

      id = R.id.tailMark;
      TextView tailMark = ViewBindings.findChildViewById(rootView, id);
      if (tailMark == null) {
        break missingId;
      }

      id = R.id.template_line_price;
      TextView templateLinePrice = ViewBindings.findChildViewById(rootView, id);
      if (templateLinePrice == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      // Requested as a plain View, so any widget class under this id passes, and code using
      // textView36 gets only View methods.
      id = R.id.textView36;
      View textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      // Requested as ImageView, so the layout element with this id must be an image view, whatever
      // the field's name suggests.
      id = R.id.textView38;
      ImageView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      // txt1, txt2 and txt3 are requested as ConstraintLayout; a TextView under these ids would
      // fail the cast here.
      id = R.id.txt1;
      ConstraintLayout txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      ConstraintLayout txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      ConstraintLayout txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txtAddCart;
      TextView txtAddCart = ViewBindings.findChildViewById(rootView, id);
      if (txtAddCart == null) {
        break missingId;
      }

      id = R.id.txtBuyNow;
      TextView txtBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyNow == null) {
        break missingId;
      }

      id = R.id.txtBuyNumber;
      TextView txtBuyNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyNumber == null) {
        break missingId;
      }

      // Ids from here on mix snake_case, such as txt_collection, with camelCase, such as
      // txtEnableQuantity, so each one must match the layout exactly as written.
      id = R.id.txt_collection;
      TextView txtCollection = ViewBindings.findChildViewById(rootView, id);
      if (txtCollection == null) {
        break missingId;
      }

      id = R.id.txt_default_sort;
      TextView txtDefaultSort = ViewBindings.findChildViewById(rootView, id);
      if (txtDefaultSort == null) {
        break missingId;
      }

      id = R.id.txtEnableQuantity;
      TextView txtEnableQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtEnableQuantity == null) {
        break missingId;
      }

      id = R.id.txtFreight;
      TextView txtFreight = ViewBindings.findChildViewById(rootView, id);
      if (txtFreight == null) {
        break missingId;
      }

      id = R.id.txtGoodsDesc;
      TextView txtGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsDesc == null) {
        break missingId;
      }

      id = R.id.txtGoodsId;
      TextView txtGoodsId = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsId == null) {
        break missingId;
      }

      id = R.id.txt_index;
      TextView txtIndex = ViewBindings.findChildViewById(rootView, id);
      if (txtIndex == null) {
        break missingId;
      }

      id = R.id.txtLinePrice;
      TextView txtLinePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtLinePrice == null) {
        break missingId;
      }

      id = R.id.txtPj;
      TextView txtPj = ViewBindings.findChildViewById(rootView, id);
      if (txtPj == null) {
        break missingId;
      }

      id = R.id.txtShop;
      TextView txtShop = ViewBindings.findChildViewById(rootView, id);
      if (txtShop == null) {
        break missingId;
      }

      id = R.id.txtShopName;
      TextView txtShopName = ViewBindings.findChildViewById(rootView, id);
      if (txtShopName == null) {
        break missingId;
      }

      id = R.id.txt_shopping_cart;
      TextView txtShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (txtShoppingCart == null) {
        break missingId;
      }

      id = R.id.txtStar1;
      TextView txtStar1 = ViewBindings.findChildViewById(rootView, id);
      if (txtStar1 == null) {
        break missingId;
      }

      id = R.id.txtStar2;
      TextView txtStar2 = ViewBindings.findChildViewById(rootView, id);
      if (txtStar2 == null) {
        break missingId;
      }

      id = R.id.txtStar3;
      TextView txtStar3 = ViewBindings.findChildViewById(rootView, id);
      if (txtStar3 == null) {
        break missingId;
      }

      id = R.id.txtStar4;
      TextView txtStar4 = ViewBindings.findChildViewById(rootView, id);
      if (txtStar4 == null) {
        break missingId;
      }

      id = R.id.txtStar5;
      TextView txtStar5 = ViewBindings.findChildViewById(rootView, id);
      if (txtStar5 == null) {
        break missingId;
      }

      // Requested as a bare View, so any widget class under this id is accepted.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // view1, view2 and view3 come from the underscored ids view_1, view_2 and view_3.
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

      // R.id.view3 is a separate id from R.id.view_3, so its result is stored as view31 to avoid
      // clashing with the view3 variable above.
      id = R.id.view3;
      View view31 = ViewBindings.findChildViewById(rootView, id);
      if (view31 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.voucher;
      TextView voucher = ViewBindings.findChildViewById(rootView, id);
      if (voucher == null) {
        break missingId;
      }

      // voucher_layout is requested as a Group; giving this id to another widget class in the
      // layout would break the cast here.
      id = R.id.voucher_layout;
      Group voucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherLayout == null) {
        break missingId;
      }

      // Last required id. Reaching the return below means every lookup in the block found its
      // view.
      id = R.id.wb_good_info;
      LinearLayout wbGoodInfo = ViewBindings.findChildViewById(rootView, id);
      if (wbGoodInfo == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout; a layout whose top element is another class would
      // throw ClassCastException here, after all lookups had passed. The argument order must match
      // the constructor's parameter list exactly.
      return new ActivityGoodsDetail1Binding((ConstraintLayout) rootView, bottomLayout, goodsLabel,
          goodsPrice, icGoldCoin, icTitleBack, igvBack, igvShopHead, igvVp2, linePriceLayout,
          llChoice, llView, mTabLayout, more, payPrice, plusSymbol, priceSymbol, rlTitle,
          rvEvaluation, shopInfo, sukType, svDetail, tailMark, templateLinePrice, textView30,
          textView35, textView36, textView37, textView38, textView41, txt1, txt2, txt3,
          txtAddCart, txtBuyNow, txtBuyNumber, txtCollection, txtDefaultSort, txtEnableQuantity,
          txtFreight, txtGoodsDesc, txtGoodsId, txtIndex, txtLinePrice, txtPj, txtShop, txtShopName,
          txtShoppingCart, txtStar1, txtStar2, txtStar3, txtStar4, txtStar5, view, view1, view2,
          view3, view31, viewLine, voucher, voucherLayout, wbGoodInfo);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name, such
    // as one ending in id/goods_label, which names the failing element.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives an instance with a null field, which keeps the
    // @NonNull annotations on the fields true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the goods-detail layout in an object that exposes its root ConstraintLayout and ten child
 * views as typed final fields. Callers either give a LayoutInflater to one of the inflate methods,
 * which build the tree from R.layout.activity_goods_detail and pass it on, or give an already
 * built tree straight to bind. bind looks up every child by id and throws at the first one that is
 * absent. Otherwise it calls the private constructor, so a returned object never holds a null
 * field.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.ui.goods.view.DetailPageHeaderView;
import shop.syrelor.ExpectationMall.ui.goods.view.GoodsDetailBottomView;
import shop.syrelor.ExpectationMall.ui.goods.view.GoodsDetailShowcaseView;
import shop.syrelor.ExpectationMall.ui.goods.view.GoodsTopShowInfoView;
import shop.syrelor.ExpectationMall.ui.home.MyAbstractDragFloatActionButton;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoodsDetailBottomView bottomView;

  @NonNull
  public final GoodsDetailShowcaseView detailShowcase;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final FrameLayout goodsDetail;

  @NonNull
  public final TextView goodsDetailText;

  @NonNull
  public final GoodsTopShowInfoView goodsInfo;

  @NonNull
  public final DetailPageHeaderView header;

  @NonNull
  public final MyAbstractDragFloatActionButton inviteFloatView;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the fields are
   * final and are not reassigned afterwards.
   */
  private ActivityGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoodsDetailBottomView bottomView, @NonNull GoodsDetailShowcaseView detailShowcase,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull FrameLayout goodsDetail,
      @NonNull TextView goodsDetailText, @NonNull GoodsTopShowInfoView goodsInfo,
      @NonNull DetailPageHeaderView header, @NonNull MyAbstractDragFloatActionButton inviteFloatView,
      @NonNull NestedScrollView nsView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.detailShowcase = detailShowcase;
    this.fragmentContainerView = fragmentContainerView;
    this.goodsDetail = goodsDetail;
    this.goodsDetailText = goodsDetailText;
    this.goodsInfo = goodsInfo;
    this.header = header;
    this.inviteFloatView = inviteFloatView;
    this.nsView = nsView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into a window or
   * container itself, for example with Activity.setContentView.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand, because inflating with true
   * would return parent rather than the layout's own root and bind would then search the wrong
   * tree. A non-null parent still lets the inflater build layout params for the root. When
   * attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere from this layout; rootView itself must be a
   * ConstraintLayout, or the cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so after a break, id still names the view whose
      // lookup returned null.
      id = R.id.bottomView;
      // Assigning to a typed local checks the found view's class at run time; a view of another
      // class under this id throws ClassCastException here rather than the missing-view error.
      GoodsDetailBottomView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.detail_showcase;
      GoodsDetailShowcaseView detailShowcase = ViewBindings.findChildViewById(rootView, id);
      if (detailShowcase == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.goods_detail;
      FrameLayout goodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetail == null) {
        break missingId;
      }

      id = R.id.goods_detail_text;
      TextView goodsDetailText = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailText == null) {
        break missingId;
      }

      id = R.id.goodsInfo;
      GoodsTopShowInfoView goodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfo == null) {
        break missingId;
      }

      id = R.id.header;
      DetailPageHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.invite_float_view;
      MyAbstractDragFloatActionButton inviteFloatView = ViewBindings.findChildViewById(rootView, id);
      if (inviteFloatView == null) {
        break missingId;
      }

      id = R.id.nsView;
      NestedScrollView nsView = ViewBindings.findChildViewById(rootView, id);
      if (nsView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ActivityGoodsDetailBinding((ConstraintLayout) rootView, bottomView,
          detailShowcase, fragmentContainerView, goodsDetail, goodsDetailText, goodsInfo, header,
          inviteFloatView, nsView, tabLayout);
    }
    // Example: if header is the first absent view, the break leaves id equal to R.id.header, and
    // the message is "Missing required view with ID: " followed by a resource name ending in
    // id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

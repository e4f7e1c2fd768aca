/*
 * Wraps one inflated live_goods_view_layout tree in an object whose fields point at its child
 * views by type, so callers skip repeated id lookups and casts. Control runs from the one-argument
 * inflate into the three-argument inflate. That method inflates the layout, adds it to the parent
 * only when asked, and hands the root to bind. bind looks up each child by id in a fixed order,
 * throws at the first one that is absent, and otherwise passes every view to the private
 * constructor. The binding keeps no state of its own beyond these references.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.RoundedImageView;

/**
 * Binding for R.layout.live_goods_view_layout. Instances come only from bind, and bind returns
 * only when every view below was found, so all public fields are non-null. The fields hold the
 * views themselves, not copies, so changes through them show on screen for as long as this view
 * tree lives.
 */
public final class LiveGoodsViewLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the root cannot be swapped after binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field holds the view with the matching id inside the root. Callers can use them without
   * null checks because bind throws rather than return a binding with a gap.
   */
  @NonNull
  public final Guideline guideline7;

  /**
   * Guideline views are not drawn on screen. ConstraintLayout places other children relative to
   * them, so changing a guideline's position through this field moves every view constrained to
   * it.
   */
  @NonNull
  public final Guideline guideline8;

  /**
   * Its resource id is guideline_center_v. Field names are the ids turned into camel case, so
   * renaming the id in the layout means renaming this field, the constructor argument and the R.id
   * reference in bind together.
   */
  @NonNull
  public final Guideline guidelineCenterV;

  /**
   * Its id in the layout is already camel case, so here the field name and the R.id name are
   * spelled the same.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final ImageView liveGoodsArrow;

  /**
   * A nested ConstraintLayout inside the root. Views inside it still get their own fields, because
   * the lookup in bind descends through containers. This field lets the whole block be shown,
   * hidden or restyled at once.
   */
  @NonNull
  public final ConstraintLayout liveGoodsMain;

  @NonNull
  public final TextView liveGoodsMainLinePrice;

  /**
   * A ConstraintLayout Group propagates its visibility and elevation to the views it references.
   * Hiding this one hides those views too, which may include fields listed here.
   */
  @NonNull
  public final Group liveGoodsMainLivePriceGroup;

  @NonNull
  public final TextView liveGoodsMainPrice;

  @NonNull
  public final TextView liveGoodsMainPriceValue;

  @NonNull
  public final ImageView liveGoodsMainStatus;

  @NonNull
  public final TextView liveGoodsMainTitle;

  @NonNull
  public final ConstraintLayout liveGoodsSecondBottom;

  @NonNull
  public final ImageView liveGoodsSecondBottomStatusIcon;

  /**
   * The lookup casts to RoundedImageView, so the layout must declare this widget class, or a
   * subclass, for this id. A plain ImageView under this id makes bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView liveGoodsSecondIcon;

  @NonNull
  public final RoundedImageView liveGoodsSecondLastIcon;

  @NonNull
  public final TextView liveGoodsSecondLastLivePrice;

  @NonNull
  public final TextView liveGoodsSecondLastLivePriceName;

  @NonNull
  public final TextView liveGoodsSecondLastName;

  @NonNull
  public final TextView liveGoodsSecondLastNumber;

  @NonNull
  public final TextView liveGoodsSecondLastPrice;

  @NonNull
  public final TextView liveGoodsSecondLivePrice;

  @NonNull
  public final TextView liveGoodsSecondLivePriceName;

  @NonNull
  public final TextView liveGoodsSecondNumber;

  @NonNull
  public final ConstraintLayout liveGoodsSecondTop;

  @NonNull
  public final ImageView liveGoodsSecondTopStatusIcon;

  @NonNull
  public final TextView liveGoodsSecondWaitName;

  @NonNull
  public final TextView liveGoodsSecondWaitPrice;

  @NonNull
  public final TextView liveGoodsStatusDesc;

  @NonNull
  public final TextView liveGoodsStatusLastDesc;

  /**
   * Hiding this container hides everything drawn inside it. The fields for those children still
   * point at live views, but changes to them are not visible until this container is shown again.
   */
  @NonNull
  public final ConstraintLayout liveGoodsThirdLeft;

  @NonNull
  public final TextView liveGoodsThirdLeftBuyNumber;

  @NonNull
  public final TextView liveGoodsThirdLeftCollection;

  @NonNull
  public final ImageView liveGoodsThirdLeftCollectionGoods;

  @NonNull
  public final RoundedImageView liveGoodsThirdLeftImage;

  @NonNull
  public final TextView liveGoodsThirdLeftLivePrice;

  @NonNull
  public final TextView liveGoodsThirdLeftName;

  @NonNull
  public final TextView liveGoodsThirdLeftPrice;

  @NonNull
  public final ConstraintLayout liveGoodsThirdRight;

  @NonNull
  public final TextView liveGoodsThirdRightBuyNumber;

  @NonNull
  public final TextView liveGoodsThirdRightCollection;

  @NonNull
  public final ImageView liveGoodsThirdRightCollectionGoods;

  @NonNull
  public final RoundedImageView liveGoodsThirdRightImage;

  @NonNull
  public final TextView liveGoodsThirdRightLivePrice;

  @NonNull
  public final TextView liveGoodsThirdRightName;

  @NonNull
  public final TextView liveGoodsThirdRightPrice;

  @NonNull
  public final ImageView liveIcon;

  /**
   * bind sets neither a layout manager nor an adapter. The RecyclerView shows no items until the
   * caller supplies both.
   */
  @NonNull
  public final RecyclerView liveList;

  @NonNull
  public final TextView liveMainGoodsBuyNumber;

  @NonNull
  public final TextView liveName;

  @NonNull
  public final RoundedImageView oneImage;

  @NonNull
  public final TextView titleName;

  /**
   * Arguments are taken by position. Many share a type, such as the TextViews, so a wrong order in
   * the call from bind would still compile but would wire the wrong views to the fields.
   */
  private LiveGoodsViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull Guideline guidelineCenterV, @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull LinearLayoutCompat linearLayoutCompat3, @NonNull ImageView liveGoodsArrow,
      @NonNull ConstraintLayout liveGoodsMain, @NonNull TextView liveGoodsMainLinePrice,
      @NonNull Group liveGoodsMainLivePriceGroup, @NonNull TextView liveGoodsMainPrice,
      @NonNull TextView liveGoodsMainPriceValue, @NonNull ImageView liveGoodsMainStatus,
      @NonNull TextView liveGoodsMainTitle, @NonNull ConstraintLayout liveGoodsSecondBottom,
      @NonNull ImageView liveGoodsSecondBottomStatusIcon,
      @NonNull RoundedImageView liveGoodsSecondIcon,
      @NonNull RoundedImageView liveGoodsSecondLastIcon,
      @NonNull TextView liveGoodsSecondLastLivePrice,
      @NonNull TextView liveGoodsSecondLastLivePriceName,
      @NonNull TextView liveGoodsSecondLastName, @NonNull TextView liveGoodsSecondLastNumber,
      @NonNull TextView liveGoodsSecondLastPrice, @NonNull TextView liveGoodsSecondLivePrice,
      @NonNull TextView liveGoodsSecondLivePriceName, @NonNull TextView liveGoodsSecondNumber,
      @NonNull ConstraintLayout liveGoodsSecondTop,
      @NonNull ImageView liveGoodsSecondTopStatusIcon,
      @NonNull TextView liveGoodsSecondWaitName, @NonNull TextView liveGoodsSecondWaitPrice,
      @NonNull TextView liveGoodsStatusDesc, @NonNull TextView liveGoodsStatusLastDesc,
      @NonNull ConstraintLayout liveGoodsThirdLeft,
      @NonNull TextView liveGoodsThirdLeftBuyNumber,
      @NonNull TextView liveGoodsThirdLeftCollection,
      @NonNull ImageView liveGoodsThirdLeftCollectionGoods,
      @NonNull RoundedImageView liveGoodsThirdLeftImage,
      @NonNull TextView liveGoodsThirdLeftLivePrice, @NonNull TextView liveGoodsThirdLeftName,
      @NonNull TextView liveGoodsThirdLeftPrice,
      @NonNull ConstraintLayout liveGoodsThirdRight,
      @NonNull TextView liveGoodsThirdRightBuyNumber,
      @NonNull TextView liveGoodsThirdRightCollection,
      @NonNull ImageView liveGoodsThirdRightCollectionGoods,
      @NonNull RoundedImageView liveGoodsThirdRightImage,
      @NonNull TextView liveGoodsThirdRightLivePrice,
      @NonNull TextView liveGoodsThirdRightName, @NonNull TextView liveGoodsThirdRightPrice,
      @NonNull ImageView liveIcon, @NonNull RecyclerView liveList,
      @NonNull TextView liveMainGoodsBuyNumber, @NonNull TextView liveName,
      @NonNull RoundedImageView oneImage, @NonNull TextView titleName) {
    // Every field is final and set exactly once here, so a binding never changes which views it
    // points at. To bind a different tree, call bind again and use the new object it returns.
    this.rootView = rootView;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guidelineCenterV = guidelineCenterV;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.liveGoodsArrow = liveGoodsArrow;
    this.liveGoodsMain = liveGoodsMain;
    this.liveGoodsMainLinePrice = liveGoodsMainLinePrice;
    this.liveGoodsMainLivePriceGroup = liveGoodsMainLivePriceGroup;
    this.liveGoodsMainPrice = liveGoodsMainPrice;
    this.liveGoodsMainPriceValue = liveGoodsMainPriceValue;
    this.liveGoodsMainStatus = liveGoodsMainStatus;
    this.liveGoodsMainTitle = liveGoodsMainTitle;
    this.liveGoodsSecondBottom = liveGoodsSecondBottom;
    this.liveGoodsSecondBottomStatusIcon = liveGoodsSecondBottomStatusIcon;
    this.liveGoodsSecondIcon = liveGoodsSecondIcon;
    this.liveGoodsSecondLastIcon = liveGoodsSecondLastIcon;
    this.liveGoodsSecondLastLivePrice = liveGoodsSecondLastLivePrice;
    this.liveGoodsSecondLastLivePriceName = liveGoodsSecondLastLivePriceName;
    this.liveGoodsSecondLastName = liveGoodsSecondLastName;
    this.liveGoodsSecondLastNumber = liveGoodsSecondLastNumber;
    this.liveGoodsSecondLastPrice = liveGoodsSecondLastPrice;
    this.liveGoodsSecondLivePrice = liveGoodsSecondLivePrice;
    this.liveGoodsSecondLivePriceName = liveGoodsSecondLivePriceName;
    this.liveGoodsSecondNumber = liveGoodsSecondNumber;
    this.liveGoodsSecondTop = liveGoodsSecondTop;
    this.liveGoodsSecondTopStatusIcon = liveGoodsSecondTopStatusIcon;
    this.liveGoodsSecondWaitName = liveGoodsSecondWaitName;
    this.liveGoodsSecondWaitPrice = liveGoodsSecondWaitPrice;
    this.liveGoodsStatusDesc = liveGoodsStatusDesc;
    this.liveGoodsStatusLastDesc = liveGoodsStatusLastDesc;
    this.liveGoodsThirdLeft = liveGoodsThirdLeft;
    this.liveGoodsThirdLeftBuyNumber = liveGoodsThirdLeftBuyNumber;
    this.liveGoodsThirdLeftCollection = liveGoodsThirdLeftCollection;
    this.liveGoodsThirdLeftCollectionGoods = liveGoodsThirdLeftCollectionGoods;
    this.liveGoodsThirdLeftImage = liveGoodsThirdLeftImage;
    this.liveGoodsThirdLeftLivePrice = liveGoodsThirdLeftLivePrice;
    this.liveGoodsThirdLeftName = liveGoodsThirdLeftName;
    this.liveGoodsThirdLeftPrice = liveGoodsThirdLeftPrice;
    this.liveGoodsThirdRight = liveGoodsThirdRight;
    this.liveGoodsThirdRightBuyNumber = liveGoodsThirdRightBuyNumber;
    this.liveGoodsThirdRightCollection = liveGoodsThirdRightCollection;
    this.liveGoodsThirdRightCollectionGoods = liveGoodsThirdRightCollectionGoods;
    this.liveGoodsThirdRightImage = liveGoodsThirdRightImage;
    this.liveGoodsThirdRightLivePrice = liveGoodsThirdRightLivePrice;
    this.liveGoodsThirdRightName = liveGoodsThirdRightName;
    this.liveGoodsThirdRightPrice = liveGoodsThirdRightPrice;
    this.liveIcon = liveIcon;
    this.liveList = liveList;
    this.liveMainGoodsBuyNumber = liveMainGoodsBuyNumber;
    this.liveName = liveName;
    this.oneImage = oneImage;
    this.titleName = titleName;
  }

  /**
   * ViewBinding declares getRoot as returning View. Narrowing the return type to ConstraintLayout
   * lets callers use layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same ConstraintLayout that was passed to bind. It is not a wrapper and not the
    // parent.
    return rootView;
  }

  /**
   * Produces a detached tree that is not added to any parent. The caller must attach getRoot
   * itself, for example by setting it as content or adding it to a container.
   */
  @NonNull
  public static LiveGoodsViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not build layout params from the root element's
    // layout attributes. The container that later adds this view supplies them instead.
    return inflate(inflater, null, false);
  }

  /**
   * A RecyclerView adapter should pass its parent with attachToParent false, because RecyclerView
   * adds item views itself. Passing true attaches the view here first, and RecyclerView's later
   * add then throws an IllegalStateException because the child already has a parent.
   */
  @NonNull
  public static LiveGoodsViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params, but attaching is always false here.
    // Inflating with attach set to true returns the parent instead of the layout root, and bind
    // needs the layout root to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.live_goods_view_layout, parent, false);
    // If attachToParent is true and parent is null, this throws a NullPointerException. The
    // @Nullable on parent only holds when attachToParent is false.
    if (attachToParent) {
      // The one-argument addView appends the root as the parent's last child. It keeps the layout
      // params the inflater already built from this same parent, so their type matches the parent.
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, as long as the view passed in is this layout's root.
   * Each lookup walks the tree below the root, so the cost grows with the size of the layout. Hold
   * on to the returned binding rather than calling bind for every update.
   */
  @NonNull
  public static LiveGoodsViewLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names the view in the error below.
    int id;
    // Views are looked up in this fixed order, and the first one missing ends the search. If
    // several ids are absent, only the first in this list appears in the error.
    missingId: {
      // id is written before each lookup, not after it. That way, at a break, it still names the
      // view just searched for. Moving the assignment below the null check would report the
      // previous id instead.
      id = R.id.guideline7;
      // The lookup searches below rootView. A null result means no view with that id exists there.
      // A view with the right id but a different class fails here with a ClassCastException
      // instead, because the generic result is cast to the declared type on assignment.
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null whenever rootView is not a ViewGroup. A leaf view passed as
      // the root therefore stops at this first check, and the error names guideline7 rather than
      // mentioning the root's type.
      if (guideline7 == null) {
        // The break skips the rest of the labeled block, including the return, so a binding is
        // never built from a partial set of views.
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      // The search matches by id only. findChildViewById searches the root's children in index
      // order, each one depth first, and returns the first match. If the layout holds two views
      // with the same id, for example through repeated includes, only the first one found is
      // bound, and the other cannot be reached through this binding.
      id = R.id.guideline_center_v;
      Guideline guidelineCenterV = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenterV == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      // The declared type is the AppCompat LinearLayoutCompat. A platform LinearLayout declared
      // under this id would fail the cast rather than come back null.
      id = R.id.linearLayoutCompat3;
      LinearLayoutCompat linearLayoutCompat3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat3 == null) {
        break missingId;
      }

      id = R.id.live_goods_arrow;
      ImageView liveGoodsArrow = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsArrow == null) {
        break missingId;
      }

      id = R.id.live_goods_main;
      ConstraintLayout liveGoodsMain = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsMain == null) {
        break missingId;
      }

      id = R.id.live_goods_main_line_price;
      TextView liveGoodsMainLinePrice = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsMainLinePrice == null) {
        break missingId;
      }

      // A Group is a helper view with its own id. Finding it binds only the helper, not the views
      // it references, so those views need their own ids and fields to be changed one at a time.
      id = R.id.live_goods_main_live_price_group;
      Group liveGoodsMainLivePriceGroup = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsMainLivePriceGroup == null) {
        break missingId;
      }

      id = R.id.live_goods_main_price;
      TextView liveGoodsMainPrice = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsMainPrice == null) {
        break missingId;
      }

      id = R.id.live_goods_main_price_value;
      TextView liveGoodsMainPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsMainPriceValue == null) {
        break missingId;
      }

      id = R.id.live_goods_main_status;
      ImageView liveGoodsMainStatus = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsMainStatus == null) {
        break missingId;
      }

      id = R.id.live_goods_main_title;
      TextView liveGoodsMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsMainTitle == null) {
        break missingId;
      }

      id = R.id.live_goods_second_bottom;
      ConstraintLayout liveGoodsSecondBottom = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsSecondBottom == null) {
        break missingId;
      }

      // Many consecutive lookups share a view type. If two ids of the same type are swapped in the
      // layout, bind still succeeds, but each field then points at the view in the other's place
      // on screen.
      id = R.id.live_goods_second_bottom_status_icon;
      ImageView liveGoodsSecondBottomStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsSecondBottomStatusIcon == null) {
        break missingId;
      }

      id = R.id.live_goods_second_icon;
      RoundedImageView liveGoodsSecondIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsSecondIcon == null) {
        break missingId;
      }

      id = R.id.live_goods_second_last_icon;
      RoundedImageView liveGoodsSecondLastIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsSecondLastIcon == null) {
        break missingId;
      }

      id = R.id.live_goods_second_last_live_price;
      TextView liveGoodsSecondLastLivePrice = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsSecondLastLivePrice == null) {
        break missingId;
      }

      id = R.id.live_goods_second_last_live_price_name;
      TextView liveGoodsSecondLastLivePriceName = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsSecondLastLivePriceName == null) {
        break missingId;
      }

      id = R.id.live_goods_second_last_name;
      TextView liveGoodsSecondLastName = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsSecondLastName == null) {
        break missingId;
      }

      id = R.id.live_goods_second_last_number;
      TextView liveGoodsSecondLastNumber = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsSecondLastNumber == null) {
        break missingId;
      }

      id = R.id.live_goods_second_last_price;
      TextView liveGoodsSecondLastPrice = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsSecondLastPrice == null) {
        break missingId;
      }

      id = R.id.live_goods_second_live_price;
      TextView liveGoodsSecondLivePrice = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsSecondLivePrice == null) {
        break missingId;
      }

      id = R.id.live_goods_second_live_price_name;
      TextView liveGoodsSecondLivePriceName = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsSecondLivePriceName == null) {
        break missingId;
      }

      id = R.id.live_goods_second_number;
      TextView liveGoodsSecondNumber = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsSecondNumber == null) {
        break missingId;
      }

      id = R.id.live_goods_second_top;
      ConstraintLayout liveGoodsSecondTop = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsSecondTop == null) {
        break missingId;
      }

      id = R.id.live_goods_second_top_status_icon;
      ImageView liveGoodsSecondTopStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsSecondTopStatusIcon == null) {
        break missingId;
      }

      id = R.id.live_goods_second_wait_name;
      TextView liveGoodsSecondWaitName = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsSecondWaitName == null) {
        break missingId;
      }

      id = R.id.live_goods_second_wait_price;
      TextView liveGoodsSecondWaitPrice = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsSecondWaitPrice == null) {
        break missingId;
      }

      id = R.id.live_goods_status_desc;
      TextView liveGoodsStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsStatusDesc == null) {
        break missingId;
      }

      id = R.id.live_goods_status_last_desc;
      TextView liveGoodsStatusLastDesc = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsStatusLastDesc == null) {
        break missingId;
      }

      // The left and right blocks are looked up in the same sequence of view types, field for
      // field. Code written against one side's fields can be repeated for the other by swapping
      // Left for Right.
      id = R.id.live_goods_third_left;
      ConstraintLayout liveGoodsThirdLeft = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsThirdLeft == null) {
        break missingId;
      }

      id = R.id.live_goods_third_left_buy_number;
      TextView liveGoodsThirdLeftBuyNumber = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsThirdLeftBuyNumber == null) {
        break missingId;
      }

      id = R.id.live_goods_third_left_collection;
      TextView liveGoodsThirdLeftCollection = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsThirdLeftCollection == null) {
        break missingId;
      }

      id = R.id.live_goods_third_left_collection_goods;
      ImageView liveGoodsThirdLeftCollectionGoods = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsThirdLeftCollectionGoods == null) {
        break missingId;
      }

      id = R.id.live_goods_third_left_image;
      RoundedImageView liveGoodsThirdLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsThirdLeftImage == null) {
        break missingId;
      }

      id = R.id.live_goods_third_left_live_price;
      TextView liveGoodsThirdLeftLivePrice = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsThirdLeftLivePrice == null) {
        break missingId;
      }

      id = R.id.live_goods_third_left_name;
      TextView liveGoodsThirdLeftName = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsThirdLeftName == null) {
        break missingId;
      }

      id = R.id.live_goods_third_left_price;
      TextView liveGoodsThirdLeftPrice = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsThirdLeftPrice == null) {
        break missingId;
      }

      id = R.id.live_goods_third_right;
      ConstraintLayout liveGoodsThirdRight = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsThirdRight == null) {
        break missingId;
      }

      id = R.id.live_goods_third_right_buy_number;
      TextView liveGoodsThirdRightBuyNumber = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsThirdRightBuyNumber == null) {
        break missingId;
      }

      id = R.id.live_goods_third_right_collection;
      TextView liveGoodsThirdRightCollection = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsThirdRightCollection == null) {
        break missingId;
      }

      id = R.id.live_goods_third_right_collection_goods;
      ImageView liveGoodsThirdRightCollectionGoods = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsThirdRightCollectionGoods == null) {
        break missingId;
      }

      id = R.id.live_goods_third_right_image;
      RoundedImageView liveGoodsThirdRightImage = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsThirdRightImage == null) {
        break missingId;
      }

      id = R.id.live_goods_third_right_live_price;
      TextView liveGoodsThirdRightLivePrice = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsThirdRightLivePrice == null) {
        break missingId;
      }

      id = R.id.live_goods_third_right_name;
      TextView liveGoodsThirdRightName = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsThirdRightName == null) {
        break missingId;
      }

      id = R.id.live_goods_third_right_price;
      TextView liveGoodsThirdRightPrice = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsThirdRightPrice == null) {
        break missingId;
      }

      id = R.id.live_icon;
      ImageView liveIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveIcon == null) {
        break missingId;
      }

      // bind only reads the tree and sets no text, listeners or adapters. Calling it again on the
      // same root yields a new binding that points at the same views and leaves the screen
      // unchanged.
      id = R.id.live_list;
      RecyclerView liveList = ViewBindings.findChildViewById(rootView, id);
      if (liveList == null) {
        break missingId;
      }

      id = R.id.live_main_goods_buy_number;
      TextView liveMainGoodsBuyNumber = ViewBindings.findChildViewById(rootView, id);
      if (liveMainGoodsBuyNumber == null) {
        break missingId;
      }

      id = R.id.live_name;
      TextView liveName = ViewBindings.findChildViewById(rootView, id);
      if (liveName == null) {
        break missingId;
      }

      id = R.id.one_image;
      RoundedImageView oneImage = ViewBindings.findChildViewById(rootView, id);
      if (oneImage == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return means every field below the root was
      // found. A view added to the layout needs its lookup inside this block, before the return,
      // and a matching argument in the same position in the constructor call.
      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        // When this check fails, control falls through to the code after the block with id still
        // equal to R.id.title_name, so the error message names title_name.
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Passing any other view to bind
      // throws a ClassCastException here, even when every child was found.
      return new LiveGoodsViewLayoutBinding((ConstraintLayout) rootView, guideline7, guideline8,
          guidelineCenterV, linearLayoutCompat2, linearLayoutCompat3, liveGoodsArrow,
          liveGoodsMain, liveGoodsMainLinePrice, liveGoodsMainLivePriceGroup, liveGoodsMainPrice,
          liveGoodsMainPriceValue, liveGoodsMainStatus, liveGoodsMainTitle, liveGoodsSecondBottom,
          liveGoodsSecondBottomStatusIcon, liveGoodsSecondIcon, liveGoodsSecondLastIcon,
          liveGoodsSecondLastLivePrice, liveGoodsSecondLastLivePriceName, liveGoodsSecondLastName,
          liveGoodsSecondLastNumber, liveGoodsSecondLastPrice, liveGoodsSecondLivePrice,
          liveGoodsSecondLivePriceName, liveGoodsSecondNumber, liveGoodsSecondTop,
          liveGoodsSecondTopStatusIcon, liveGoodsSecondWaitName, liveGoodsSecondWaitPrice,
          liveGoodsStatusDesc, liveGoodsStatusLastDesc, liveGoodsThirdLeft,
          liveGoodsThirdLeftBuyNumber, liveGoodsThirdLeftCollection,
          liveGoodsThirdLeftCollectionGoods, liveGoodsThirdLeftImage, liveGoodsThirdLeftLivePrice,
          liveGoodsThirdLeftName, liveGoodsThirdLeftPrice, liveGoodsThirdRight,
          liveGoodsThirdRightBuyNumber, liveGoodsThirdRightCollection,
          liveGoodsThirdRightCollectionGoods, liveGoodsThirdRightImage,
          liveGoodsThirdRightLivePrice, liveGoodsThirdRightName, liveGoodsThirdRightPrice,
          liveIcon, liveList, liveMainGoodsBuyNumber, liveName, oneImage, titleName);
    }
    // Reached only through a break, so id holds the first id that was not found. getResourceName
    // gives the full "package:type/entry" form, for example
    // "shop.syrelor.ExpectationMall:id/live_list", which points at the exact entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, not a checked or state exception. Callers that want
    // to recover from a layout without these views have to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the R.layout.home_index_header layout to typed references. Both inflate overloads build
 * the view tree and hand its root to bind. bind looks up thirteen child views by id and stores
 * them, with the root, in the final fields of a new instance. A view you inflated yourself can
 * also go straight to bind, so every path runs the same checks. bind throws a NullPointerException
 * naming the first id it cannot find, and it needs the root to be a ConstraintLayout. After
 * construction an instance never changes its references and holds no other state.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.ui.home.view.EventCard;
import shop.syrelor.ExpectationMall.ui.home.view.FriendsRecommendView;
import shop.syrelor.ExpectationMall.ui.home.view.LiveGoodsView;

public final class HomeIndexHeaderBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's root class; getRoot is the only accessor for it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is filled once in bind from the child found under the id looked up for it
   * there. A returned instance never has a null field, because bind throws before construction
   * whenever a lookup fails.
   */
  @NonNull
  public final LinearLayout eventCardLayout;

  @NonNull
  public final FriendsRecommendView friendsRecommend;

  @NonNull
  public final LiveGoodsView liveView;

  @NonNull
  public final ImageView localIcon;

  @NonNull
  public final RelativeLayout localShop;

  @NonNull
  public final TextView localTitle;

  /**
   * officialSubsidy and seckillEvent have the same EventCard type but come from different ids, so
   * each refers to its own card.
   */
  @NonNull
  public final EventCard officialSubsidy;

  @NonNull
  public final ImageView onlineIcon;

  @NonNull
  public final RelativeLayout onlineShop;

  @NonNull
  public final TextView onlineTitle;

  @NonNull
  public final RecyclerView rvCate;

  @NonNull
  public final EventCard seckillEvent;

  @NonNull
  public final LinearLayoutCompat settledGroup;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor itself does no checks.
   */
  private HomeIndexHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout eventCardLayout, @NonNull FriendsRecommendView friendsRecommend,
      @NonNull LiveGoodsView liveView, @NonNull ImageView localIcon,
      @NonNull RelativeLayout localShop, @NonNull TextView localTitle,
      @NonNull EventCard officialSubsidy, @NonNull ImageView onlineIcon,
      @NonNull RelativeLayout onlineShop, @NonNull TextView onlineTitle,
      @NonNull RecyclerView rvCate, @NonNull EventCard seckillEvent,
      @NonNull LinearLayoutCompat settledGroup) {
    this.rootView = rootView;
    this.eventCardLayout = eventCardLayout;
    this.friendsRecommend = friendsRecommend;
    this.liveView = liveView;
    this.localIcon = localIcon;
    this.localShop = localShop;
    this.localTitle = localTitle;
    this.officialSubsidy = officialSubsidy;
    this.onlineIcon = onlineIcon;
    this.onlineShop = onlineShop;
    this.onlineTitle = onlineTitle;
    this.rvCate = rvCate;
    this.seckillEvent = seckillEvent;
    this.settledGroup = settledGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeIndexHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeIndexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams of the parent's type while
    // still returning the inflated root, not the parent, which bind needs. The attach is then done
    // by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_index_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeIndexHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. For example,
    // if local_shop is absent after the first four succeed, id is R.id.local_shop when the block
    // exits, and the remaining lookups are skipped.
    missingId: {
      id = R.id.event_card_layout;
      // findChildViewById searches below the root, not the root itself. Its generic result is cast
      // to the declared type, so a view under this id with another class throws ClassCastException
      // instead of coming back null.
      LinearLayout eventCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventCardLayout == null) {
        break missingId;
      }

      id = R.id.friends_recommend;
      FriendsRecommendView friendsRecommend = ViewBindings.findChildViewById(rootView, id);
      if (friendsRecommend == null) {
        break missingId;
      }

      id = R.id.liveView;
      LiveGoodsView liveView = ViewBindings.findChildViewById(rootView, id);
      if (liveView == null) {
        break missingId;
      }

      id = R.id.local_icon;
      ImageView localIcon = ViewBindings.findChildViewById(rootView, id);
      if (localIcon == null) {
        break missingId;
      }

      id = R.id.local_shop;
      RelativeLayout localShop = ViewBindings.findChildViewById(rootView, id);
      if (localShop == null) {
        break missingId;
      }

      id = R.id.local_title;
      TextView localTitle = ViewBindings.findChildViewById(rootView, id);
      if (localTitle == null) {
        break missingId;
      }

      id = R.id.official_subsidy;
      EventCard officialSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (officialSubsidy == null) {
        break missingId;
      }

      id = R.id.online_icon;
      ImageView onlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (onlineIcon == null) {
        break missingId;
      }

      id = R.id.online_shop;
      RelativeLayout onlineShop = ViewBindings.findChildViewById(rootView, id);
      if (onlineShop == null) {
        break missingId;
      }

      id = R.id.online_title;
      TextView onlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (onlineTitle == null) {
        break missingId;
      }

      id = R.id.rv_cate;
      RecyclerView rvCate = ViewBindings.findChildViewById(rootView, id);
      if (rvCate == null) {
        break missingId;
      }

      id = R.id.seckill_event;
      EventCard seckillEvent = ViewBindings.findChildViewById(rootView, id);
      if (seckillEvent == null) {
        break missingId;
      }

      id = R.id.settled_group;
      LinearLayoutCompat settledGroup = ViewBindings.findChildViewById(rootView, id);
      if (settledGroup == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here, even after every lookup has succeeded.
      return new HomeIndexHeaderBinding((ConstraintLayout) rootView, eventCardLayout,
          friendsRecommend, liveView, localIcon, localShop, localTitle, officialSubsidy, onlineIcon,
          onlineShop, onlineTitle, rvCate, seckillEvent, settledGroup);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

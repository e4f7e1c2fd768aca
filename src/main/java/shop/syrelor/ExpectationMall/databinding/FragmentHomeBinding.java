/*
 * Binds the fragment_home layout, giving typed access to its ConstraintLayout root and 17
 * children, which include third-party views (Banner, SmartRefreshLayout) and app views (EventCard,
 * LiveGoodsView, the drag float button). Inflation builds the tree and hands it to bind, which
 * looks up each id in turn and builds the instance only when all are present. The cl_header
 * element is not stored as a view: bind wraps it in a LayoutSearchBinding, so the search header is
 * reached through a nested binding. A missing id makes bind throw a NullPointerException that
 * names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.ui.home.MyAbstractDragFloatActionButton;
import shop.syrelor.ExpectationMall.ui.home.view.EventCard;
import shop.syrelor.ExpectationMall.ui.home.view.LiveGoodsView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clActivityArea;

  @NonNull
  public final ConstraintLayout clEventShop;

  /**
   * Holds the LayoutSearchBinding built from the cl_header view, not that view itself.
   */
  @NonNull
  public final LayoutSearchBinding clHeader;

  @NonNull
  public final LinearLayout eventCardLayout;

  /**
   * The lookup for floatButton is assigned to this class, so the view under that id must be an
   * instance of it or of a subclass.
   */
  @NonNull
  public final MyAbstractDragFloatActionButton floatButton;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewShop;

  @NonNull
  public final LiveGoodsView liveView;

  /**
   * officialSubsidy and seckillEvent share the EventCard class but are found under separate ids,
   * so each one is configured on its own.
   */
  @NonNull
  public final EventCard officialSubsidy;

  @NonNull
  public final RecyclerView rvCate;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final EventCard seckillEvent;

  @NonNull
  public final SmartRefreshLayout srlContent;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textViewShop;

  /**
   * Private, so instances come only from bind, once every lookup and the nested header binding
   * have succeeded.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clActivityArea, @NonNull ConstraintLayout clEventShop,
      @NonNull LayoutSearchBinding clHeader, @NonNull LinearLayout eventCardLayout,
      @NonNull MyAbstractDragFloatActionButton floatButton, @NonNull ImageView imageView2,
      @NonNull ImageView imageViewShop, @NonNull LiveGoodsView liveView,
      @NonNull EventCard officialSubsidy, @NonNull RecyclerView rvCate,
      @NonNull RecyclerView rvContent, @NonNull EventCard seckillEvent,
      @NonNull SmartRefreshLayout srlContent, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textViewShop) {
    this.rootView = rootView;
    this.banner = banner;
    this.clActivityArea = clActivityArea;
    this.clEventShop = clEventShop;
    this.clHeader = clHeader;
    this.eventCardLayout = eventCardLayout;
    this.floatButton = floatButton;
    this.imageView2 = imageView2;
    this.imageViewShop = imageViewShop;
    this.liveView = liveView;
    this.officialSubsidy = officialSubsidy;
    this.rvCate = rvCate;
    this.rvContent = rvContent;
    this.seckillEvent = seckillEvent;
    this.srlContent = srlContent;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textViewShop = textViewShop;
  }

  /**
   * Returns the ConstraintLayout that bind received; the nested header's views lie below it too.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters are ignored until a container
   * adds it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching happens below instead of inside
    // the inflater.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // The root joins parent before bind, so a bind failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any break, id still holds the id whose lookup returned null, and the code after the block
    // reports it.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_activity_area;
      ConstraintLayout clActivityArea = ViewBindings.findChildViewById(rootView, id);
      if (clActivityArea == null) {
        break missingId;
      }

      id = R.id.cl_event_shop;
      ConstraintLayout clEventShop = ViewBindings.findChildViewById(rootView, id);
      if (clEventShop == null) {
        break missingId;
      }

      id = R.id.cl_header;
      // Fetched as a plain View because its typed access comes from the nested binding built next.
      View clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }
      // Runs only after the null check has passed, so LayoutSearchBinding.bind always gets a real
      // view. Anything it throws leaves this method unchanged, and no FragmentHomeBinding is
      // built.
      LayoutSearchBinding binding_clHeader = LayoutSearchBinding.bind(clHeader);

      id = R.id.event_card_layout;
      LinearLayout eventCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventCardLayout == null) {
        break missingId;
      }

      id = R.id.floatButton;
      // A view under floatButton that is not this class fails here with ClassCastException, not
      // through the missing-id path.
      MyAbstractDragFloatActionButton floatButton = ViewBindings.findChildViewById(rootView, id);
      if (floatButton == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView_shop;
      ImageView imageViewShop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShop == null) {
        break missingId;
      }

      id = R.id.liveView;
      LiveGoodsView liveView = ViewBindings.findChildViewById(rootView, id);
      if (liveView == null) {
        break missingId;
      }

      id = R.id.official_subsidy;
      EventCard officialSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (officialSubsidy == null) {
        break missingId;
      }

      id = R.id.rv_cate;
      RecyclerView rvCate = ViewBindings.findChildViewById(rootView, id);
      if (rvCate == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.seckill_event;
      EventCard seckillEvent = ViewBindings.findChildViewById(rootView, id);
      if (seckillEvent == null) {
        break missingId;
      }

      id = R.id.srl_content;
      // SmartRefreshLayout is a third-party class; its lookup behaves like the others, and it is
      // null only when the id is absent.
      SmartRefreshLayout srlContent = ViewBindings.findChildViewById(rootView, id);
      if (srlContent == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView_shop;
      TextView textViewShop = ViewBindings.findChildViewById(rootView, id);
      if (textViewShop == null) {
        break missingId;
      }

      // Receives binding_clHeader in the clHeader slot, so the public field exposes the nested
      // binding.
      return new FragmentHomeBinding((ConstraintLayout) rootView, banner, clActivityArea,
          clEventShop, binding_clHeader, eventCardLayout, floatButton, imageView2, imageViewShop,
          liveView, officialSubsidy, rvCate, rvContent, seckillEvent, srlContent, textView16,
          textView17, textViewShop);
    }
    // The name comes from the last id assigned before the break, for example "...id/rv_content" if
    // that list was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

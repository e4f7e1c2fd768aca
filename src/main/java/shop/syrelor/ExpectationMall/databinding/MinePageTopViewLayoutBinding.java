/*
 * Gives typed access to the views of the mine_page_top_view_layout layout. inflate() builds the
 * view tree from R.layout.mine_page_top_view_layout, optionally adds it to a parent, and hands the
 * root to bind(). bind() looks up thirty-one child views by resource id in a fixed order and
 * passes them, with the root cast to ConstraintLayout, to the private constructor. An instance
 * therefore exists only when every lookup succeeded, and its final fields never change afterwards.
 * Callers either inflate a fresh tree or bind a tree that is already inflated.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.ui.mine.view.CustomTabView;

/**
 * Implementing ViewBinding lets code that accepts any ViewBinding reach this layout's root through
 * getRoot().
 */
public final class MinePageTopViewLayoutBinding implements ViewBinding {
  /**
   * Root passed to bind(), kept private and exposed only through getRoot(); every public field
   * below points to a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child found by bind() under the id of the same name written in
   * snake_case, as here with R.id.about_goods; ids such as aboutUs, customerCenter, localCenter
   * and securityCenter keep their camelCase form.
   */
  @NonNull
  public final ConstraintLayout aboutGoods;

  @NonNull
  public final CustomTabView aboutUs;

  @NonNull
  public final CustomTabView businessCard;

  @NonNull
  public final TextView buttonAllOrder;

  @NonNull
  public final CustomTabView certification;

  @NonNull
  public final CustomTabView collection;

  @NonNull
  public final CustomTabView comment;

  @NonNull
  public final CustomTabView coupon;

  @NonNull
  public final CustomTabView customerCenter;

  @NonNull
  public final CustomTabView follow;

  /**
   * Bound from R.id.gl_2, so a search for gl_2 finds only the lookup in bind(), not this field.
   */
  @NonNull
  public final GridLayout gl2;

  @NonNull
  public final TextView goodsRecommend;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView igvAvatar;

  /**
   * Declared as plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final CustomTabView localCenter;

  @NonNull
  public final TextView nick;

  @NonNull
  public final CustomTabView orderSupport;

  @NonNull
  public final TextView phone;

  @NonNull
  public final CustomTabView record;

  @NonNull
  public final CustomTabView securityCenter;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ConstraintLayout textAllOrder;

  /**
   * Bound from R.id.textView9, whose name is kept unchanged.
   */
  @NonNull
  public final TextView textView9;

  @NonNull
  public final CustomTabView voucher;

  @NonNull
  public final CustomTabView waitPay;

  @NonNull
  public final CustomTabView waitReceive;

  @NonNull
  public final CustomTabView waitSend;

  @NonNull
  public final CustomTabView wallet;

  /**
   * Private so that only bind() creates instances, which guarantees every argument came from a
   * successful lookup. Many parameters share the type CustomTabView, so swapping two of them here
   * or in the call in bind() would still compile but bind the wrong views.
   */
  private MinePageTopViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aboutGoods, @NonNull CustomTabView aboutUs,
      @NonNull CustomTabView businessCard, @NonNull TextView buttonAllOrder,
      @NonNull CustomTabView certification, @NonNull CustomTabView collection,
      @NonNull CustomTabView comment, @NonNull CustomTabView coupon,
      @NonNull CustomTabView customerCenter, @NonNull CustomTabView follow,
      @NonNull GridLayout gl2, @NonNull TextView goodsRecommend, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView igvAvatar, @NonNull View line1,
      @NonNull LinearLayout llView, @NonNull CustomTabView localCenter, @NonNull TextView nick,
      @NonNull CustomTabView orderSupport, @NonNull TextView phone, @NonNull CustomTabView record,
      @NonNull CustomTabView securityCenter, @NonNull ImageView setting,
      @NonNull ConstraintLayout textAllOrder, @NonNull TextView textView9,
      @NonNull CustomTabView voucher, @NonNull CustomTabView waitPay,
      @NonNull CustomTabView waitReceive, @NonNull CustomTabView waitSend,
      @NonNull CustomTabView wallet) {
    this.rootView = rootView;
    this.aboutGoods = aboutGoods;
    this.aboutUs = aboutUs;
    this.businessCard = businessCard;
    this.buttonAllOrder = buttonAllOrder;
    this.certification = certification;
    this.collection = collection;
    this.comment = comment;
    this.coupon = coupon;
    this.customerCenter = customerCenter;
    this.follow = follow;
    this.gl2 = gl2;
    this.goodsRecommend = goodsRecommend;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.igvAvatar = igvAvatar;
    this.line1 = line1;
    this.llView = llView;
    this.localCenter = localCenter;
    this.nick = nick;
    this.orderSupport = orderSupport;
    this.phone = phone;
    this.record = record;
    this.securityCenter = securityCenter;
    this.setting = setting;
    this.textAllOrder = textAllOrder;
    this.textView9 = textView9;
    this.voucher = voucher;
    this.waitPay = waitPay;
    this.waitReceive = waitReceive;
    this.waitSend = waitSend;
    this.wallet = wallet;
  }

  /**
   * Returns the view cast in bind(), narrowing the ViewBinding return type so callers get a
   * ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and nothing is attached; the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static MinePageTopViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, since parent.addView would otherwise
   * throw NullPointerException.
   */
  @NonNull
  public static MinePageTopViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it yet; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.mine_page_top_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after any addView, so when a child is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any inflated tree; the root must be a ConstraintLayout holding all thirty-one ids, and
   * a root of another type fails at the cast with ClassCastException once the lookups succeed.
   */
  @NonNull
  public static MinePageTopViewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching and breaks out on null, skipping the constructor.
    // Lookups run in this fixed order, so when several views are absent only the first is
    // reported: if about_goods is found but aboutUs is not, the block ends at the second step with
    // id equal to R.id.aboutUs and the other twenty-nine lookups never run.
    missingId: {
      id = R.id.about_goods;
      // ViewBindings.findChildViewById searches beneath rootView, not rootView itself, and returns
      // null when nothing carries the id. The result is cast to the variable's type, so a view of
      // another class under this id throws ClassCastException instead of being reported as
      // missing.
      ConstraintLayout aboutGoods = ViewBindings.findChildViewById(rootView, id);
      if (aboutGoods == null) {
        break missingId;
      }

      id = R.id.aboutUs;
      CustomTabView aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.businessCard;
      CustomTabView businessCard = ViewBindings.findChildViewById(rootView, id);
      if (businessCard == null) {
        break missingId;
      }

      id = R.id.button_all_order;
      TextView buttonAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllOrder == null) {
        break missingId;
      }

      id = R.id.certification;
      CustomTabView certification = ViewBindings.findChildViewById(rootView, id);
      if (certification == null) {
        break missingId;
      }

      id = R.id.collection;
      CustomTabView collection = ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.comment;
      CustomTabView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.coupon;
      CustomTabView coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.customerCenter;
      CustomTabView customerCenter = ViewBindings.findChildViewById(rootView, id);
      if (customerCenter == null) {
        break missingId;
      }

      id = R.id.follow;
      CustomTabView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.gl_2;
      GridLayout gl2 = ViewBindings.findChildViewById(rootView, id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.goods_recommend;
      TextView goodsRecommend = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecommend == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.igv_avatar;
      ImageView igvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (igvAvatar == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.localCenter;
      CustomTabView localCenter = ViewBindings.findChildViewById(rootView, id);
      if (localCenter == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = ViewBindings.findChildViewById(rootView, id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.order_support;
      CustomTabView orderSupport = ViewBindings.findChildViewById(rootView, id);
      if (orderSupport == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.record;
      CustomTabView record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      id = R.id.securityCenter;
      CustomTabView securityCenter = ViewBindings.findChildViewById(rootView, id);
      if (securityCenter == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.text_all_order;
      ConstraintLayout textAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (textAllOrder == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.voucher;
      CustomTabView voucher = ViewBindings.findChildViewById(rootView, id);
      if (voucher == null) {
        break missingId;
      }

      id = R.id.wait_pay;
      CustomTabView waitPay = ViewBindings.findChildViewById(rootView, id);
      if (waitPay == null) {
        break missingId;
      }

      id = R.id.wait_receive;
      CustomTabView waitReceive = ViewBindings.findChildViewById(rootView, id);
      if (waitReceive == null) {
        break missingId;
      }

      id = R.id.wait_send;
      CustomTabView waitSend = ViewBindings.findChildViewById(rootView, id);
      if (waitSend == null) {
        break missingId;
      }

      id = R.id.wallet;
      CustomTabView wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // Reached only when no step broke out, so every argument is non-null here.
      return new MinePageTopViewLayoutBinding((ConstraintLayout) rootView, aboutGoods, aboutUs,
          businessCard, buttonAllOrder, certification, collection, comment, coupon, customerCenter,
          follow, gl2, goodsRecommend, guidelineEnd, guidelineStart, igvAvatar, line1, llView,
          localCenter, nick, orderSupport, phone, record, securityCenter, setting, textAllOrder,
          textView9, voucher, waitPay, waitReceive, waitSend, wallet);
    }
    // Converts the numeric id left by the failed step into its full package:type/entry resource
    // name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate() also fails rather than yielding a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

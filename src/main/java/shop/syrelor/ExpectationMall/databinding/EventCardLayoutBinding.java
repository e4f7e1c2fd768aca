/*
 * Binds the event card layout, R.layout.event_card_layout, to seventeen typed fields so callers
 * can fill in a card without repeated lookups. The children include ConstraintLayout helpers (a
 * Barrier and three Layers) next to text, image and RoundedImageView widgets. Some of these form
 * left_ and right_ groups with matching image, price and line-price fields. bind looks up all
 * seventeen ids in a fixed order and stops at the first miss, throwing with that id's resource
 * name. Only a complete set reaches the private constructor, so every field is non-null.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.RoundedImageView;

public final class EventCardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions itself from the views it references; it
   * is bound like any other child and must be present.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Layer is a ConstraintLayout helper that groups the views it references; bottomJump, leftGoods
   * and rightGoods are the three in this layout.
   */
  @NonNull
  public final Layer bottomJump;

  @NonNull
  public final TextView cardTitleMiddleText;

  @NonNull
  public final TextView cardTitleName;

  @NonNull
  public final TextView eventBottomDesc;

  @NonNull
  public final ImageView eventBottomDescJumpIcon;

  @NonNull
  public final TextView eventCardBgText;

  @NonNull
  public final ImageView eventCardBottomIcon;

  @NonNull
  public final RoundedImageView eventPlaceholderImage;

  @NonNull
  public final Layer leftGoods;

  /**
   * The left and right entries each hold an image, a price and a line price, bound as parallel
   * fields.
   */
  @NonNull
  public final RoundedImageView leftImage;

  @NonNull
  public final TextView leftLinePrice;

  @NonNull
  public final TextView leftPrice;

  @NonNull
  public final Layer rightGoods;

  @NonNull
  public final RoundedImageView rightImage;

  @NonNull
  public final TextView rightLinePrice;

  @NonNull
  public final TextView rightPrice;

  /**
   * Parameters follow the same order as the lookups in bind, which passes them positionally.
   * Swapping two of the same type would compile but wire the wrong view.
   */
  private EventCardLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Layer bottomJump, @NonNull TextView cardTitleMiddleText,
      @NonNull TextView cardTitleName, @NonNull TextView eventBottomDesc,
      @NonNull ImageView eventBottomDescJumpIcon, @NonNull TextView eventCardBgText,
      @NonNull ImageView eventCardBottomIcon, @NonNull RoundedImageView eventPlaceholderImage,
      @NonNull Layer leftGoods, @NonNull RoundedImageView leftImage,
      @NonNull TextView leftLinePrice, @NonNull TextView leftPrice, @NonNull Layer rightGoods,
      @NonNull RoundedImageView rightImage, @NonNull TextView rightLinePrice,
      @NonNull TextView rightPrice) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomJump = bottomJump;
    this.cardTitleMiddleText = cardTitleMiddleText;
    this.cardTitleName = cardTitleName;
    this.eventBottomDesc = eventBottomDesc;
    this.eventBottomDescJumpIcon = eventBottomDescJumpIcon;
    this.eventCardBgText = eventCardBgText;
    this.eventCardBottomIcon = eventCardBottomIcon;
    this.eventPlaceholderImage = eventPlaceholderImage;
    this.leftGoods = leftGoods;
    this.leftImage = leftImage;
    this.leftLinePrice = leftLinePrice;
    this.leftPrice = leftPrice;
    this.rightGoods = rightGoods;
    this.rightImage = rightImage;
    this.rightLinePrice = rightLinePrice;
    this.rightPrice = rightPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, leaving the card detached.
   */
  @NonNull
  public static EventCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.event_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each of the seventeen lookups, so when a break leaves the block
      // it names the one not found.
      id = R.id.barrier;
      // Helpers such as this Barrier are found by id like ordinary views, since they are View
      // subclasses too.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottom_jump;
      Layer bottomJump = ViewBindings.findChildViewById(rootView, id);
      if (bottomJump == null) {
        break missingId;
      }

      id = R.id.card_title_middle_text;
      TextView cardTitleMiddleText = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleMiddleText == null) {
        break missingId;
      }

      id = R.id.card_title_name;
      TextView cardTitleName = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleName == null) {
        break missingId;
      }

      id = R.id.event_bottom_desc;
      TextView eventBottomDesc = ViewBindings.findChildViewById(rootView, id);
      if (eventBottomDesc == null) {
        break missingId;
      }

      id = R.id.event_bottom_desc_jump_icon;
      ImageView eventBottomDescJumpIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventBottomDescJumpIcon == null) {
        break missingId;
      }

      id = R.id.event_card_bg_text;
      TextView eventCardBgText = ViewBindings.findChildViewById(rootView, id);
      if (eventCardBgText == null) {
        break missingId;
      }

      id = R.id.event_card_bottom_icon;
      ImageView eventCardBottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventCardBottomIcon == null) {
        break missingId;
      }

      id = R.id.event_placeholder_image;
      // The generic lookup casts to RoundedImageView on assignment, so a plain ImageView with this
      // id would throw ClassCastException.
      RoundedImageView eventPlaceholderImage = ViewBindings.findChildViewById(rootView, id);
      if (eventPlaceholderImage == null) {
        break missingId;
      }

      // The left group, then the right group, is looked up in the same order: Layer, image, line
      // price, price.
      id = R.id.left_goods;
      Layer leftGoods = ViewBindings.findChildViewById(rootView, id);
      if (leftGoods == null) {
        break missingId;
      }

      id = R.id.left_image;
      RoundedImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.left_line_price;
      TextView leftLinePrice = ViewBindings.findChildViewById(rootView, id);
      if (leftLinePrice == null) {
        break missingId;
      }

      id = R.id.left_price;
      TextView leftPrice = ViewBindings.findChildViewById(rootView, id);
      if (leftPrice == null) {
        break missingId;
      }

      id = R.id.right_goods;
      Layer rightGoods = ViewBindings.findChildViewById(rootView, id);
      if (rightGoods == null) {
        break missingId;
      }

      id = R.id.right_image;
      RoundedImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.right_line_price;
      TextView rightLinePrice = ViewBindings.findChildViewById(rootView, id);
      if (rightLinePrice == null) {
        break missingId;
      }

      id = R.id.right_price;
      TextView rightPrice = ViewBindings.findChildViewById(rootView, id);
      if (rightPrice == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast requires a ConstraintLayout
      // root.
      return new EventCardLayoutBinding((ConstraintLayout) rootView, barrier, bottomJump,
          cardTitleMiddleText, cardTitleName, eventBottomDesc, eventBottomDescJumpIcon,
          eventCardBgText, eventCardBottomIcon, eventPlaceholderImage, leftGoods, leftImage,
          leftLinePrice, leftPrice, rightGoods, rightImage, rightLinePrice, rightPrice);
    }
    // Only the first missing view is named. If card_title_name and right_price were both absent,
    // barrier through card_title_middle_text pass and the message ends in id/card_title_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds template_item_line_price, whose root is a CardView, to nine children: a ConstraintLayout
 * Barrier, an ImageView, a LabelsView and six TextViews, including goods_name, goods_price,
 * line_price, pay_num and price_symbol. The inflate overloads funnel into bind, which finds each
 * child by id in declaration order and builds the holder only when all nine exist, so every public
 * field is non-null on an instance; otherwise the first absent id is reported in a
 * NullPointerException.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.LabelsView;

public final class TemplateItemLinePriceBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the supplied root to CardView; getRoot returns it with
   * that type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The Barrier is looked up like any other child, so the layout must keep an element with id
   * barrier or bind throws.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView bgEvent;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final LabelsView goodsLabel;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView linePrice;

  @NonNull
  public final TextView payNum;

  @NonNull
  public final TextView priceSymbol;

  private TemplateItemLinePriceBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull TextView bgEvent, @NonNull ImageView goodsImg, @NonNull LabelsView goodsLabel,
      @NonNull TextView goodsName, @NonNull TextView goodsPrice, @NonNull TextView linePrice,
      @NonNull TextView payNum, @NonNull TextView priceSymbol) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bgEvent = bgEvent;
    this.goodsImg = goodsImg;
    this.goodsLabel = goodsLabel;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.linePrice = linePrice;
    this.payNum = payNum;
    this.priceSymbol = priceSymbol;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateItemLinePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateItemLinePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater only for layout params; attachToRoot stays false so root is this
    // layout's CardView, and addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.template_item_line_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateItemLinePriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bg_event;
      TextView bgEvent = ViewBindings.findChildViewById(rootView, id);
      if (bgEvent == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_label;
      LabelsView goodsLabel = ViewBindings.findChildViewById(rootView, id);
      if (goodsLabel == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.line_price;
      TextView linePrice = ViewBindings.findChildViewById(rootView, id);
      if (linePrice == null) {
        break missingId;
      }

      id = R.id.pay_num;
      TextView payNum = ViewBindings.findChildViewById(rootView, id);
      if (payNum == null) {
        break missingId;
      }

      id = R.id.price_symbol;
      TextView priceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (priceSymbol == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a CardView throws
      // ClassCastException at this cast.
      return new TemplateItemLinePriceBinding((CardView) rootView, barrier, bgEvent, goodsImg,
          goodsLabel, goodsName, goodsPrice, linePrice, payNum, priceSymbol);
    }
    // Lookups run in order, so with barrier and bg_event present but goods_img absent, id is
    // R.id.goods_img and the message names that id even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the product card layout and gives typed references to its three text views, so callers
 * never look children up by id. Both inflate overloads end in bind, and bind resolves every child
 * before the constructor runs. A binding therefore exists only when all three views were found.
 * The root itself is exposed twice, as getRoot and as liveGoodsMain, and both refer to the same
 * ConstraintLayout object.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

public final class ProviderLiveGoodsMainLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same instance as rootView, because bind casts the root instead of searching for a
   * separate child.
   */
  @NonNull
  public final ConstraintLayout liveGoodsMain;

  @NonNull
  public final TextView liveGoodsMainLinePrice;

  @NonNull
  public final TextView liveGoodsMainPrice;

  @NonNull
  public final TextView liveGoodsMainTitle;

  private ProviderLiveGoodsMainLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout liveGoodsMain, @NonNull TextView liveGoodsMainLinePrice,
      @NonNull TextView liveGoodsMainPrice, @NonNull TextView liveGoodsMainTitle) {
    this.rootView = rootView;
    this.liveGoodsMain = liveGoodsMain;
    this.liveGoodsMainLinePrice = liveGoodsMainLinePrice;
    this.liveGoodsMainPrice = liveGoodsMainPrice;
    this.liveGoodsMainTitle = liveGoodsMainTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderLiveGoodsMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the layout_*
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderLiveGoodsMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and false keeps the inflater from
    // attaching; attaching, when asked for, happens just below through addView.
    View root = inflater.inflate(R.layout.provider_live_goods_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderLiveGoodsMainLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child is
      // looked up.
      ConstraintLayout liveGoodsMain = (ConstraintLayout) rootView;

      id = R.id.live_goods_main_line_price;
      TextView liveGoodsMainLinePrice = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsMainLinePrice == null) {
        break missingId;
      }

      id = R.id.live_goods_main_price;
      TextView liveGoodsMainPrice = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsMainPrice == null) {
        break missingId;
      }

      id = R.id.live_goods_main_title;
      TextView liveGoodsMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsMainTitle == null) {
        break missingId;
      }

      return new ProviderLiveGoodsMainLayoutBinding((ConstraintLayout) rootView, liveGoodsMain,
          liveGoodsMainLinePrice, liveGoodsMainPrice, liveGoodsMainTitle);
    }
    // id still holds the lookup that failed. If only the price view is absent, the message ends
    // with the full resource name of live_goods_main_price, which has the form
    // "package:id/live_goods_main_price". Callers see a NullPointerException, not a resource
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a second-level category item whose root is a LinearLayout, holding a
 * RoundedImageView and a TextView found by ID. The inflate methods load
 * R.layout.item_cate_level_two and pass the tree to bind, which resolves both children, reuses the
 * root as layoutCate and builds the instance through the private constructor.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.RoundedImageView;

/**
 * A view binding class for the layout 'item_cate_level_two'. It provides direct access to the
 * views within the layout.
 */
public final class ItemCateLevelTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivChannel;

  /**
   * Refers to the root view itself, so it is the same object that getRoot returns rather than a
   * separate child.
   */
  @NonNull
  public final LinearLayout layoutCate;

  @NonNull
  public final TextView tvChannel;

  private ItemCateLevelTwoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivChannel, @NonNull LinearLayout layoutCate,
      @NonNull TextView tvChannel) {
    this.rootView = rootView;
    this.ivChannel = ivChannel;
    this.layoutCate = layoutCate;
    this.tvChannel = tvChannel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCateLevelTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout parameters from any container; the
    // three-argument form with a real parent avoids that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCateLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, if asked for, happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cate_level_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCateLevelTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // On the first null lookup control leaves the block with id set to that child's ID. Example:
    // if iv_channel resolves and tv_channel does not, the thrown message names tv_channel.
    missingId: {
      id = R.id.iv_channel;
      RoundedImageView ivChannel = ViewBindings.findChildViewById(rootView, id);
      if (ivChannel == null) {
        break missingId;
      }

      LinearLayout layoutCate = (LinearLayout) rootView;

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      // The root is passed twice, once as the ViewBinding root and once as layoutCate.
      return new ItemCateLevelTwoBinding((LinearLayout) rootView, ivChannel, layoutCate, tvChannel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

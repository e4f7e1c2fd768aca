/*
 * Binds the R.layout.item_brand_child_view layout, whose root is a LinearLayoutCompat rather than
 * a ConstraintLayout. inflate builds it, and bind finds the ivChannel image and the tvChannel text
 * beneath that root. A missing id ends binding with a NullPointerException that names it.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.RoundedImageView;

public final class ItemBrandChildViewBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat to match the layout's root, and getRoot returns that same type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundedImageView ivChannel;

  @NonNull
  public final TextView tvChannel;

  private ItemBrandChildViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundedImageView ivChannel, @NonNull TextView tvChannel) {
    this.rootView = rootView;
    this.ivChannel = ivChannel;
    this.tvChannel = tvChannel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its LayoutParams but attached only by the addView
    // below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_brand_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandChildViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // iv_channel is checked before tv_channel. If iv_channel is missing, id holds R.id.iv_channel
    // at the break and tv_channel is never searched.
    missingId: {
      id = R.id.iv_channel;
      RoundedImageView ivChannel = ViewBindings.findChildViewById(rootView, id);
      if (ivChannel == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; a ConstraintLayout or any other root class throws
      // ClassCastException here.
      return new ItemBrandChildViewBinding((LinearLayoutCompat) rootView, ivChannel, tvChannel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

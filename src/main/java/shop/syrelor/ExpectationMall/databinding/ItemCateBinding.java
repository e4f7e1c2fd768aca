/*
 * Holds references to a category item laid out in a LinearLayout: a RoundedImageView and a
 * TextView found by ID, plus the root itself under a second name. The inflate methods build the
 * tree from R.layout.item_cate and pass it to bind, which does the lookups and is the only caller
 * of the private constructor.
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
 * A view binding class for the layout 'item_cate'. It provides direct access to the views
 * within the layout.
 */
public final class ItemCateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivChannel;

  /**
   * Not looked up by ID: bind stores the root view here, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout layoutCate;

  @NonNull
  public final TextView tvChannel;

  private ItemCateBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivChannel,
      @NonNull LinearLayout layoutCate, @NonNull TextView tvChannel) {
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
  public static ItemCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent supplies only layout parameters; when
    // attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // The iv_channel check runs before the root is cast, so a missing image view is reported by ID
    // even if the root is not a LinearLayout.
    missingId: {
      id = R.id.iv_channel;
      RoundedImageView ivChannel = ViewBindings.findChildViewById(rootView, id);
      if (ivChannel == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is some other type; tv_channel is not checked
      // in that case.
      LinearLayout layoutCate = (LinearLayout) rootView;

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      return new ItemCateBinding((LinearLayout) rootView, ivChannel, layoutCate, tvChannel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_splash_ad layout: an ImageView and two TextViews under a ConstraintLayout
 * root. Both inflate overloads end in bind. bind resolves the three views by ID in order and
 * either returns a fully populated binding or throws a NullPointerException naming the first view
 * it could not find.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

public final class FragmentSplashAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final TextView jumpBottom;

  @NonNull
  public final TextView linkBottom;

  private FragmentSplashAdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adImage,
      @NonNull TextView jumpBottom, @NonNull TextView linkBottom) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.jumpBottom = jumpBottom;
    this.linkBottom = linkBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is inflated without a parent and is not attached anywhere.
   */
  @NonNull
  public static FragmentSplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of parent, which is why the manual
    // addView follows.
    View root = inflater.inflate(R.layout.fragment_splash_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashAdBinding bind(@NonNull View rootView) {
    int id;
    // adImage is looked up first; if it is missing, jumpBottom and linkBottom are not searched and
    // the message names adImage.
    missingId: {
      id = R.id.adImage;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.jumpBottom;
      TextView jumpBottom = ViewBindings.findChildViewById(rootView, id);
      if (jumpBottom == null) {
        break missingId;
      }

      id = R.id.linkBottom;
      TextView linkBottom = ViewBindings.findChildViewById(rootView, id);
      if (linkBottom == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a ConstraintLayout; any other view type
      // fails here with ClassCastException.
      return new FragmentSplashAdBinding((ConstraintLayout) rootView, adImage, jumpBottom,
          linkBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

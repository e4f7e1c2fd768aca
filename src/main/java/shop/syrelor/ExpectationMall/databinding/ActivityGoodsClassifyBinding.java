/*
 * Wraps the classify screen's inflated layout, which holds a single required FragmentContainerView
 * under a ConstraintLayout root. inflate inflates activity_goods_classify and passes the root to
 * bind; bind can also be used on its own with an already inflated root.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

public final class ActivityGoodsClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The container the screen's fragment is placed in; bind only confirms that it exists.
   */
  @NonNull
  public final FragmentContainerView classifyFragment;

  private ActivityGoodsClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView classifyFragment) {
    this.rootView = rootView;
    this.classifyFragment = classifyFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, the separate addView below needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_goods_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsClassifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required id, so it is also the only name the missing-view message can report.
      id = R.id.classify_fragment;
      FragmentContainerView classifyFragment = ViewBindings.findChildViewById(rootView, id);
      if (classifyFragment == null) {
        break missingId;
      }

      return new ActivityGoodsClassifyBinding((ConstraintLayout) rootView, classifyFragment);
    }
    // Reached only through the break above; the id's resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds and holds the view tree of the activity_evaluate_list layout. It keeps an
 * evaluate_list_view RecyclerView, a SwipeRefreshLayout and a header. The header is exposed as a
 * nested CommonHeaderBinding rather than as a view. inflate creates the views and calls bind. bind
 * finds the children in order, wrapping the header view with CommonHeaderBinding.bind right after
 * its null check. The first id not found ends bind with a NullPointerException naming it.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

public final class ActivityEvaluateListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView evaluateListView;

  /**
   * A nested binding around the view found under header. Its children are reached through this
   * object.
   */
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private ActivityEvaluateListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView evaluateListView, @NonNull CommonHeaderBinding header,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.evaluateListView = evaluateListView;
    this.header = header;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The addView below does so on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_evaluate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateListBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Order is evaluate_list_view, header, refreshLayout. If the header and refreshLayout are
      // both missing, the message names header.
      id = R.id.evaluate_list_view;
      RecyclerView evaluateListView = ViewBindings.findChildViewById(rootView, id);
      if (evaluateListView == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View because it is passed straight to CommonHeaderBinding.bind. The null
      // check keeps null out of that call.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built before refreshLayout is checked. A missing refreshLayout therefore discards this
      // nested binding along with the exception.
      CommonHeaderBinding binding_header = CommonHeaderBinding.bind(header);

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Receives the nested header binding, not the raw header view.
      return new ActivityEvaluateListBinding((ConstraintLayout) rootView, evaluateListView,
          binding_header, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

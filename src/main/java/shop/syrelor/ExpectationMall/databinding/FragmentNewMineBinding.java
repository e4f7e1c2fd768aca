/*
 * Gives a typed, non-null handle to the single RecyclerView of the fragment_new_mine layout.
 * Inflate builds the tree, and bind finds mine_recycler_view under the ConstraintLayout root,
 * returning a binding or throwing a NullPointerException that names that ID.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

public final class FragmentNewMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mineRecyclerView;

  private FragmentNewMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mineRecyclerView) {
    this.rootView = rootView;
    this.mineRecyclerView = mineRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here; parent only supplies layout params, and attachToParent true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMineBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.mine_recycler_view;
      // A view with this ID that is not a RecyclerView fails with ClassCastException rather than
      // the missing-view message.
      RecyclerView mineRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mineRecyclerView == null) {
        break missingId;
      }

      return new FragmentNewMineBinding((ConstraintLayout) rootView, mineRecyclerView);
    }
    // There is only one lookup, so id here is always R.id.mine_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

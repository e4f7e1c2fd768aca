/*
 * Builds and holds the view tree of the activity_city_classify layout. inflate turns the layout
 * into views and passes the root to bind. bind finds the classify_list and goods_list lists and
 * the header under that root, then keeps them in final public fields next to the root. Callers
 * reach the whole tree through getRoot and each child through its field. bind throws a
 * NullPointerException naming the first id it cannot find, so an instance exists only after all
 * three children are found and the root has been cast to ConstraintLayout.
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
import shop.syrelor.ExpectationMall.widget.common.CommonHead;

public final class ActivityCityClassifyBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts it to ConstraintLayout, so a root of any
   * other type fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView classifyList;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final CommonHead header;

  private ActivityCityClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView classifyList, @NonNull RecyclerView goodsList,
      @NonNull CommonHead header) {
    this.rootView = rootView;
    this.classifyList = classifyList;
    this.goodsList = goodsList;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params from, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is asked for, then adds the root by
    // hand. A non-null parent still lets the inflater build the root's layout params. Passing
    // attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_city_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityClassifyBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookups run in this order. If goods_list and header are both absent, the error names
      // goods_list, because the block is left at the first miss.
      id = R.id.classify_list;
      RecyclerView classifyList = ViewBindings.findChildViewById(rootView, id);
      if (classifyList == null) {
        break missingId;
      }

      id = R.id.goods_list;
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.header;
      CommonHead header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new ActivityCityClassifyBinding((ConstraintLayout) rootView, classifyList, goodsList,
          header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null handles to the header, page container and tab strip of the
 * fragment_main_order layout. Both inflate methods build the tree from that layout and pass its
 * root to bind. Bind looks up the three children in the order written and returns a binding
 * holding them all, or throws naming the first one absent. The root stays private and is reached
 * only through getRoot.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.common.CommonHead;

public final class FragmentMainOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonHead header;

  @NonNull
  public final ViewPager2 pageContainer;

  @NonNull
  public final TabLayout tab;

  private FragmentMainOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonHead header, @NonNull ViewPager2 pageContainer, @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.header = header;
    this.pageContainer = pageContainer;
    this.tab = tab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so parent, when given, only supplies layout params; attaching is done
    // by hand next, and attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainOrderBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.header;
      CommonHead header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.page_container;
      ViewPager2 pageContainer = ViewBindings.findChildViewById(rootView, id);
      if (pageContainer == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      return new FragmentMainOrderBinding((ConstraintLayout) rootView, header, pageContainer, tab);
    }
    // id still holds the failed lookup, e.g. a missing tab leaves id = R.id.tab, so the message
    // ends with that resource's full name, of the form package:id/tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of fragment_apply_record: a LinearLayout root containing a
 * CommonHead header, a ViewPager2 and a TabLayout. Both inflate overloads end in bind, which looks
 * up each child by ID in a fixed order and stops at the first one it cannot find. The constructor
 * is private, so every instance comes from bind and carries non-null references to all three
 * children.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.common.CommonHead;

/**
 * View references for fragment_apply_record.xml.
 */
public final class FragmentApplyRecordBinding implements ViewBinding {
  /**
   * The inflated LinearLayout itself, handed out only through getRoot; the public fields are views
   * found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonHead header;

  @NonNull
  public final ViewPager2 recordContainer;

  @NonNull
  public final TabLayout titleTab;

  private FragmentApplyRecordBinding(@NonNull LinearLayout rootView, @NonNull CommonHead header,
      @NonNull ViewPager2 recordContainer, @NonNull TabLayout titleTab) {
    this.rootView = rootView;
    this.header = header;
    this.recordContainer = recordContainer;
    this.titleTab = titleTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's own root, which bind
    // needs; with true it would return the parent instead. The parent only supplies layout params,
    // and addView attaches afterwards when asked.
    View root = inflater.inflate(R.layout.fragment_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyRecordBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was missing. If
    // header is found but record_container is not, the exception names record_container and
    // title_tab is never searched.
    int id;
    missingId: {
      id = R.id.header;
      CommonHead header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.record_container;
      ViewPager2 recordContainer = ViewBindings.findChildViewById(rootView, id);
      if (recordContainer == null) {
        break missingId;
      }

      id = R.id.title_tab;
      TabLayout titleTab = ViewBindings.findChildViewById(rootView, id);
      if (titleTab == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new FragmentApplyRecordBinding((LinearLayout) rootView, header, recordContainer,
          titleTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

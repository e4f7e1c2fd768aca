/*
 * Binds the help-screen layout, exposing its root ConstraintLayout, a SlidingTabLayout, a
 * ViewPager and a header held as its own nested binding. inflate creates the tree from
 * R.layout.activity_help without attaching it, adds it to parent only when asked, and then bind
 * looks up each child by id and throws at the first one that is absent.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import shop.syrelor.ExpectationMall.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a plain view: the included header is stored as a CommonHeaderBinding, so callers go
   * through that binding rather than a raw View.
   */
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final SlidingTabLayout tabHelp;

  @NonNull
  public final ViewPager vpHelp;

  private ActivityHelpBinding(@NonNull ConstraintLayout rootView, @NonNull CommonHeaderBinding header,
      @NonNull SlidingTabLayout tabHelp, @NonNull ViewPager vpHelp) {
    this.rootView = rootView;
    this.header = header;
    this.tabHelp = tabHelp;
    this.vpHelp = vpHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.header;
      // Found as a plain View, since only its presence is checked at this point; the next step
      // turns it into a binding.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before tab_help is checked, so any failure raised inside the nested bind surfaces
      // ahead of a missing tab_help or vp_help.
      CommonHeaderBinding binding_header = CommonHeaderBinding.bind(header);

      id = R.id.tab_help;
      SlidingTabLayout tabHelp = ViewBindings.findChildViewById(rootView, id);
      if (tabHelp == null) {
        break missingId;
      }

      id = R.id.vp_help;
      ViewPager vpHelp = ViewBindings.findChildViewById(rootView, id);
      if (vpHelp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException.
      return new ActivityHelpBinding((ConstraintLayout) rootView, binding_header, tabHelp, vpHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

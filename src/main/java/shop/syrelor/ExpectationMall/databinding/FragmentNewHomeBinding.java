/*
 * Gives typed, non-null handles to the thirteen child views of the fragment_new_home layout,
 * including a tab strip, a view pager and a MyAbstractDragFloatActionButton. The inflate methods
 * build the tree and hand its root to bind. Bind looks up each child in the order written and
 * throws naming the first ID it cannot find. Only when all thirteen are found does it build a
 * binding through the private constructor. Layout helpers such as the guideline and barrier are
 * required like any other view, so dropping them from the layout breaks bind.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.ui.home.MyAbstractDragFloatActionButton;

public final class FragmentNewHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cityButton;

  @NonNull
  public final TextView currentCity;

  @NonNull
  public final TextView currentWeather;

  /**
   * Typed as MyAbstractDragFloatActionButton, so the layout element with ID event_float must be
   * that class or a subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final MyAbstractDragFloatActionButton eventFloat;

  /**
   * This Guideline and the Barrier below are ConstraintLayout positioning helpers; they are bound
   * and required even though this class only stores them.
   */
  @NonNull
  public final Guideline guidelineH1;

  @NonNull
  public final ImageView homeTopBg;

  @NonNull
  public final TextView moreCate;

  /**
   * Plain View, so any view class with ID place_holder satisfies the lookup.
   */
  @NonNull
  public final View placeHolder;

  @NonNull
  public final ImageView scannerQR;

  @NonNull
  public final TextView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Barrier topHBarrier1;

  @NonNull
  public final ViewPager2 viewpager;

  private FragmentNewHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cityButton,
      @NonNull TextView currentCity, @NonNull TextView currentWeather,
      @NonNull MyAbstractDragFloatActionButton eventFloat, @NonNull Guideline guidelineH1,
      @NonNull ImageView homeTopBg, @NonNull TextView moreCate, @NonNull View placeHolder,
      @NonNull ImageView scannerQR, @NonNull TextView searchView, @NonNull TabLayout tabLayout,
      @NonNull Barrier topHBarrier1, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.cityButton = cityButton;
    this.currentCity = currentCity;
    this.currentWeather = currentWeather;
    this.eventFloat = eventFloat;
    this.guidelineH1 = guidelineH1;
    this.homeTopBg = homeTopBg;
    this.moreCate = moreCate;
    this.placeHolder = placeHolder;
    this.scannerQR = scannerQR;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.topHBarrier1 = topHBarrier1;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here; parent, if given, only supplies layout params, and a null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.city_button;
      TextView cityButton = ViewBindings.findChildViewById(rootView, id);
      if (cityButton == null) {
        break missingId;
      }

      id = R.id.current_city;
      TextView currentCity = ViewBindings.findChildViewById(rootView, id);
      if (currentCity == null) {
        break missingId;
      }

      id = R.id.current_weather;
      TextView currentWeather = ViewBindings.findChildViewById(rootView, id);
      if (currentWeather == null) {
        break missingId;
      }

      id = R.id.event_float;
      // The unchecked generic result is assigned to the custom type, so a mismatch fails here with
      // ClassCastException, not with the missing-view message.
      MyAbstractDragFloatActionButton eventFloat = ViewBindings.findChildViewById(rootView, id);
      if (eventFloat == null) {
        break missingId;
      }

      id = R.id.guideline_h_1;
      Guideline guidelineH1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH1 == null) {
        break missingId;
      }

      id = R.id.home_top_bg;
      ImageView homeTopBg = ViewBindings.findChildViewById(rootView, id);
      if (homeTopBg == null) {
        break missingId;
      }

      id = R.id.more_cate;
      TextView moreCate = ViewBindings.findChildViewById(rootView, id);
      if (moreCate == null) {
        break missingId;
      }

      id = R.id.place_holder;
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.scanner_QR;
      ImageView scannerQR = ViewBindings.findChildViewById(rootView, id);
      if (scannerQR == null) {
        break missingId;
      }

      id = R.id.search_view;
      TextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_h_barrier_1;
      // Barrier is a View subclass, so the same lookup finds it, and its absence is reported like
      // any other missing ID.
      Barrier topHBarrier1 = ViewBindings.findChildViewById(rootView, id);
      if (topHBarrier1 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast requires
      // fragment_new_home's root to be a ConstraintLayout.
      return new FragmentNewHomeBinding((ConstraintLayout) rootView, cityButton, currentCity,
          currentWeather, eventFloat, guidelineH1, homeTopBg, moreCate, placeHolder, scannerQR,
          searchView, tabLayout, topHBarrier1, viewpager);
    }
    // Worked case: every view through place_holder found but scanner_QR absent leaves id =
    // R.id.scanner_QR, and the message ends with a name of the form package:id/scanner_QR.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

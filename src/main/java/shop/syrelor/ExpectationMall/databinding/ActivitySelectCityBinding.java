/*
 * Collects the views of activity_select_city under a LinearLayout root: a CommonHead header, three
 * RecyclerViews (hot_city_list, query_city_list, recent_city_list), the search_button TextView and
 * the search_city EditText. inflate creates the view tree and passes the root to bind, which
 * resolves the six children by id in a fixed order. The holder is built only when every lookup
 * succeeded; otherwise the first absent id is reported in a NullPointerException.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.common.CommonHead;

/**
 * View references for activity_select_city.xml.
 */
public final class ActivitySelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonHead header;

  @NonNull
  public final RecyclerView hotCityList;

  @NonNull
  public final RecyclerView queryCityList;

  @NonNull
  public final RecyclerView recentCityList;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final EditText searchCity;

  /**
   * Private, so the only way to obtain an instance is through bind, with all six views already
   * found.
   */
  private ActivitySelectCityBinding(@NonNull LinearLayout rootView, @NonNull CommonHead header,
      @NonNull RecyclerView hotCityList, @NonNull RecyclerView queryCityList,
      @NonNull RecyclerView recentCityList, @NonNull TextView searchButton,
      @NonNull EditText searchCity) {
    this.rootView = rootView;
    this.header = header;
    this.hotCityList = hotCityList;
    this.queryCityList = queryCityList;
    this.recentCityList = recentCityList;
    this.searchButton = searchButton;
    this.searchCity = searchCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false returns the layout root rather than parent; the conditional addView below
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    int id;
    // The order is header, hot_city_list, query_city_list, recent_city_list, search_button,
    // search_city. id tracks the current lookup so the throw after the block can name it, e.g.
    // search_button when the first four resolve and it does not.
    missingId: {
      id = R.id.header;
      CommonHead header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.hot_city_list;
      RecyclerView hotCityList = ViewBindings.findChildViewById(rootView, id);
      if (hotCityList == null) {
        break missingId;
      }

      id = R.id.query_city_list;
      RecyclerView queryCityList = ViewBindings.findChildViewById(rootView, id);
      if (queryCityList == null) {
        break missingId;
      }

      id = R.id.recent_city_list;
      RecyclerView recentCityList = ViewBindings.findChildViewById(rootView, id);
      if (recentCityList == null) {
        break missingId;
      }

      id = R.id.search_button;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_city;
      EditText searchCity = ViewBindings.findChildViewById(rootView, id);
      if (searchCity == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout as the layout's top element; any other type throws
      // ClassCastException.
      return new ActivitySelectCityBinding((LinearLayout) rootView, header, hotCityList,
          queryCityList, recentCityList, searchButton, searchCity);
    }
    // getResourceName gives the full name in package:type/entry form, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

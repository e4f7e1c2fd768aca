/*
 * Wraps fragment_city_classify, whose whole layout is a single RecyclerView, so no child lookup is
 * done. inflate creates the view, and bind only checks it for null and casts it.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import shop.syrelor.ExpectationMall.R;

/**
 * View references for fragment_city_classify.xml.
 */
public final class FragmentCityClassifyBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView cityRecyclerView;

  private FragmentCityClassifyBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView cityRecyclerView) {
    this.rootView = rootView;
    this.cityRecyclerView = cityRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_city_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityClassifyBinding bind(@NonNull View rootView) {
    // With no child IDs to look up, a null root is rejected explicitly here, with the parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and cityRecyclerView are the same object. A root that is not a RecyclerView throws
    // ClassCastException here.
    RecyclerView cityRecyclerView = (RecyclerView) rootView;

    return new FragmentCityClassifyBinding((RecyclerView) rootView, cityRecyclerView);
  }
}

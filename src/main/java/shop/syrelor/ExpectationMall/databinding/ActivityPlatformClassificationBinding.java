/*
 * Binds activity_platform_classification: an included header, the rv_goods RecyclerView and the
 * srl_content SmartRefreshLayout under a LinearLayout root. inflate produces the tree and calls
 * bind, which resolves children by id in order and throws naming the first absent one. The header
 * field holds a nested CommonHeaderBinding built from the included view, so its own children are
 * reached through that object rather than directly.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import shop.syrelor.ExpectationMall.R;

/**
 * View references for activity_platform_classification.xml.
 */
public final class ActivityPlatformClassificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SmartRefreshLayout srlContent;

  private ActivityPlatformClassificationBinding(@NonNull LinearLayout rootView,
      @NonNull CommonHeaderBinding header, @NonNull RecyclerView rvGoods,
      @NonNull SmartRefreshLayout srlContent) {
    this.rootView = rootView;
    this.header = header;
    this.rvGoods = rvGoods;
    this.srlContent = srlContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatformClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root comes back; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_platform_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformClassificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      // Found as a plain View because it is the root of an included layout; its typed children
      // come from CommonHeaderBinding.bind below.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built before rv_goods is looked up, so if this call throws, it does so before the later
      // ids are checked.
      CommonHeaderBinding binding_header = CommonHeaderBinding.bind(header);

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.srl_content;
      SmartRefreshLayout srlContent = ViewBindings.findChildViewById(rootView, id);
      if (srlContent == null) {
        break missingId;
      }

      return new ActivityPlatformClassificationBinding((LinearLayout) rootView, binding_header,
          rvGoods, srlContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

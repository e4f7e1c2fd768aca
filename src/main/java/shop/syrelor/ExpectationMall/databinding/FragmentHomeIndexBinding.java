/*
 * Binds fragment_home_index, whose root is a SwipeRefreshLayout, so getRoot itself is the refresh
 * container. bind finds the banner, login area, login button, icon, list and guideline by id and
 * builds the instance only when all six exist. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;

import shop.syrelor.ExpectationMall.R;

public final class FragmentHomeIndexBinding implements ViewBinding {
  /**
   * Typed as SwipeRefreshLayout, so refresh state can be controlled through getRoot without a
   * separate field.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView buttonLogin;

  /**
   * A Guideline is a view in the tree too, so it is found and required like the others, even
   * though it only positions other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView homeIndexRv;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout login;

  private FragmentHomeIndexBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Banner banner,
      @NonNull TextView buttonLogin, @NonNull Guideline guideline,
      @NonNull RecyclerView homeIndexRv, @NonNull ImageView icon, @NonNull ConstraintLayout login) {
    this.rootView = rootView;
    this.banner = banner;
    this.buttonLogin = buttonLogin;
    this.guideline = guideline;
    this.homeIndexRv = homeIndexRv;
    this.icon = icon;
    this.login = login;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached and its XML layout parameters go
   * unused.
   */
  @NonNull
  public static FragmentHomeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters; with attachToParent true, it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeIndexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the id of the lookup being tried, and that is the value the error message reports
    // after a break.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.button_login;
      TextView buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.home_index_rv;
      RecyclerView homeIndexRv = ViewBindings.findChildViewById(rootView, id);
      if (homeIndexRv == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.login;
      ConstraintLayout login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      // The cast requires the bound root to be a SwipeRefreshLayout; another class fails with
      // ClassCastException after all six lookups.
      return new FragmentHomeIndexBinding((SwipeRefreshLayout) rootView, banner, buttonLogin,
          guideline, homeIndexRv, icon, login);
    }
    // For example, if the login area is missing, the message ends with the resource name for
    // id/login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

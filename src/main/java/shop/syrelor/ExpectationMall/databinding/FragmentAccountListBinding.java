/*
 * Binds the fragment_account_list layout: a LinearLayout root holding a RecyclerView, a TextView,
 * a CommonHead and a SwipeRefreshLayout. Both inflate methods inflate without attaching, add to a
 * parent only when asked, and then call bind. bind looks up the four children by id and builds the
 * binding only if all are present. Otherwise it throws a NullPointerException carrying the
 * resource name of the first id not found.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.common.CommonHead;

/**
 * View references for fragment_account_list.xml.
 */
public final class FragmentAccountListBinding implements ViewBinding {
  /**
   * Root exposed through getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView accountList;

  @NonNull
  public final TextView bottomCreateAccount;

  @NonNull
  public final CommonHead header;

  /**
   * Found by id anywhere below the root, so it may hold accountList without changing bind.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentAccountListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView accountList, @NonNull TextView bottomCreateAccount,
      @NonNull CommonHead header, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.accountList = accountList;
    this.bottomCreateAccount = bottomCreateAccount;
    this.header = header;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the layout's root even when a parent is
    // supplied; the attach happens below.
    View root = inflater.inflate(R.layout.fragment_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountListBinding bind(@NonNull View rootView) {
    // Last id attempted; the error path reads it after a break.
    int id;
    missingId: {
      // Order of lookups is account_list, bottom_create_account, header, refreshLayout; only the
      // first missing one is reported.
      id = R.id.account_list;
      RecyclerView accountList = ViewBindings.findChildViewById(rootView, id);
      if (accountList == null) {
        break missingId;
      }

      id = R.id.bottom_create_account;
      TextView bottomCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (bottomCreateAccount == null) {
        break missingId;
      }

      id = R.id.header;
      CommonHead header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentAccountListBinding((LinearLayout) rootView, accountList,
          bottomCreateAccount, header, refreshLayout);
    }
    // getResourceName converts the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the R.layout.item_account layout. inflate builds it and passes its root to bind, which
 * finds the account, accountIcon and accountName children and wraps them, with the root, in a new
 * instance. bind throws a NullPointerException naming the first missing id, and it needs the root
 * to be a ConstraintLayout.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.RoundedImageView;

public final class ItemAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final RoundedImageView accountIcon;

  @NonNull
  public final TextView accountName;

  private ItemAccountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView account,
      @NonNull RoundedImageView accountIcon, @NonNull TextView accountName) {
    this.rootView = rootView;
    this.account = account;
    this.accountIcon = accountIcon;
    this.accountName = accountName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams of the parent's type
    // while still returning the root itself. The manual attach means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run account, account_icon, then account_name. If account_icon is absent, id still
    // holds R.id.account_icon at the break and account_name is never searched.
    missingId: {
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.account_icon;
      // accountIcon is typed as RoundedImageView, so a plain ImageView under this id throws
      // ClassCastException rather than the missing-view error.
      RoundedImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountIcon == null) {
        break missingId;
      }

      id = R.id.account_name;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      return new ItemAccountBinding((ConstraintLayout) rootView, account, accountIcon, accountName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

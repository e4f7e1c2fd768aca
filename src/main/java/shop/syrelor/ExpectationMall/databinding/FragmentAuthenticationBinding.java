/*
 * Gives typed access to the views of fragment_authentication: two EditTexts, two ImageViews, a
 * TextView and a CommonHead inside a LinearLayout root. Callers get an instance through inflate or
 * bind. bind resolves six child IDs one after another and builds the object only when every one is
 * found; otherwise it throws. getRoot returns the root to hand to the fragment or container.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.common.CommonHead;

/**
 * View references for fragment_authentication.xml.
 */
public final class FragmentAuthenticationBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed only through getRoot, unlike the public child
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonCommit;

  @NonNull
  public final CommonHead commonHead;

  @NonNull
  public final EditText idCard;

  @NonNull
  public final ImageView idCardBack;

  @NonNull
  public final ImageView idCardFront;

  @NonNull
  public final EditText userName;

  private FragmentAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonCommit, @NonNull CommonHead commonHead, @NonNull EditText idCard,
      @NonNull ImageView idCardBack, @NonNull ImageView idCardFront, @NonNull EditText userName) {
    this.rootView = rootView;
    this.buttonCommit = buttonCommit;
    this.commonHead = commonHead;
    this.idCard = idCard;
    this.idCardBack = idCardBack;
    this.idCardFront = idCardFront;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses attachToRoot false so that the returned view is the layout's own root, which
    // bind casts to LinearLayout. When attaching is requested, addView does it afterwards.
    View root = inflater.inflate(R.layout.fragment_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthenticationBinding bind(@NonNull View rootView) {
    // Holds the ID being searched. Each failed lookup breaks out of the labelled block with id
    // still set, so the message below names that view. For example, a tree lacking id_card_back
    // yields a message naming id_card_back after button_commit, common_head and id_card were
    // found, and user_name is not searched.
    int id;
    missingId: {
      id = R.id.button_commit;
      TextView buttonCommit = ViewBindings.findChildViewById(rootView, id);
      if (buttonCommit == null) {
        break missingId;
      }

      id = R.id.common_head;
      CommonHead commonHead = ViewBindings.findChildViewById(rootView, id);
      if (commonHead == null) {
        break missingId;
      }

      id = R.id.id_card;
      EditText idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.id_card_back;
      ImageView idCardBack = ViewBindings.findChildViewById(rootView, id);
      if (idCardBack == null) {
        break missingId;
      }

      id = R.id.id_card_front;
      ImageView idCardFront = ViewBindings.findChildViewById(rootView, id);
      if (idCardFront == null) {
        break missingId;
      }

      id = R.id.user_name;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new FragmentAuthenticationBinding((LinearLayout) rootView, buttonCommit, commonHead,
          idCard, idCardBack, idCardFront, userName);
    }
    // getResourceName turns the int ID into its full resource name, so the crash message
    // identifies the view by name rather than by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

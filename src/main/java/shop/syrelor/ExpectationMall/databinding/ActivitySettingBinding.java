/*
 * Collects the child views of the activity_setting layout into one object: the public fields hold
 * ten child views, and getRoot returns the top LinearLayout. A caller either inflates the layout
 * through one of the two inflate methods or hands an existing tree to bind, and both routes end in
 * bind. bind looks up every child by resource id and throws on the first one that is absent. The
 * fields are final, so a binding stays tied to the one tree it was built from.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * View references for activity_setting.xml.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Top of the bound tree, cast from the view passed to bind and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView gender;

  @NonNull
  public final CommonHead header;

  @NonNull
  public final ImageView igvAvatar;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView userId;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView birthday, @NonNull TextView gender, @NonNull CommonHead header,
      @NonNull ImageView igvAvatar, @NonNull TextView logout, @NonNull TextView nick,
      @NonNull TextView nickName, @NonNull TextView password, @NonNull TextView userId) {
    this.rootView = rootView;
    this.address = address;
    this.birthday = birthday;
    this.gender = gender;
    this.header = header;
    this.igvAvatar = igvAvatar;
    this.logout = logout;
    this.nick = nick;
    this.nickName = nickName;
    this.password = password;
    this.userId = userId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout parameters for the root, and
   * nothing is attached.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that container but return the
    // layout's own root rather than parent, so attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // A break from this labelled block skips the return and falls through to the exception.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.birthday;
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.header;
      CommonHead header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.igv_avatar;
      ImageView igvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (igvAvatar == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = ViewBindings.findChildViewById(rootView, id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.password;
      TextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, address, birthday, gender, header,
          igvAvatar, logout, nick, nickName, password, userId);
    }
    // getResourceName gives the full package:type/entry name. If birthday is missing, id stays at
    // R.id.birthday and the message ends in id/birthday.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the login layout, exposing its root ConstraintLayout and nineteen children as typed final
 * fields: seven TextViews, four EditTexts, two Groups, four plain Views, a CheckBox and a
 * CommonHead. The inflate methods create the tree from R.layout.activity_login and hand it to
 * bind. bind looks up each id in field order and throws at the first one that is absent. Otherwise
 * it builds the object through the private constructor, so no field is ever null.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.common.CommonHead;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnLogin and btnLoginSwitch are typed as TextView, so any TextView subclass under those ids
   * passes bind.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnLoginSwitch;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting it on
   * groupAccount or groupMobile shows or hides all of that group's views at once. Which views each
   * group references is set in the layout, not here.
   */
  @NonNull
  public final Group groupAccount;

  @NonNull
  public final Group groupMobile;

  @NonNull
  public final CommonHead header;

  @NonNull
  public final TextView huanying;

  /**
   * Typed as CheckBox, so its checked state can be read through the field without a cast.
   */
  @NonNull
  public final CheckBox license;

  /**
   * The four line fields are typed as plain View, so any view class under those ids passes bind,
   * and only View members are available through them.
   */
  @NonNull
  public final View lineAccount;

  @NonNull
  public final View lineCode;

  @NonNull
  public final View lineMobile;

  @NonNull
  public final View linePassword;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginLicense;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Argument order must match the call in bind. Many parameters share the TextView, EditText or
   * View type, so swapping two of them still compiles but binds the wrong views to those fields.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLogin,
      @NonNull TextView btnLoginSwitch, @NonNull EditText etAccount, @NonNull EditText etCode,
      @NonNull EditText etMobile, @NonNull EditText etPassword, @NonNull Group groupAccount,
      @NonNull Group groupMobile, @NonNull CommonHead header, @NonNull TextView huanying,
      @NonNull CheckBox license, @NonNull View lineAccount, @NonNull View lineCode,
      @NonNull View lineMobile, @NonNull View linePassword, @NonNull TextView tips,
      @NonNull TextView tvGetCode, @NonNull TextView tvLoginLicense, @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginSwitch = btnLoginSwitch;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.groupAccount = groupAccount;
    this.groupMobile = groupMobile;
    this.header = header;
    this.huanying = huanying;
    this.license = license;
    this.lineAccount = lineAccount;
    this.lineCode = lineCode;
    this.lineMobile = lineMobile;
    this.linePassword = linePassword;
    this.tips = tips;
    this.tvGetCode = tvGetCode;
    this.tvLoginLicense = tvLoginLicense;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout's own root, which bind
    // needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break keeps the id of the first missing view.
      // The order starts with btn_login and ends with tv_type_title.
      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_switch;
      TextView btnLoginSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginSwitch == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.group_account;
      Group groupAccount = ViewBindings.findChildViewById(rootView, id);
      if (groupAccount == null) {
        break missingId;
      }

      id = R.id.group_mobile;
      Group groupMobile = ViewBindings.findChildViewById(rootView, id);
      if (groupMobile == null) {
        break missingId;
      }

      id = R.id.header;
      CommonHead header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.huanying;
      TextView huanying = ViewBindings.findChildViewById(rootView, id);
      if (huanying == null) {
        break missingId;
      }

      id = R.id.license;
      CheckBox license = ViewBindings.findChildViewById(rootView, id);
      if (license == null) {
        break missingId;
      }

      id = R.id.line_account;
      View lineAccount = ViewBindings.findChildViewById(rootView, id);
      if (lineAccount == null) {
        break missingId;
      }

      id = R.id.line_code;
      View lineCode = ViewBindings.findChildViewById(rootView, id);
      if (lineCode == null) {
        break missingId;
      }

      id = R.id.line_mobile;
      View lineMobile = ViewBindings.findChildViewById(rootView, id);
      if (lineMobile == null) {
        break missingId;
      }

      id = R.id.line_password;
      View linePassword = ViewBindings.findChildViewById(rootView, id);
      if (linePassword == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login_license;
      TextView tvLoginLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginLicense == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views; the root must be a ConstraintLayout
      // or the cast throws ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, btnLoginSwitch,
          etAccount, etCode, etMobile, etPassword, groupAccount, groupMobile, header, huanying,
          license, lineAccount, lineCode, lineMobile, linePassword, tips, tvGetCode, tvLoginLicense,
          tvTypeTitle);
    }
    // Example: if tv_get_code is the first absent view, the seventeen earlier lookups succeed, the
    // break leaves id equal to R.id.tv_get_code, and the message ends in id/tv_get_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

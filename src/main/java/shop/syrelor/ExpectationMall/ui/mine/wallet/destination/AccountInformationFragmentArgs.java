/*
 * Holds the four navigation arguments of an account-information screen (type, account_name,
 * account_num, account_id) in one untyped map, and converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle fill every key, using 0, "", "" and -1
 * when a key is absent, so their results can be read with any getter. toBundle and
 * toSavedStateHandle write the same defaults back for missing keys, so a round trip keeps all four
 * entries. The nested Builder copies or starts a map, changes single entries, and build copies
 * that map into a new instance.
 */
package shop.syrelor.ExpectationMall.ui.mine.wallet.destination;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AccountInformationFragmentArgs implements NavArgs {
  /**
   * Maps each argument key to a boxed Integer or a String; the getters cast these back, so each
   * key must hold the type its getter expects.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; the static factories fill every key right after construction.
   */
  private AccountInformationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AccountInformationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AccountInformationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AccountInformationFragmentArgs __result = new AccountInformationFragmentArgs();
    // Sets the class loader before any read, so that class-typed values in the bundle can be
    // unmarshalled with this app's classes.
    bundle.setClassLoader(AccountInformationFragmentArgs.class.getClassLoader());
    // An absent key falls back to 0; a present key is taken as stored.
    if (bundle.containsKey("type")) {
      int type;
      type = bundle.getInt("type");
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", 0);
    }
    if (bundle.containsKey("account_name")) {
      String accountName;
      accountName = bundle.getString("account_name");
      // A key that is present but holds null is rejected, while an absent key gets "" below; so
      // {account_name: null} throws and {} yields "".
      if (accountName == null) {
        throw new IllegalArgumentException("Argument \"account_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("account_name", accountName);
    } else {
      __result.arguments.put("account_name", "");
    }
    if (bundle.containsKey("account_num")) {
      String accountNum;
      accountNum = bundle.getString("account_num");
      if (accountNum == null) {
        throw new IllegalArgumentException("Argument \"account_num\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("account_num", accountNum);
    } else {
      __result.arguments.put("account_num", "");
    }
    if (bundle.containsKey("account_id")) {
      int accountId;
      accountId = bundle.getInt("account_id");
      __result.arguments.put("account_id", accountId);
    } else {
      // -1 is the fallback id when none was passed, unlike the 0 used for type.
      __result.arguments.put("account_id", -1);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AccountInformationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Mirrors fromBundle key by key with the same defaults and null checks; no class loader is set
    // because the handle holds objects, not parcelled data.
    AccountInformationFragmentArgs __result = new AccountInformationFragmentArgs();
    if (savedStateHandle.contains("type")) {
      int type;
      // The value from get is unboxed to int here, so the stored entry must be an Integer.
      type = savedStateHandle.get("type");
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", 0);
    }
    if (savedStateHandle.contains("account_name")) {
      String accountName;
      accountName = savedStateHandle.get("account_name");
      if (accountName == null) {
        throw new IllegalArgumentException("Argument \"account_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("account_name", accountName);
    } else {
      __result.arguments.put("account_name", "");
    }
    if (savedStateHandle.contains("account_num")) {
      String accountNum;
      accountNum = savedStateHandle.get("account_num");
      if (accountNum == null) {
        throw new IllegalArgumentException("Argument \"account_num\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("account_num", accountNum);
    } else {
      __result.arguments.put("account_num", "");
    }
    if (savedStateHandle.contains("account_id")) {
      int accountId;
      accountId = savedStateHandle.get("account_id");
      __result.arguments.put("account_id", accountId);
    } else {
      __result.arguments.put("account_id", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getType() {
    // Unboxes the map entry; call this only when the key is present, as it is after fromBundle or
    // fromSavedStateHandle or after the Builder's setType.
    return (int) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAccountName() {
    return (String) arguments.get("account_name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAccountNum() {
    return (String) arguments.get("account_num");
  }

  @SuppressWarnings("unchecked")
  public int getAccountId() {
    return (int) arguments.get("account_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes a default for any absent key, so the bundle carries all four keys even for an
    // instance built from an empty Builder.
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __result.putInt("type", type);
    } else {
      __result.putInt("type", 0);
    }
    if (arguments.containsKey("account_name")) {
      String accountName = (String) arguments.get("account_name");
      __result.putString("account_name", accountName);
    } else {
      __result.putString("account_name", "");
    }
    if (arguments.containsKey("account_num")) {
      String accountNum = (String) arguments.get("account_num");
      __result.putString("account_num", accountNum);
    } else {
      __result.putString("account_num", "");
    }
    if (arguments.containsKey("account_id")) {
      int accountId = (int) arguments.get("account_id");
      __result.putInt("account_id", accountId);
    } else {
      __result.putInt("account_id", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same key-by-key copy as toBundle, with the same defaults, but into a new SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __result.set("type", type);
    } else {
      __result.set("type", 0);
    }
    if (arguments.containsKey("account_name")) {
      String accountName = (String) arguments.get("account_name");
      __result.set("account_name", accountName);
    } else {
      __result.set("account_name", "");
    }
    if (arguments.containsKey("account_num")) {
      String accountNum = (String) arguments.get("account_num");
      __result.set("account_num", accountNum);
    } else {
      __result.set("account_num", "");
    }
    if (arguments.containsKey("account_id")) {
      int accountId = (int) arguments.get("account_id");
      __result.set("account_id", accountId);
    } else {
      __result.set("account_id", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AccountInformationFragmentArgs that = (AccountInformationFragmentArgs) object;
    // Key presence is compared before value, so an instance missing a key never equals one that
    // holds the default for it.
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != that.getType()) {
      return false;
    }
    if (arguments.containsKey("account_name") != that.arguments.containsKey("account_name")) {
      return false;
    }
    // Null-safe string comparison: equal when both are null or when equals holds.
    if (getAccountName() != null ? !getAccountName().equals(that.getAccountName()) : that.getAccountName() != null) {
      return false;
    }
    if (arguments.containsKey("account_num") != that.arguments.containsKey("account_num")) {
      return false;
    }
    if (getAccountNum() != null ? !getAccountNum().equals(that.getAccountNum()) : that.getAccountNum() != null) {
      return false;
    }
    if (arguments.containsKey("account_id") != that.arguments.containsKey("account_id")) {
      return false;
    }
    if (getAccountId() != that.getAccountId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the four fields with multiplier 31; for the defaults (0, "", "", -1): 1 becomes 31,
    // then 961, then 29791, then 31*29791-1 = 923520.
    result = 31 * result + getType();
    result = 31 * result + (getAccountName() != null ? getAccountName().hashCode() : 0);
    result = 31 * result + (getAccountNum() != null ? getAccountNum().hashCode() : 0);
    result = 31 * result + getAccountId();
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so every key must be present here too.
    return "AccountInformationFragmentArgs{"
        + "type=" + getType()
        + ", accountName=" + getAccountName()
        + ", accountNum=" + getAccountNum()
        + ", accountId=" + getAccountId()
        + "}";
  }

  /**
   * Lets callers set arguments one at a time before building an instance; setters return the
   * Builder for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AccountInformationFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so unchanged keys keep their values.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys; unset ones get defaults only when the built instance is written out
     * with toBundle or toSavedStateHandle.
     */
    public Builder() {
    }

    @NonNull
    public AccountInformationFragmentArgs build() {
      // The constructor copies the map, so this Builder can keep being changed and reused after
      // build.
      AccountInformationFragmentArgs result = new AccountInformationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public Builder setAccountName(@NonNull String accountName) {
      // Rejects null at set time, matching the non-null rule fromBundle enforces on read.
      if (accountName == null) {
        throw new IllegalArgumentException("Argument \"account_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("account_name", accountName);
      return this;
    }

    @NonNull
    public Builder setAccountNum(@NonNull String accountNum) {
      if (accountNum == null) {
        throw new IllegalArgumentException("Argument \"account_num\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("account_num", accountNum);
      return this;
    }

    @NonNull
    public Builder setAccountId(int accountId) {
      this.arguments.put("account_id", accountId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      // Reads the Builder's own map, so the key must have been set or copied from an original
      // first.
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAccountName() {
      return (String) arguments.get("account_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAccountNum() {
      return (String) arguments.get("account_num");
    }

    @SuppressWarnings("unchecked")
    public int getAccountId() {
      return (int) arguments.get("account_id");
    }
  }
}

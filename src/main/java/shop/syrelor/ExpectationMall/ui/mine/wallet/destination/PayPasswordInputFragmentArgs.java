/*
 * Holds two navigation arguments, accountId and withdrawalMoney, in an untyped map and converts
 * them to and from a Bundle or a SavedStateHandle. Absent keys get -1 and 0.0f from the factories
 * and from the writers, so each factory result has both keys. The keys here are spelled accountId
 * and withdrawalMoney, not account_id, so a sender must use these exact names or the defaults are
 * read. The Builder copies or starts a map and build copies it into a new instance.
 */
package shop.syrelor.ExpectationMall.ui.mine.wallet.destination;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PayPasswordInputFragmentArgs implements NavArgs {
  /**
   * Maps "accountId" to a boxed Integer and "withdrawalMoney" to a boxed Float; the getters cast
   * to those types.
   */
  private final HashMap arguments = new HashMap();

  private PayPasswordInputFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PayPasswordInputFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PayPasswordInputFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PayPasswordInputFragmentArgs __result = new PayPasswordInputFragmentArgs();
    // Sets the class loader before reading, as bundles need for class-typed values.
    bundle.setClassLoader(PayPasswordInputFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountId")) {
      int accountId;
      accountId = bundle.getInt("accountId");
      __result.arguments.put("accountId", accountId);
    } else {
      // -1 stands in when no account id was passed.
      __result.arguments.put("accountId", -1);
    }
    if (bundle.containsKey("withdrawalMoney")) {
      float withdrawalMoney;
      // Read with getFloat, so the sender must store a float under this key; getFloat gives 0.0f
      // for a value of another type.
      withdrawalMoney = bundle.getFloat("withdrawalMoney");
      __result.arguments.put("withdrawalMoney", withdrawalMoney);
    } else {
      // Default amount is 0.0f when the key is absent.
      __result.arguments.put("withdrawalMoney", 0.0f);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PayPasswordInputFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PayPasswordInputFragmentArgs __result = new PayPasswordInputFragmentArgs();
    if (savedStateHandle.contains("accountId")) {
      int accountId;
      // The value from the handle is unboxed to int here, so the stored entry must be an Integer.
      accountId = savedStateHandle.get("accountId");
      __result.arguments.put("accountId", accountId);
    } else {
      __result.arguments.put("accountId", -1);
    }
    if (savedStateHandle.contains("withdrawalMoney")) {
      float withdrawalMoney;
      withdrawalMoney = savedStateHandle.get("withdrawalMoney");
      __result.arguments.put("withdrawalMoney", withdrawalMoney);
    } else {
      __result.arguments.put("withdrawalMoney", 0.0f);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getAccountId() {
    // Unboxes the entry; present after either factory or after the Builder's setAccountId.
    return (int) arguments.get("accountId");
  }

  @SuppressWarnings("unchecked")
  public float getWithdrawalMoney() {
    // Cast to float, so the stored entry must be a Float, not a Double.
    return (float) arguments.get("withdrawalMoney");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes -1 and 0.0f for missing keys, so the bundle has both entries.
    if (arguments.containsKey("accountId")) {
      int accountId = (int) arguments.get("accountId");
      __result.putInt("accountId", accountId);
    } else {
      __result.putInt("accountId", -1);
    }
    if (arguments.containsKey("withdrawalMoney")) {
      float withdrawalMoney = (float) arguments.get("withdrawalMoney");
      __result.putFloat("withdrawalMoney", withdrawalMoney);
    } else {
      __result.putFloat("withdrawalMoney", 0.0f);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Same defaults as toBundle, written into a new SavedStateHandle.
    if (arguments.containsKey("accountId")) {
      int accountId = (int) arguments.get("accountId");
      __result.set("accountId", accountId);
    } else {
      __result.set("accountId", -1);
    }
    if (arguments.containsKey("withdrawalMoney")) {
      float withdrawalMoney = (float) arguments.get("withdrawalMoney");
      __result.set("withdrawalMoney", withdrawalMoney);
    } else {
      __result.set("withdrawalMoney", 0.0f);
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
    PayPasswordInputFragmentArgs that = (PayPasswordInputFragmentArgs) object;
    // Presence is checked before value, so a missing key never matches a stored default.
    if (arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
      return false;
    }
    if (getAccountId() != that.getAccountId()) {
      return false;
    }
    if (arguments.containsKey("withdrawalMoney") != that.arguments.containsKey("withdrawalMoney")) {
      return false;
    }
    // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which keeps
    // equals consistent with the floatToIntBits hash below.
    if (Float.compare(that.getWithdrawalMoney(), getWithdrawalMoney()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getAccountId();
    // For the defaults (-1, 0.0f): 31*1-1 = 30, then 31*30+0 = 930, since floatToIntBits(0.0f) is
    // 0.
    result = 31 * result + Float.floatToIntBits(getWithdrawalMoney());
    return result;
  }

  @Override
  public String toString() {
    // Reads both getters, so both keys must be present.
    return "PayPasswordInputFragmentArgs{"
        + "accountId=" + getAccountId()
        + ", withdrawalMoney=" + getWithdrawalMoney()
        + "}";
  }

  /**
   * Lets callers set the two arguments one at a time before building; setters return the Builder
   * for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PayPasswordInputFragmentArgs original) {
      // Starts from a copy of an instance's entries, so keys left unchanged keep their values.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys; build leaves them unset until the instance is written out with
     * defaults.
     */
    public Builder() {
    }

    @NonNull
    public PayPasswordInputFragmentArgs build() {
      PayPasswordInputFragmentArgs result = new PayPasswordInputFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAccountId(int accountId) {
      this.arguments.put("accountId", accountId);
      return this;
    }

    @NonNull
    public Builder setWithdrawalMoney(float withdrawalMoney) {
      this.arguments.put("withdrawalMoney", withdrawalMoney);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getAccountId() {
      // Reads the Builder's own map, so setAccountId or a copied original must supply the key
      // first.
      return (int) arguments.get("accountId");
    }

    @SuppressWarnings("unchecked")
    public float getWithdrawalMoney() {
      return (float) arguments.get("withdrawalMoney");
    }
  }
}

/*
 * Holds one boolean navigation argument, isNew, and converts it to and from a Bundle or a
 * SavedStateHandle. Both factories store true when the key is absent, so their results always have
 * a value to read. toBundle and toSavedStateHandle write true back for a missing key. The Builder
 * can start empty or from a copy, and build copies its map into a new instance.
 */
package shop.syrelor.ExpectationMall.ui.mine.wallet.destination;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PayPasswordFragmentArgs implements NavArgs {
  /**
   * Maps "isNew" to a boxed Boolean; getIsNew casts it back.
   */
  private final HashMap arguments = new HashMap();

  private PayPasswordFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PayPasswordFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PayPasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PayPasswordFragmentArgs __result = new PayPasswordFragmentArgs();
    // Sets the class loader before reading, as bundles need for class-typed values.
    bundle.setClassLoader(PayPasswordFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isNew")) {
      boolean isNew;
      isNew = bundle.getBoolean("isNew");
      __result.arguments.put("isNew", isNew);
    } else {
      // A missing key means true, so a caller must pass false explicitly to get the other case.
      __result.arguments.put("isNew", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PayPasswordFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PayPasswordFragmentArgs __result = new PayPasswordFragmentArgs();
    if (savedStateHandle.contains("isNew")) {
      boolean isNew;
      isNew = savedStateHandle.get("isNew");
      __result.arguments.put("isNew", isNew);
    } else {
      __result.arguments.put("isNew", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsNew() {
    // Unboxes the entry; it is present after either factory or after the Builder's setIsNew.
    return (boolean) arguments.get("isNew");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isNew")) {
      boolean isNew = (boolean) arguments.get("isNew");
      __result.putBoolean("isNew", isNew);
    } else {
      // Writes true when the key is missing, so the bundle always has isNew.
      __result.putBoolean("isNew", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isNew")) {
      boolean isNew = (boolean) arguments.get("isNew");
      __result.set("isNew", isNew);
    } else {
      __result.set("isNew", true);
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
    PayPasswordFragmentArgs that = (PayPasswordFragmentArgs) object;
    // Presence is checked before value, so a missing key never matches an explicit true.
    if (arguments.containsKey("isNew") != that.arguments.containsKey("isNew")) {
      return false;
    }
    if (getIsNew() != that.getIsNew()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31*1+1 = 32 when isNew is true and 31 when it is false.
    result = 31 * result + (getIsNew() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PayPasswordFragmentArgs{"
        + "isNew=" + getIsNew()
        + "}";
  }

  /**
   * Starts empty or from a copy of an instance; setIsNew returns the Builder for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PayPasswordFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PayPasswordFragmentArgs build() {
      PayPasswordFragmentArgs result = new PayPasswordFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsNew(boolean isNew) {
      this.arguments.put("isNew", isNew);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNew() {
      // Reads the Builder's map, so setIsNew must be called, or the map copied from an original,
      // before this.
      return (boolean) arguments.get("isNew");
    }
  }
}

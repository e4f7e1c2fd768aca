/*
 * Carries the address list screen's one boolean option between a Bundle, a SavedStateHandle and a
 * typed object, keeping it in a private map under the key "isSelect". fromBundle and
 * fromSavedStateHandle read that key and store false when it is missing, so instances made through
 * them always hold a value. toBundle and toSavedStateHandle write the value back the same way. The
 * nested Builder either copies an existing instance's map or starts empty, then passes its map to
 * the private map-taking constructor.
 */
package shop.syrelor.ExpectationMall.ui.address;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments for the address list screen: isSelect (false when absent) opens it for picking.
 */
public class MainAddressListFragmentArgs implements NavArgs {
  /**
   * Raw map of boxed values keyed by argument name; each getter casts and unboxes what it returns.
   */
  private final HashMap arguments = new HashMap();

  private MainAddressListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MainAddressListFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries instead of sharing its map, so later setIsSelect calls on the
    // builder leave an already built instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MainAddressListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MainAddressListFragmentArgs __result = new MainAddressListFragmentArgs();
    bundle.setClassLoader(MainAddressListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isSelect")) {
      boolean isSelect;
      isSelect = bundle.getBoolean("isSelect");
      __result.arguments.put("isSelect", isSelect);
    } else {
      // A missing key becomes an explicit false, so getIsSelect on the result reads false.
      __result.arguments.put("isSelect", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MainAddressListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MainAddressListFragmentArgs __result = new MainAddressListFragmentArgs();
    if (savedStateHandle.contains("isSelect")) {
      boolean isSelect;
      isSelect = savedStateHandle.get("isSelect");
      __result.arguments.put("isSelect", isSelect);
    } else {
      // Same default as fromBundle, so both sources give the same result when the key is missing.
      __result.arguments.put("isSelect", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsSelect() {
    return (boolean) arguments.get("isSelect");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The map can lack the key only when the instance came from an empty Builder; in every case
    // the output holds the key.
    if (arguments.containsKey("isSelect")) {
      boolean isSelect = (boolean) arguments.get("isSelect");
      __result.putBoolean("isSelect", isSelect);
    } else {
      __result.putBoolean("isSelect", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isSelect")) {
      boolean isSelect = (boolean) arguments.get("isSelect");
      __result.set("isSelect", isSelect);
    } else {
      __result.set("isSelect", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MainAddressListFragmentArgs that = (MainAddressListFragmentArgs) object;
    // Key presence must match before values are compared, so both instances hold the key or both
    // lack it.
    if (arguments.containsKey("isSelect") != that.arguments.containsKey("isSelect")) {
      return false;
    }
    if (getIsSelect() != that.getIsSelect()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked values: starting from 1, true gives 31 * 1 + 1 = 32 and false gives 31.
    result = 31 * result + (getIsSelect() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MainAddressListFragmentArgs{"
        + "isSelect=" + getIsSelect()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MainAddressListFragmentArgs original) {
      // Starts from a copy of the given instance's entries, so only values set later differ from
      // it.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public MainAddressListFragmentArgs build() {
      MainAddressListFragmentArgs result = new MainAddressListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsSelect(boolean isSelect) {
      // Returns the builder so calls can chain, for example new
      // Builder().setIsSelect(true).build().
      this.arguments.put("isSelect", isSelect);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSelect() {
      // Reads the builder's map directly; call it only after setIsSelect or after copying from an
      // instance that holds the key.
      return (boolean) arguments.get("isSelect");
    }
  }
}

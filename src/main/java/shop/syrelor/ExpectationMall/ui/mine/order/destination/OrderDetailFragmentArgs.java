/*
 * Reads and writes a single order_sn String argument for a navigation destination, in both Bundle
 * and SavedStateHandle form. fromBundle and fromSavedStateHandle store the found value, or an
 * empty String when the key is absent, and reject a key that is present but null. toBundle and
 * toSavedStateHandle write the value back with the same empty-String default. The nested Builder
 * creates an instance from scratch or from a copy of an existing one.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.destination;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrderDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OrderDetailFragmentArgs() {
  }

  /**
   * Copies the given map, so later changes to a Builder's map do not reach an instance it already
   * built.
   */
  private OrderDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OrderDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderDetailFragmentArgs __result = new OrderDetailFragmentArgs();
    // Sets the class loader before any value is read, so unparcelling uses this app's loader.
    bundle.setClassLoader(OrderDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("order_sn")) {
      @NonNull String orderSn;
      orderSn = bundle.getString("order_sn");
      // A key that is present but null throws IllegalArgumentException. An absent key falls
      // through to the empty-String default instead.
      if (orderSn == null) {
        throw new IllegalArgumentException("Argument \"order_sn\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("order_sn", orderSn);
    } else {
      __result.arguments.put("order_sn", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OrderDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OrderDetailFragmentArgs __result = new OrderDetailFragmentArgs();
    if (savedStateHandle.contains("order_sn")) {
      @NonNull String orderSn;
      // SavedStateHandle.get is generic, so the value is assigned to a String without a cast.
      orderSn = savedStateHandle.get("order_sn");
      if (orderSn == null) {
        throw new IllegalArgumentException("Argument \"order_sn\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("order_sn", orderSn);
    } else {
      __result.arguments.put("order_sn", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOrderSn() {
    // Instances from fromBundle or fromSavedStateHandle always hold the key. One built by a
    // Builder without setOrderSn has no entry, so this returns null.
    return (String) arguments.get("order_sn");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // This fallback covers the Builder case above: a missing key is written as an empty String, so
    // the Bundle never carries null.
    if (arguments.containsKey("order_sn")) {
      String orderSn = (String) arguments.get("order_sn");
      __result.putString("order_sn", orderSn);
    } else {
      __result.putString("order_sn", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("order_sn")) {
      String orderSn = (String) arguments.get("order_sn");
      __result.set("order_sn", orderSn);
    } else {
      __result.set("order_sn", "");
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
    OrderDetailFragmentArgs that = (OrderDetailFragmentArgs) object;
    // Presence is compared first, then the value with a null-safe equals. As a result, a built
    // instance with no order_sn differs from one holding an empty String.
    if (arguments.containsKey("order_sn") != that.arguments.containsKey("order_sn")) {
      return false;
    }
    if (getOrderSn() != null ? !getOrderSn().equals(that.getOrderSn()) : that.getOrderSn() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null value adds 0, which gives 31. Any other value gives 31 plus the String's hash.
    result = 31 * result + (getOrderSn() != null ? getOrderSn().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailFragmentArgs{"
        + "orderSn=" + getOrderSn()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(OrderDetailFragmentArgs original) {
      // Copies the original's entries. The values are immutable Strings, so a shallow copy is
      // enough to keep the two instances apart.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public OrderDetailFragmentArgs build() {
      // Each build() call yields a separate instance holding a copy of the current map.
      OrderDetailFragmentArgs result = new OrderDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOrderSn(@NonNull String orderSn) {
      if (orderSn == null) {
        throw new IllegalArgumentException("Argument \"order_sn\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order_sn", orderSn);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderSn() {
      // Returns null until setOrderSn has been called on this Builder, or unless the original it
      // copied held a value.
      return (String) arguments.get("order_sn");
    }
  }
}

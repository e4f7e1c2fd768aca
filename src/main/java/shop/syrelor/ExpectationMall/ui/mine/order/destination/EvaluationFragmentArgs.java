/*
 * Carries the evaluation screen's one required argument, an OrderEvaluateRequest, between
 * navigation and the fragment. Instances come from fromBundle or fromSavedStateHandle when a
 * screen is opened or restored, or from Builder when one is assembled in code. toBundle and
 * toSavedStateHandle write the value back out under the same "orderInfo" key. Each way of creating
 * an instance either rejects a missing or null orderInfo, or copies an instance that already
 * passed that check. The argument map is copied at each step, so a builder and the args it built
 * never share a map.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.destination;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import shop.syrelor.ExpectationMall.data.entity.order.OrderEvaluateRequest;

public class EvaluationFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; its only key is "orderInfo", and every read casts the value
   * back.
   */
  private final HashMap arguments = new HashMap();

  private EvaluationFragmentArgs() {
  }

  private EvaluationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EvaluationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EvaluationFragmentArgs __result = new EvaluationFragmentArgs();
    // The Bundle needs the app's class loader to rebuild an OrderEvaluateRequest from its
    // parcelled form.
    bundle.setClassLoader(EvaluationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderInfo")) {
      // This test depends only on the type, so it gives the same answer on every call. A type that
      // is neither Parcelable nor Serializable makes every read fail with
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(OrderEvaluateRequest.class) || Serializable.class.isAssignableFrom(OrderEvaluateRequest.class)) {
        OrderEvaluateRequest orderInfo = (OrderEvaluateRequest) bundle.get("orderInfo");
        if (orderInfo == null) {
          throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("orderInfo", orderInfo);
      } else {
        throw new UnsupportedOperationException(OrderEvaluateRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"orderInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EvaluationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EvaluationFragmentArgs __result = new EvaluationFragmentArgs();
    if (savedStateHandle.contains("orderInfo")) {
      // The handle returns the stored object as is, so a value of another type fails this cast
      // with ClassCastException.
      OrderEvaluateRequest orderInfo = (OrderEvaluateRequest) savedStateHandle.get("orderInfo");
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderInfo", orderInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"orderInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public OrderEvaluateRequest getOrderInfo() {
    return (OrderEvaluateRequest) arguments.get("orderInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("orderInfo")) {
      OrderEvaluateRequest orderInfo = (OrderEvaluateRequest) arguments.get("orderInfo");
      // Parcelable is chosen when the type implements it, with Serializable as the fallback. The
      // null arm only routes an absent value down the Parcelable path, which stores null.
      if (Parcelable.class.isAssignableFrom(OrderEvaluateRequest.class) || orderInfo == null) {
        __outBundle.putParcelable("orderInfo", (Parcelable) Parcelable.class.cast(orderInfo));
      } else if (Serializable.class.isAssignableFrom(OrderEvaluateRequest.class)) {
        __outBundle.putSerializable("orderInfo", (Serializable) Serializable.class.cast(orderInfo));
      } else {
        throw new UnsupportedOperationException(OrderEvaluateRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, so a handle written here can be read back by fromSavedStateHandle under
    // the same key.
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("orderInfo")) {
      OrderEvaluateRequest orderInfo = (OrderEvaluateRequest) arguments.get("orderInfo");
      if (Parcelable.class.isAssignableFrom(OrderEvaluateRequest.class) || orderInfo == null) {
        __outSavedStateHandle.set("orderInfo", (Parcelable) Parcelable.class.cast(orderInfo));
      } else if (Serializable.class.isAssignableFrom(OrderEvaluateRequest.class)) {
        __outSavedStateHandle.set("orderInfo", (Serializable) Serializable.class.cast(orderInfo));
      } else {
        throw new UnsupportedOperationException(OrderEvaluateRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    EvaluationFragmentArgs that = (EvaluationFragmentArgs) object;
    // Both the presence of the key and the value must match. Values are compared with
    // OrderEvaluateRequest.equals, so equality follows that class's own definition.
    if (arguments.containsKey("orderInfo") != that.arguments.containsKey("orderInfo")) {
      return false;
    }
    if (getOrderInfo() != null ? !getOrderInfo().equals(that.getOrderInfo()) : that.getOrderInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // If orderInfo hashes to h, the result is 31 + h; without one it is 31, which matches equals
    // treating two empty instances as equal.
    result = 31 * result + (getOrderInfo() != null ? getOrderInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EvaluationFragmentArgs{"
        + "orderInfo=" + getOrderInfo()
        + "}";
  }

  /**
   * Assembles args in code. The first constructor demands orderInfo up front, and the second
   * starts from an existing instance so it can be edited.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull OrderEvaluateRequest orderInfo) {
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
    }

    public Builder(@NonNull EvaluationFragmentArgs original) {
      // Copies the map entries, not the request object, so setOrderInfo on this builder leaves the
      // original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EvaluationFragmentArgs build() {
      // The private constructor copies this map again, so calling setOrderInfo after build does
      // not alter args already built.
      EvaluationFragmentArgs result = new EvaluationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOrderInfo(@NonNull OrderEvaluateRequest orderInfo) {
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
      return this;
    }

    @NonNull
    public OrderEvaluateRequest getOrderInfo() {
      return (OrderEvaluateRequest) arguments.get("orderInfo");
    }
  }
}

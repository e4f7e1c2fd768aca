/*
 * Describes the two navigation actions that leave the main order screen, each as a NavDirections
 * object that yields an action id and an argument Bundle. The action to order detail takes an
 * optional order number through setOrderSn and falls back to an empty string in the Bundle. The
 * action to evaluation requires an OrderEvaluateRequest when it is created, and rejects null both
 * there and in setOrderInfo. Each action keeps its arguments in a private map keyed by the name
 * used in the Bundle, and equals and hashCode combine those arguments with the action id.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.destination;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.data.entity.order.OrderEvaluateRequest;

public class MainOrderFragmentDirections {
  /**
   * Only a holder for the static factories; it cannot be created from outside.
   */
  private MainOrderFragmentDirections() {
  }

  @NonNull
  public static ActionMainOrderDestinationToOrderDetailDestination actionMainOrderDestinationToOrderDetailDestination(
      ) {
    // Starts with no order number; callers chain setOrderSn to supply one.
    return new ActionMainOrderDestinationToOrderDetailDestination();
  }

  @NonNull
  public static ActionMainOrderDestinationToEvaluationFragment actionMainOrderDestinationToEvaluationFragment(
      @NonNull OrderEvaluateRequest orderInfo) {
    return new ActionMainOrderDestinationToEvaluationFragment(orderInfo);
  }

  public static class ActionMainOrderDestinationToOrderDetailDestination implements NavDirections {
    /**
     * Holds at most the "order_sn" key.
     */
    private final HashMap arguments = new HashMap();

    private ActionMainOrderDestinationToOrderDetailDestination() {
    }

    @NonNull
    public ActionMainOrderDestinationToOrderDetailDestination setOrderSn(@NonNull String orderSn) {
      if (orderSn == null) {
        throw new IllegalArgumentException("Argument \"order_sn\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any earlier value and returns this, so the call can follow the factory in one
      // chain.
      this.arguments.put("order_sn", orderSn);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("order_sn")) {
        __result.putString("order_sn", (String) arguments.get("order_sn"));
      } else {
        // Without setOrderSn the Bundle still carries "order_sn", as an empty string, so the key
        // is always present in the arguments.
        __result.putString("order_sn", "");
      }
      return __result;
    }

    @NonNull
    public String getOrderSn() {
      // Returns null when setOrderSn was never called, even though getArguments sends an empty
      // string in that case.
      return (String) arguments.get("order_sn");
    }

    @Override
    public int getActionId() {
      return R.id.action_main_order_destination_to_order_detail_destination;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMainOrderDestinationToOrderDetailDestination that = (ActionMainOrderDestinationToOrderDetailDestination) object;
      // An instance with the number unset never equals one with it set, even when the set value is
      // an empty string.
      if (arguments.containsKey("order_sn") != that.arguments.containsKey("order_sn")) {
        return false;
      }
      if (getOrderSn() != null ? !getOrderSn().equals(that.getOrderSn()) : that.getOrderSn() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrderSn() != null ? getOrderSn().hashCode() : 0);
      // With the number unset the result is 31 * (31 + 0) + actionId = 961 + actionId; with a
      // number whose hash is h, it is 961 + 31h + actionId, wrapping on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainOrderDestinationToOrderDetailDestination(actionId=" + getActionId() + "){"
          + "orderSn=" + getOrderSn()
          + "}";
    }
  }

  public static class ActionMainOrderDestinationToEvaluationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainOrderDestinationToEvaluationFragment(
        @NonNull OrderEvaluateRequest orderInfo) {
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      // Stored at construction and never removed, so this action's Bundle always holds orderInfo.
      this.arguments.put("orderInfo", orderInfo);
    }

    @NonNull
    public ActionMainOrderDestinationToEvaluationFragment setOrderInfo(
        @NonNull OrderEvaluateRequest orderInfo) {
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Uses the same "orderInfo" key that EvaluationFragmentArgs.fromBundle reads.
      if (arguments.containsKey("orderInfo")) {
        OrderEvaluateRequest orderInfo = (OrderEvaluateRequest) arguments.get("orderInfo");
        // Same choice as in EvaluationFragmentArgs.toBundle: Parcelable when the type implements
        // it, otherwise Serializable, and a type that is neither throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(OrderEvaluateRequest.class) || orderInfo == null) {
          __result.putParcelable("orderInfo", (Parcelable) Parcelable.class.cast(orderInfo));
        } else if (Serializable.class.isAssignableFrom(OrderEvaluateRequest.class)) {
          __result.putSerializable("orderInfo", (Serializable) Serializable.class.cast(orderInfo));
        } else {
          throw new UnsupportedOperationException(OrderEvaluateRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public OrderEvaluateRequest getOrderInfo() {
      return (OrderEvaluateRequest) arguments.get("orderInfo");
    }

    @Override
    public int getActionId() {
      return R.id.action_main_order_destination_to_evaluationFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMainOrderDestinationToEvaluationFragment that = (ActionMainOrderDestinationToEvaluationFragment) object;
      // The key is always present here, so the value test and the action id decide equality.
      if (arguments.containsKey("orderInfo") != that.arguments.containsKey("orderInfo")) {
        return false;
      }
      if (getOrderInfo() != null ? !getOrderInfo().equals(that.getOrderInfo()) : that.getOrderInfo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrderInfo() != null ? getOrderInfo().hashCode() : 0);
      // The hash is 961 + 31h + actionId, where h is the hash of orderInfo.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainOrderDestinationToEvaluationFragment(actionId=" + getActionId() + "){"
          + "orderInfo=" + getOrderInfo()
          + "}";
    }
  }
}

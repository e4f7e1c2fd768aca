/*
 * Builds the navigation requests that leave the after-sale form screen. Each of the two static
 * factories returns a NavDirections object that pairs a fixed action id from R.id with a HashMap
 * of arguments, and the navigation controller later turns that map into a Bundle through
 * getArguments. The support action takes all four of its values at construction, so every key is
 * present from the start. The detail action starts empty, and its order number is filled in
 * through a chained setter. Both types compare, hash and print by their stored arguments plus the
 * action id.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.destination;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import shop.syrelor.ExpectationMall.R;

/**
 * Holds only static factories; the private constructor below keeps the class from being
 * instantiated.
 */
public class OrderAfterSaleFormFragmentDirections {
    private OrderAfterSaleFormFragmentDirections() {
    }

    /**
     * Every argument of the support action is required here, so the returned object always holds
     * all four keys and its primitive getters never unbox a missing value.
     */
    @NonNull
    public static ActionOrderAfterSaleFormToOrderSupportDestination actionOrderAfterSaleFormToOrderSupportDestination(
            @NonNull String orderSn, long orderItemId, float maxMoney, int voucherType) {
        return new ActionOrderAfterSaleFormToOrderSupportDestination(orderSn, orderItemId, maxMoney,
                voucherType);
    }

    /**
     * Takes no arguments; callers chain setOrderSn when they have an order number, and otherwise
     * getArguments sends an empty string for it.
     */
    @NonNull
    public static ActionOrderAfterSaleFormToOrderDetailDestination actionOrderAfterSaleFormToOrderDetailDestination(
            ) {
        return new ActionOrderAfterSaleFormToOrderDetailDestination();
    }

    public static class ActionOrderAfterSaleFormToOrderSupportDestination implements NavDirections {
        /**
         * Raw map from argument key to boxed value; getArguments copies these keys unchanged into
         * the Bundle, so their spelling must match what the destination reads.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private so that instances come only from the factory above, which always stores orderSn
         * and the three primitives.
         */
        private ActionOrderAfterSaleFormToOrderSupportDestination(@NonNull String orderSn,
                long orderItemId, float maxMoney, int voucherType) {
            // The @NonNull annotation is not enforced at runtime, so a null is rejected here,
            // which keeps getOrderSn and the Bundle free of null.
            if (orderSn == null) {
                throw new IllegalArgumentException("Argument \"orderSn\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderSn", orderSn);
            this.arguments.put("orderItemId", orderItemId);
            this.arguments.put("maxMoney", maxMoney);
            this.arguments.put("voucherType", voucherType);
        }

        /**
         * Setters replace the stored value and return this, so calls can be chained before the
         * object is handed to the navigation controller.
         */
        @NonNull
        public ActionOrderAfterSaleFormToOrderSupportDestination setOrderSn(@NonNull String orderSn) {
            if (orderSn == null) {
                throw new IllegalArgumentException("Argument \"orderSn\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderSn", orderSn);
            return this;
        }

        @NonNull
        public ActionOrderAfterSaleFormToOrderSupportDestination setOrderItemId(long orderItemId) {
            this.arguments.put("orderItemId", orderItemId);
            return this;
        }

        @NonNull
        public ActionOrderAfterSaleFormToOrderSupportDestination setMaxMoney(float maxMoney) {
            this.arguments.put("maxMoney", maxMoney);
            return this;
        }

        @NonNull
        public ActionOrderAfterSaleFormToOrderSupportDestination setVoucherType(int voucherType) {
            this.arguments.put("voucherType", voucherType);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Copies each present entry into a Bundle with the typed put that matches its boxed
            // class; the casts rely on the constructor and setters having stored exactly String,
            // Long, Float and Integer under these keys.
            Bundle __result = new Bundle();
            if (arguments.containsKey("orderSn")) {
                String orderSn = (String) arguments.get("orderSn");
                __result.putString("orderSn", orderSn);
            }
            if (arguments.containsKey("orderItemId")) {
                long orderItemId = (long) arguments.get("orderItemId");
                __result.putLong("orderItemId", orderItemId);
            }
            if (arguments.containsKey("maxMoney")) {
                float maxMoney = (float) arguments.get("maxMoney");
                __result.putFloat("maxMoney", maxMoney);
            }
            if (arguments.containsKey("voucherType")) {
                int voucherType = (int) arguments.get("voucherType");
                __result.putInt("voucherType", voucherType);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getOrderSn() {
            return (String) arguments.get("orderSn");
        }

        /**
         * Unboxes the stored Long; the constructor always stores this key, so it is never absent.
         */
        @SuppressWarnings("unchecked")
        public long getOrderItemId() {
            return (long) arguments.get("orderItemId");
        }

        @SuppressWarnings("unchecked")
        public float getMaxMoney() {
            return (float) arguments.get("maxMoney");
        }

        @SuppressWarnings("unchecked")
        public int getVoucherType() {
            return (int) arguments.get("voucherType");
        }

        /**
         * Two actions are equal only when they are the same class, hold the same set of keys with
         * equal values, and share the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionOrderAfterSaleFormToOrderSupportDestination that = (ActionOrderAfterSaleFormToOrderSupportDestination) object;
                if (arguments.containsKey("orderSn") != that.arguments.containsKey("orderSn")) {
                    return false;
                }
                if (getOrderSn() != null ? !getOrderSn().equals(that.getOrderSn()) : that.getOrderSn() != null) {
                    return false;
                }
                if (arguments.containsKey("orderItemId") != that.arguments.containsKey("orderItemId")) {
                    return false;
                }
                if (getOrderItemId() != that.getOrderItemId()) {
                    return false;
                }
                if (arguments.containsKey("maxMoney") != that.arguments.containsKey("maxMoney")) {
                    return false;
                }
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==, which keeps equals consistent with the floatToIntBits hash below.
                if (Float.compare(that.getMaxMoney(), getMaxMoney()) != 0) {
                    return false;
                }
                if (arguments.containsKey("voucherType") != that.arguments.containsKey("voucherType")) {
                    return false;
                }
                if (getVoucherType() != that.getVoucherType()) {
                    return false;
                }
                if (getActionId() != that.getActionId()) {
                    return false;
                }
                return true;
            }
            return false;
        }

        /**
         * Mixes each argument and the action id with the usual 31 multiplier, using only values
         * that equals also compares, so equal objects hash alike.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getOrderSn() != null ? getOrderSn().hashCode() : 0);
            // Folds the long into an int by XORing its high and low halves; for example
            // 0x100000001 gives 1 ^ 1 = 0.
            result = 31 * result + (int) (getOrderItemId() ^ (getOrderItemId() >>> 32));
            result = 31 * result + Float.floatToIntBits(getMaxMoney());
            result = 31 * result + getVoucherType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionOrderAfterSaleFormToOrderSupportDestination(actionId=" + getActionId() + "){"
                    + "orderSn=" + getOrderSn()
                    + ", orderItemId=" + getOrderItemId()
                    + ", maxMoney=" + getMaxMoney()
                    + ", voucherType=" + getVoucherType()
                    + "}";
        }

        /**
         * The id of the graph action this object triggers; it also takes part in equals, hashCode
         * and toString.
         */
        @Override
        public int getActionId() {
            return R.id.action_order_after_sale_form_to_order_support_destination;
        }
    }

    /**
     * Detail action whose only argument is stored under the snake_case key order_sn, unlike the
     * orderSn key of the support action.
     */
    public static class ActionOrderAfterSaleFormToOrderDetailDestination implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionOrderAfterSaleFormToOrderDetailDestination() {
        }

        @NonNull
        public ActionOrderAfterSaleFormToOrderDetailDestination setOrderSn(@NonNull String orderSn) {
            if (orderSn == null) {
                // Null is rejected for the same reason as in the support action: the annotation is
                // not checked at runtime.
                throw new IllegalArgumentException("Argument \"order_sn\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("order_sn", orderSn);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // When setOrderSn was never called, the Bundle still receives order_sn as an empty
            // string, so the destination always finds the key.
            if (arguments.containsKey("order_sn")) {
                String orderSn = (String) arguments.get("order_sn");
                __result.putString("order_sn", orderSn);
            } else {
                __result.putString("order_sn", "");
            }
            return __result;
        }

        /**
         * Reads the map directly, so it returns null, not the empty string getArguments would
         * send, when no order number was set.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getOrderSn() {
            return (String) arguments.get("order_sn");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionOrderAfterSaleFormToOrderDetailDestination that = (ActionOrderAfterSaleFormToOrderDetailDestination) object;
                // An action with order_sn set is never equal to one without it, even before the
                // values are compared.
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
            return false;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // A missing order number hashes as 0, matching the null branch in equals.
            result = 31 * result + (getOrderSn() != null ? getOrderSn().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionOrderAfterSaleFormToOrderDetailDestination(actionId=" + getActionId() + "){"
                    + "orderSn=" + getOrderSn()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_order_after_sale_form_to_order_detail_destination;
        }
    }
}

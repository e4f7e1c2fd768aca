/*
 * Holds the four values the order support detail screen needs (an orderSn string, an order item
 * id, a money cap and a voucher type) in a private map, and converts them to and from a Bundle or
 * a SavedStateHandle. fromBundle and fromSavedStateHandle check the keys one by one and throw
 * IllegalArgumentException on the first key that is missing, or on a null orderSn, so any instance
 * they return holds all four keys. The nested Builder keeps its own map, either copied from an
 * existing instance or filled by its constructor, and build() copies that map into a new instance.
 * equals, hashCode and toString all read through the typed getters.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.destination;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrderSupportDetailFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names and values are a String or a boxed Long, Float or Integer. Every
     * path that creates an instance fills all four keys, so the getters' unboxing casts always
     * find a value.
     */
    private final HashMap arguments = new HashMap();

    private OrderSupportDetailFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private OrderSupportDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads the keys in a fixed order: orderSn, orderItemId, maxMoney, voucherType. The first
     * missing key ends the call with IllegalArgumentException, so no partial instance is returned.
     * Only orderSn gets a null check, because the other three are read as primitives.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static OrderSupportDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OrderSupportDetailFragmentArgs __result = new OrderSupportDetailFragmentArgs();
        // Sets the class loader before any get, so values that must be unparcelled are resolved
        // with the loader that loaded this class.
        bundle.setClassLoader(OrderSupportDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("orderSn")) {
            String orderSn;
            orderSn = bundle.getString("orderSn");
            if (orderSn == null) {
                throw new IllegalArgumentException("Argument \"orderSn\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("orderSn", orderSn);
        } else {
            throw new IllegalArgumentException("Required argument \"orderSn\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("orderItemId")) {
            long orderItemId;
            // Reached only after containsKey has passed, so the 0 that getLong returns for an
            // absent key cannot slip through. A key that is present but holds another type still
            // reads as 0.
            orderItemId = bundle.getLong("orderItemId");
            __result.arguments.put("orderItemId", orderItemId);
        } else {
            throw new IllegalArgumentException("Required argument \"orderItemId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("maxMoney")) {
            float maxMoney;
            maxMoney = bundle.getFloat("maxMoney");
            __result.arguments.put("maxMoney", maxMoney);
        } else {
            throw new IllegalArgumentException("Required argument \"maxMoney\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("voucherType")) {
            int voucherType;
            voucherType = bundle.getInt("voucherType");
            __result.arguments.put("voucherType", voucherType);
        } else {
            throw new IllegalArgumentException("Required argument \"voucherType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Mirrors fromBundle for a SavedStateHandle, with the same key order and the same exceptions.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static OrderSupportDetailFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        OrderSupportDetailFragmentArgs __result = new OrderSupportDetailFragmentArgs();
        if (savedStateHandle.contains("orderSn")) {
            String orderSn;
            orderSn = savedStateHandle.get("orderSn");
            if (orderSn == null) {
                throw new IllegalArgumentException("Argument \"orderSn\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("orderSn", orderSn);
        } else {
            throw new IllegalArgumentException("Required argument \"orderSn\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("orderItemId")) {
            long orderItemId;
            // get is generic, so assigning the result to a long casts it to Long and then unboxes
            // it. A value stored under this key as another boxed type, such as Integer, throws
            // ClassCastException here rather than being converted.
            orderItemId = savedStateHandle.get("orderItemId");
            __result.arguments.put("orderItemId", orderItemId);
        } else {
            throw new IllegalArgumentException("Required argument \"orderItemId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("maxMoney")) {
            float maxMoney;
            maxMoney = savedStateHandle.get("maxMoney");
            __result.arguments.put("maxMoney", maxMoney);
        } else {
            throw new IllegalArgumentException("Required argument \"maxMoney\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("voucherType")) {
            int voucherType;
            voucherType = savedStateHandle.get("voucherType");
            __result.arguments.put("voucherType", voucherType);
        } else {
            throw new IllegalArgumentException("Required argument \"voucherType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Casts straight from the map. The non-null result relies on the creation paths, each of which
     * rejects a null orderSn.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderSn() {
        return (String) arguments.get("orderSn");
    }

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
     * Writes each present key with the typed put that matches its stored type, so fromBundle reads
     * the result back into an equal instance. All four keys are always present, so every branch
     * runs.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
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

    /**
     * Works the same way as toBundle but writes into a new SavedStateHandle, which
     * fromSavedStateHandle can read back.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("orderSn")) {
            String orderSn = (String) arguments.get("orderSn");
            __result.set("orderSn", orderSn);
        }
        if (arguments.containsKey("orderItemId")) {
            long orderItemId = (long) arguments.get("orderItemId");
            __result.set("orderItemId", orderItemId);
        }
        if (arguments.containsKey("maxMoney")) {
            float maxMoney = (float) arguments.get("maxMoney");
            __result.set("maxMoney", maxMoney);
        }
        if (arguments.containsKey("voucherType")) {
            int voucherType = (int) arguments.get("voucherType");
            __result.set("voucherType", voucherType);
        }
        return __result;
    }

    /**
     * Compares whether each key is present before comparing its value. maxMoney uses
     * Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which matches the
     * floatToIntBits term in hashCode.
     */
    @Override
    public boolean equals(@SuppressWarnings("JavaDoc, unused") Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OrderSupportDetailFragmentArgs that = (OrderSupportDetailFragmentArgs) object;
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
        if (Float.compare(that.getMaxMoney(), getMaxMoney()) != 0) {
            return false;
        }
        if (arguments.containsKey("voucherType") != that.arguments.containsKey("voucherType")) {
            return false;
        }
        return getVoucherType() == that.getVoucherType();
    }

    @Override
    public int hashCode() {
        // Each step computes result = 31 * result + field hash, so the order of the fields affects
        // the hash.
        int result = 1;
        result = 31 * result + (getOrderSn() != null ? getOrderSn().hashCode() : 0);
        // Folds the 64-bit id to 32 bits by XOR of its two halves. For example, orderItemId 5 adds
        // 5, and 1L << 32 adds 1.
        result = 31 * result + (int)(getOrderItemId() ^ (getOrderItemId() >>> 32));
        result = 31 * result + Float.floatToIntBits(getMaxMoney());
        result = 31 * result + getVoucherType();
        return result;
    }

    @Override
    public String toString() {
        // Built from the getters, so it shows the stored values of all four keys.
        return "OrderSupportDetailFragmentArgs{"
                + "orderSn=" + getOrderSn()
                + ", orderItemId=" + getOrderItemId()
                + ", maxMoney=" + getMaxMoney()
                + ", voucherType=" + getVoucherType()
                + "}";
    }

    /**
     * Makes an instance either from an existing one, to change a few fields, or from all four
     * values at once. Setters return this for chaining and reject a null orderSn, as the factories
     * do.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(OrderSupportDetailFragmentArgs original) {
            // Copies the original's entries, so setters on this Builder never change the original.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String orderSn, long orderItemId, float maxMoney,
                int voucherType) {
            if (orderSn == null) {
                throw new IllegalArgumentException("Argument \"orderSn\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderSn", orderSn);
            this.arguments.put("orderItemId", orderItemId);
            this.arguments.put("maxMoney", maxMoney);
            this.arguments.put("voucherType", voucherType);
        }

        @NonNull
        public OrderSupportDetailFragmentArgs build() {
            // Each build() call returns an independent instance, so one Builder can produce
            // several instances that differ by setter calls made in between.
            OrderSupportDetailFragmentArgs result = new OrderSupportDetailFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setOrderSn(@NonNull String orderSn) {
            if (orderSn == null) {
                throw new IllegalArgumentException("Argument \"orderSn\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderSn", orderSn);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setOrderItemId(long orderItemId) {
            this.arguments.put("orderItemId", orderItemId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setMaxMoney(float maxMoney) {
            this.arguments.put("maxMoney", maxMoney);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setVoucherType(int voucherType) {
            this.arguments.put("voucherType", voucherType);
            return this;
        }

        /**
         * Reads the Builder's own map. Both constructors fill all four keys, so these getters
         * never meet a missing value.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getOrderSn() {
            return (String) arguments.get("orderSn");
        }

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
    }
}

/*
 * Carries the typed arguments of the after-sale select screen: a logo image and an item name
 * string, a money and a voucher float, an order item id and a voucher type. Instances come from
 * fromBundle or fromSavedStateHandle on the receiving side, or from Builder on the sending side,
 * and all three fill one HashMap keyed by the argument names. toBundle and toSavedStateHandle
 * write that map back out. Every argument except voucher is required when reading, and a missing
 * voucher becomes 0.0f in both the readers and the writers.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.destination;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrderAfterSaleSelectFragmentArgs implements NavArgs {
    /**
     * Key to boxed value map shared by every reader and writer; the keys mix camelCase (logoImage,
     * orderItemId) and snake_case (item_name, voucher_type), and each must be spelled the same in
     * every method.
     */
    private final HashMap arguments = new HashMap();

    private OrderAfterSaleSelectFragmentArgs() {
    }

    /**
     * Used by Builder.build; putAll copies the entries into this object's own map, so later
     * Builder changes do not reach args that were already built.
     */
    private OrderAfterSaleSelectFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads every key in a fixed order and throws IllegalArgumentException at the first one that
     * is missing or, for the two strings, null; only voucher may be absent.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static OrderAfterSaleSelectFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OrderAfterSaleSelectFragmentArgs __result = new OrderAfterSaleSelectFragmentArgs();
        // Sets the class loader before any read so the Bundle can unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(OrderAfterSaleSelectFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("logoImage")) {
            String logoImage;
            logoImage = bundle.getString("logoImage");
            // getString returns null both for a stored null and for a value of another type, and
            // either case is rejected here.
            if (logoImage == null) {
                throw new IllegalArgumentException("Argument \"logoImage\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("logoImage", logoImage);
        } else {
            throw new IllegalArgumentException("Required argument \"logoImage\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("item_name")) {
            String itemName;
            itemName = bundle.getString("item_name");
            if (itemName == null) {
                throw new IllegalArgumentException("Argument \"item_name\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("item_name", itemName);
        } else {
            throw new IllegalArgumentException("Required argument \"item_name\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("money")) {
            float money;
            // getFloat returns 0.0f when the stored value is not a float, so a wrongly typed money
            // reads as zero rather than failing.
            money = bundle.getFloat("money");
            __result.arguments.put("money", money);
        } else {
            throw new IllegalArgumentException("Required argument \"money\" is missing and does not have an android:defaultValue");
        }
        // voucher is the only optional argument; when absent it defaults to 0.0f, so getVoucher
        // always finds a value on args built by this method.
        if (bundle.containsKey("voucher")) {
            float voucher;
            voucher = bundle.getFloat("voucher");
            __result.arguments.put("voucher", voucher);
        } else {
            __result.arguments.put("voucher", 0.0f);
        }
        if (bundle.containsKey("orderItemId")) {
            long orderItemId;
            orderItemId = bundle.getLong("orderItemId");
            __result.arguments.put("orderItemId", orderItemId);
        } else {
            throw new IllegalArgumentException("Required argument \"orderItemId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("voucher_type")) {
            int voucherType;
            voucherType = bundle.getInt("voucher_type");
            __result.arguments.put("voucher_type", voucherType);
        } else {
            throw new IllegalArgumentException("Required argument \"voucher_type\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Follows the same rules and order as fromBundle, but reads from a SavedStateHandle, which
     * needs no class loader.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static OrderAfterSaleSelectFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        OrderAfterSaleSelectFragmentArgs __result = new OrderAfterSaleSelectFragmentArgs();
        if (savedStateHandle.contains("logoImage")) {
            String logoImage;
            // get is generic, so the type of the assigned variable drives the cast; for the
            // primitive fields below, the value is also unboxed.
            logoImage = savedStateHandle.get("logoImage");
            if (logoImage == null) {
                throw new IllegalArgumentException("Argument \"logoImage\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("logoImage", logoImage);
        } else {
            throw new IllegalArgumentException("Required argument \"logoImage\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("item_name")) {
            String itemName;
            itemName = savedStateHandle.get("item_name");
            if (itemName == null) {
                throw new IllegalArgumentException("Argument \"item_name\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("item_name", itemName);
        } else {
            throw new IllegalArgumentException("Required argument \"item_name\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("money")) {
            float money;
            money = savedStateHandle.get("money");
            __result.arguments.put("money", money);
        } else {
            throw new IllegalArgumentException("Required argument \"money\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("voucher")) {
            float voucher;
            voucher = savedStateHandle.get("voucher");
            __result.arguments.put("voucher", voucher);
        } else {
            __result.arguments.put("voucher", 0.0f);
        }
        if (savedStateHandle.contains("orderItemId")) {
            long orderItemId;
            orderItemId = savedStateHandle.get("orderItemId");
            __result.arguments.put("orderItemId", orderItemId);
        } else {
            throw new IllegalArgumentException("Required argument \"orderItemId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("voucher_type")) {
            int voucherType;
            voucherType = savedStateHandle.get("voucher_type");
            __result.arguments.put("voucher_type", voucherType);
        } else {
            throw new IllegalArgumentException("Required argument \"voucher_type\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Returns the stored string; the readers and the Builder reject null, so it is non-null
     * whenever the key was set.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getLogoImage() {
        return (String) arguments.get("logoImage");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getItemName() {
        return (String) arguments.get("item_name");
    }

    /**
     * Unboxes the stored Float; every reader and the Builder constructor store money, so the key
     * is present.
     */
    @SuppressWarnings("unchecked")
    public float getMoney() {
        return (float) arguments.get("money");
    }

    /**
     * Unboxes the stored voucher; both readers always store it, while a Builder stores it only
     * once setVoucher is called.
     */
    @SuppressWarnings("unchecked")
    public float getVoucher() {
        return (float) arguments.get("voucher");
    }

    @SuppressWarnings("unchecked")
    public long getOrderItemId() {
        return (long) arguments.get("orderItemId");
    }

    @SuppressWarnings("unchecked")
    public int getVoucherType() {
        return (int) arguments.get("voucher_type");
    }

    /**
     * Writes each present key with its matching typed put; absent keys are skipped, except
     * voucher, which is always written, as 0.0f when missing.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("logoImage")) {
            String logoImage = (String) arguments.get("logoImage");
            __result.putString("logoImage", logoImage);
        }
        if (arguments.containsKey("item_name")) {
            String itemName = (String) arguments.get("item_name");
            __result.putString("item_name", itemName);
        }
        if (arguments.containsKey("money")) {
            float money = (float) arguments.get("money");
            __result.putFloat("money", money);
        }
        if (arguments.containsKey("voucher")) {
            float voucher = (float) arguments.get("voucher");
            __result.putFloat("voucher", voucher);
        } else {
            __result.putFloat("voucher", 0.0f);
        }
        if (arguments.containsKey("orderItemId")) {
            long orderItemId = (long) arguments.get("orderItemId");
            __result.putLong("orderItemId", orderItemId);
        }
        if (arguments.containsKey("voucher_type")) {
            int voucherType = (int) arguments.get("voucher_type");
            __result.putInt("voucher_type", voucherType);
        }
        return __result;
    }

    /**
     * Mirrors toBundle key for key, including the 0.0f default for voucher, but fills a new
     * SavedStateHandle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("logoImage")) {
            String logoImage = (String) arguments.get("logoImage");
            __result.set("logoImage", logoImage);
        }
        if (arguments.containsKey("item_name")) {
            String itemName = (String) arguments.get("item_name");
            __result.set("item_name", itemName);
        }
        if (arguments.containsKey("money")) {
            float money = (float) arguments.get("money");
            __result.set("money", money);
        }
        if (arguments.containsKey("voucher")) {
            float voucher = (float) arguments.get("voucher");
            __result.set("voucher", voucher);
        } else {
            __result.set("voucher", 0.0f);
        }
        if (arguments.containsKey("orderItemId")) {
            long orderItemId = (long) arguments.get("orderItemId");
            __result.set("orderItemId", orderItemId);
        }
        if (arguments.containsKey("voucher_type")) {
            int voucherType = (int) arguments.get("voucher_type");
            __result.set("voucher_type", voucherType);
        }
        return __result;
    }

    /**
     * Equal only for the same class with the same keys present and equal values for all six
     * arguments; unlike the navigation actions, no action id is compared.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            OrderAfterSaleSelectFragmentArgs that = (OrderAfterSaleSelectFragmentArgs) object;
            if (arguments.containsKey("logoImage") != that.arguments.containsKey("logoImage")) {
                return false;
            }
            if (getLogoImage() != null ? !getLogoImage().equals(that.getLogoImage()) : that.getLogoImage() != null) {
                return false;
            }
            if (arguments.containsKey("item_name") != that.arguments.containsKey("item_name")) {
                return false;
            }
            if (getItemName() != null ? !getItemName().equals(that.getItemName()) : that.getItemName() != null) {
                return false;
            }
            if (arguments.containsKey("money") != that.arguments.containsKey("money")) {
                return false;
            }
            // Float.compare makes NaN equal to itself and separates 0.0f from -0.0f, which matches
            // the floatToIntBits hashing.
            if (Float.compare(that.getMoney(), getMoney()) != 0) {
                return false;
            }
            if (arguments.containsKey("voucher") != that.arguments.containsKey("voucher")) {
                return false;
            }
            if (Float.compare(that.getVoucher(), getVoucher()) != 0) {
                return false;
            }
            if (arguments.containsKey("orderItemId") != that.arguments.containsKey("orderItemId")) {
                return false;
            }
            if (getOrderItemId() != that.getOrderItemId()) {
                return false;
            }
            if (arguments.containsKey("voucher_type") != that.arguments.containsKey("voucher_type")) {
                return false;
            }
            if (getVoucherType() != that.getVoucherType()) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Combines the six getter values with the 31 multiplier in declaration order, using the same
     * values that equals compares.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getLogoImage() != null ? getLogoImage().hashCode() : 0);
        result = 31 * result + (getItemName() != null ? getItemName().hashCode() : 0);
        result = 31 * result + Float.floatToIntBits(getMoney());
        result = 31 * result + Float.floatToIntBits(getVoucher());
        // XOR of the high and low 32 bits of the id; an id of 5 has a zero high half and
        // contributes 5.
        result = 31 * result + (int) (getOrderItemId() ^ (getOrderItemId() >>> 32));
        result = 31 * result + getVoucherType();
        return result;
    }

    @Override
    public String toString() {
        return "OrderAfterSaleSelectFragmentArgs{"
                + "logoImage=" + getLogoImage()
                + ", itemName=" + getItemName()
                + ", money=" + getMoney()
                + ", voucher=" + getVoucher()
                + ", orderItemId=" + getOrderItemId()
                + ", voucherType=" + getVoucherType()
                + "}";
    }

    /**
     * Collects arguments before building: the constructor takes every required value, and the
     * setters, voucher included, can change any of them afterwards.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * voucher is not a parameter, so it stays absent until setVoucher is called; toBundle and
         * toSavedStateHandle then write 0.0f for it.
         */
        public Builder(@NonNull String logoImage, @NonNull String itemName, float money,
                long orderItemId, int voucherType) {
            // Each string is checked before it is stored, so a null logoImage throws before
            // itemName is looked at.
            if (logoImage == null) {
                throw new IllegalArgumentException("Argument \"logoImage\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("logoImage", logoImage);
            if (itemName == null) {
                throw new IllegalArgumentException("Argument \"item_name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("item_name", itemName);
            this.arguments.put("money", money);
            this.arguments.put("orderItemId", orderItemId);
            this.arguments.put("voucher_type", voucherType);
        }

        /**
         * Copies all entries of an existing args object, so a changed copy can be built without
         * touching the original.
         */
        public Builder(@NonNull OrderAfterSaleSelectFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public OrderAfterSaleSelectFragmentArgs build() {
            // Every call gives a new args object with its own copy of the map, so one Builder can
            // produce several independent results.
            OrderAfterSaleSelectFragmentArgs result = new OrderAfterSaleSelectFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setLogoImage(@NonNull String logoImage) {
            if (logoImage == null) {
                throw new IllegalArgumentException("Argument \"logoImage\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("logoImage", logoImage);
            return this;
        }

        @NonNull
        public Builder setItemName(@NonNull String itemName) {
            if (itemName == null) {
                throw new IllegalArgumentException("Argument \"item_name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("item_name", itemName);
            return this;
        }

        @NonNull
        public Builder setMoney(float money) {
            this.arguments.put("money", money);
            return this;
        }

        @NonNull
        public Builder setVoucher(float voucher) {
            this.arguments.put("voucher", voucher);
            return this;
        }

        @NonNull
        public Builder setOrderItemId(long orderItemId) {
            this.arguments.put("orderItemId", orderItemId);
            return this;
        }

        @NonNull
        public Builder setVoucherType(int voucherType) {
            this.arguments.put("voucher_type", voucherType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getLogoImage() {
            return (String) arguments.get("logoImage");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getItemName() {
            return (String) arguments.get("item_name");
        }

        /**
         * Builder getters read the Builder's own map; getMoney always finds its key because the
         * constructor stores it.
         */
        @SuppressWarnings("unchecked")
        public float getMoney() {
            return (float) arguments.get("money");
        }

        @SuppressWarnings("unchecked")
        public float getVoucher() {
            return (float) arguments.get("voucher");
        }

        @SuppressWarnings("unchecked")
        public long getOrderItemId() {
            return (long) arguments.get("orderItemId");
        }

        @SuppressWarnings("unchecked")
        public int getVoucherType() {
            return (int) arguments.get("voucher_type");
        }
    }
}

/*
 * Builds the navigation requests that leave one screen for seven others. Each request is an
 * androidx NavDirections object that pairs a fixed action id from R.id with a Bundle of arguments.
 * Every constructor is private, so the static factory methods on the outer class are the only way
 * in. Three targets need no data and get an ActionOnlyNavDirections; the other four get a nested
 * class that keeps its arguments in a private map. Callers create a direction, optionally chain
 * setters, and pass it to a navigation controller, which reads getActionId and getArguments, so
 * the receiving screen must read exactly the Bundle keys written here, including the underscore
 * keys item_name and voucher_type.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.destination;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.data.entity.order.OrderEvaluateRequest;

/**
 * Holds only static factories and keeps no state, so repeated calls return independent objects and
 * no caller can change a direction another caller holds.
 */
public class OrderDetailFragmentDirections {
    /**
     * Private so this holder is never instantiated; all access goes through the static methods.
     */
    private OrderDetailFragmentDirections() {
    }

    /**
     * Returns an argument-free action; ActionOnlyNavDirections hands the navigation controller an
     * empty Bundle, so the target screen must not expect any keys when reached this way.
     */
    @NonNull
    public static NavDirections actionOrderDetailDestinationToTransportInfomationDestination() {
        return new ActionOnlyNavDirections(R.id.action_order_detail_destination_to_transport_infomation_destination);
    }

    /**
     * The only entry point for the support action, because its constructor is private. orderSn
     * must be non-null or an IllegalArgumentException is thrown before any object escapes. The
     * three numbers are stored unchecked, so negative ids or amounts pass through as given.
     */
    @NonNull
    public static ActionOrderDetailDestinationToOrderSupportDestination actionOrderDetailDestinationToOrderSupportDestination(
            @NonNull String orderSn, long orderItemId, float maxMoney, int voucherType) {
        return new ActionOrderDetailDestinationToOrderSupportDestination(orderSn, orderItemId, maxMoney, voucherType);
    }

    /**
     * Like the transport action, this one carries no arguments and differs only in the R.id value
     * it wraps.
     */
    @NonNull
    public static NavDirections actionOrderDetailDestinationToCompleteCompleteDestination() {
        return new ActionOnlyNavDirections(R.id.action_order_detail_destination_to_complete_complete_destination);
    }

    /**
     * Argument-free action for a third target; the R.id field name must exist exactly as written
     * or the class does not compile.
     */
    @NonNull
    public static NavDirections actionOrderDetailDestinationToOrderFeedbackDestiation() {
        return new ActionOnlyNavDirections(R.id.action_order_detail_destination_to_order_feedback_destiation);
    }

    /**
     * The single required argument is an OrderEvaluateRequest object stored by reference; how it
     * enters the Bundle is decided later, in getArguments of the nested class.
     */
    @NonNull
    public static ActionOrderDetailDestinationToEvaluationFragment actionOrderDetailDestinationToEvaluationFragment(
            @NonNull OrderEvaluateRequest orderInfo) {
        return new ActionOrderDetailDestinationToEvaluationFragment(orderInfo);
    }

    /**
     * Both strings are required and null-checked in the constructor, while money, id and type are
     * stored as given. The optional voucher value is not a parameter here and can only be added
     * afterwards with setVoucher.
     */
    @NonNull
    public static ActionOrderDetailDestinationToOrderAfterSaleSelectFragment actionOrderDetailDestinationToOrderAfterSaleSelectFragment(
            @NonNull String logoImage, @NonNull String itemName, float money, long orderItemId, int voucherType) {
        return new ActionOrderDetailDestinationToOrderAfterSaleSelectFragment(logoImage, itemName, money, orderItemId, voucherType);
    }

    /**
     * Takes no arguments because every value of the form action is optional. Callers chain the
     * setters they need, and getArguments fills each missing key with a default, so even an
     * unconfigured call produces a complete Bundle.
     */
    @NonNull
    public static ActionOrderDetailDestinationToOrderAfterSaleForm actionOrderDetailDestinationToOrderAfterSaleForm() {
        return new ActionOrderDetailDestinationToOrderAfterSaleForm();
    }

    /**
     * Direction to the support target carrying four values, all supplied by the factory, so every
     * key is present from construction onward and the getters always find an entry to unbox.
     */
    public static class ActionOrderDetailDestinationToOrderSupportDestination implements NavDirections {
        /**
         * Raw map from key to boxed value. Each key is written only by its typed constructor
         * parameter or setter, so the casts in the getters and in getArguments match the stored
         * type: String, Long, Float or Integer.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, reached only through the outer factory. The null test runs before anything is
         * stored, so a failed call leaves no half-built object behind.
         */
        @SuppressWarnings("unchecked")
        private ActionOrderDetailDestinationToOrderSupportDestination(
                @NonNull String orderSn, long orderItemId, float maxMoney, int voucherType) {
            if (orderSn == null) {
                throw new IllegalArgumentException(
                        "Argument \"orderSn\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderSn", orderSn);
            this.arguments.put("orderItemId", orderItemId);
            this.arguments.put("maxMoney", maxMoney);
            this.arguments.put("voucherType", voucherType);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderDetailDestinationToOrderSupportDestination setOrderSn(@NonNull String orderSn) {
            if (orderSn == null) {
                throw new IllegalArgumentException(
                        "Argument \"orderSn\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderSn", orderSn);
            return this;
        }

        /**
         * Overwrites the stored id; the long is autoboxed to Long, the type getOrderItemId casts
         * back to.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderDetailDestinationToOrderSupportDestination setOrderItemId(long orderItemId) {
            this.arguments.put("orderItemId", orderItemId);
            return this;
        }

        /**
         * Autoboxes to Float; a double argument would not compile, which keeps the stored type
         * matching the cast in getMaxMoney.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderDetailDestinationToOrderSupportDestination setMaxMoney(float maxMoney) {
            this.arguments.put("maxMoney", maxMoney);
            return this;
        }

        /**
         * Stored under the key voucherType, which differs from the voucher_type key used by the
         * two after-sale actions.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderDetailDestinationToOrderSupportDestination setVoucherType(int voucherType) {
            this.arguments.put("voucherType", voucherType);
            return this;
        }

        /**
         * Copies the map into a new Bundle on each call, using typed puts so the receiver sees a
         * String, a long, a float and an int. Setters called after this do not reach a Bundle that
         * was already returned.
         */
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The containsKey guards follow the same pattern as the other directions; here they
            // always pass, because the constructor fills all four keys.
            if (arguments.containsKey("orderSn")) {
                String orderSn = (String) arguments.get("orderSn");
                __result.putString("orderSn", orderSn);
            }
            if (arguments.containsKey("orderItemId")) {
                long orderItemId = (Long) arguments.get("orderItemId");
                __result.putLong("orderItemId", orderItemId);
            }
            if (arguments.containsKey("maxMoney")) {
                float maxMoney = (Float) arguments.get("maxMoney");
                __result.putFloat("maxMoney", maxMoney);
            }
            if (arguments.containsKey("voucherType")) {
                int voucherType = (Integer) arguments.get("voucherType");
                __result.putInt("voucherType", voucherType);
            }
            return __result;
        }

        /**
         * Non-null in practice, because both the constructor and setOrderSn reject null before
         * storing.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getOrderSn() {
            return (String) arguments.get("orderSn");
        }

        /**
         * Unboxes the stored Long; the entry exists from construction, so there is always a value
         * to unbox.
         */
        @SuppressWarnings("unchecked")
        public long getOrderItemId() {
            return (Long) arguments.get("orderItemId");
        }

        @SuppressWarnings("unchecked")
        public float getMaxMoney() {
            return (Float) arguments.get("maxMoney");
        }

        @SuppressWarnings("unchecked")
        public int getVoucherType() {
            return (Integer) arguments.get("voucherType");
        }

        /**
         * Two directions are equal when they are the same class, hold the same set of keys, hold
         * equal values under each key and share the action id. Key presence is compared before the
         * value for each key.
         */
        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            // Uses getClass rather than instanceof, so an object of any other class, a subclass
            // included, is never equal to this one.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderDetailDestinationToOrderSupportDestination that = (ActionOrderDetailDestinationToOrderSupportDestination) object;
            if (arguments.containsKey("orderSn") != that.arguments.containsKey("orderSn")) {
                return false;
            }
            // Null-aware comparison: two nulls count as equal, and a null never equals a non-null
            // string.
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
            // Uses Float.compare instead of ==, so 0.0f and -0.0f count as different and NaN
            // counts as equal to NaN. This matches the floatToIntBits values used in hashCode, so
            // equal objects get equal hashes.
            if (Float.compare(that.getMaxMoney(), getMaxMoney()) != 0) {
                return false;
            }
            if (arguments.containsKey("voucherType") != that.arguments.containsKey("voucherType")) {
                return false;
            }
            if (getVoucherType() != that.getVoucherType()) {
                return false;
            }
            // getActionId returns a constant, so for two objects of this class this test always
            // passes; it keeps equals in step with hashCode, which also mixes in the id.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Combines the fields in the same order that equals compares them, using the usual scheme
         * that starts at 1 and multiplies by 31 before each addition, so objects that equals
         * accepts hash alike.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getOrderSn() != null ? getOrderSn().hashCode() : 0);
            // Folds the 64-bit id into 32 bits by XOR of its high and low halves, as Long.hashCode
            // does. For example, 4294967297L (high word 1, low word 1) folds to 0, the same hash
            // as id 0.
            result = 31 * result + (int) (getOrderItemId() ^ (getOrderItemId() >>> 32));
            // floatToIntBits gives one bit pattern for every NaN and separate patterns for 0.0f
            // and -0.0f, matching the Float.compare test in equals.
            result = 31 * result + Float.floatToIntBits(getMaxMoney());
            result = 31 * result + getVoucherType();
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Debug text listing the action id and each argument. It calls the getters, so it shows
         * the values held in the map.
         */
        @Override
        public String toString() {
            return "ActionOrderDetailDestinationToOrderSupportDestination(actionId=" + getActionId() + "){"
                    + "orderSn=" + getOrderSn()
                    + ", orderItemId=" + getOrderItemId()
                    + ", maxMoney=" + getMaxMoney()
                    + ", voucherType=" + getVoucherType()
                    + "}";
        }

        /**
         * Fixed id for this route. The navigation controller uses it to find the target, and it
         * also takes part in equals and hashCode.
         */
        @Override
        public int getActionId() {
            return R.id.action_order_detail_destination_to_order_support_destination;
        }
    }

    /**
     * Direction to the after-sale selection target. Five values are required at creation; a sixth,
     * voucher, is optional and is set only through setVoucher.
     */
    public static class ActionOrderDetailDestinationToOrderAfterSaleSelectFragment implements NavDirections {
        /**
         * Same raw-map scheme as the support action, but the keys here include item_name and
         * voucher_type with underscores, and the voucher entry may be absent.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Each null check sits just before its put. If itemName is null, the exception is thrown
         * after logoImage was stored, but the constructor never returns, so that partial map is
         * unreachable.
         */
        @SuppressWarnings("unchecked")
        private ActionOrderDetailDestinationToOrderAfterSaleSelectFragment(
                @NonNull String logoImage, @NonNull String itemName, float money, long orderItemId,
                int voucherType) {
            if (logoImage == null) {
                throw new IllegalArgumentException(
                        "Argument \"logoImage\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("logoImage", logoImage);
            // The error message names the Bundle key item_name, not the Java parameter itemName.
            if (itemName == null) {
                throw new IllegalArgumentException(
                        "Argument \"item_name\" is marked as non-null but was passed a null value.");
            }
            // Stored under item_name although the Java name is itemName, so any code reading the
            // Bundle must use the underscore key.
            this.arguments.put("item_name", itemName);
            this.arguments.put("money", money);
            this.arguments.put("orderItemId", orderItemId);
            // Stored under voucher_type, not the voucherType key used by the support action, so a
            // receiver looking for voucherType would find nothing from this route.
            this.arguments.put("voucher_type", voucherType);
        }

        /**
         * Same null rule as the constructor, so getLogoImage keeps its non-null promise.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderDetailDestinationToOrderAfterSaleSelectFragment setLogoImage(
                @NonNull String logoImage) {
            if (logoImage == null) {
                throw new IllegalArgumentException(
                        "Argument \"logoImage\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("logoImage", logoImage);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderDetailDestinationToOrderAfterSaleSelectFragment setItemName(
                @NonNull String itemName) {
            if (itemName == null) {
                throw new IllegalArgumentException(
                        "Argument \"item_name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("item_name", itemName);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderDetailDestinationToOrderAfterSaleSelectFragment setMoney(float money) {
            this.arguments.put("money", money);
            return this;
        }

        /**
         * The only writer of the voucher key. Until this is called the map has no voucher entry,
         * and getArguments falls back to 0.0F for it.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderDetailDestinationToOrderAfterSaleSelectFragment setVoucher(float voucher) {
            this.arguments.put("voucher", voucher);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderDetailDestinationToOrderAfterSaleSelectFragment setOrderItemId(
                long orderItemId) {
            this.arguments.put("orderItemId", orderItemId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderDetailDestinationToOrderAfterSaleSelectFragment setVoucherType(
                int voucherType) {
            this.arguments.put("voucher_type", voucherType);
            return this;
        }

        /**
         * Builds a fresh Bundle on each call. Five of the six keys are guaranteed by the
         * constructor, so voucher is the only one that may need a default.
         */
        @NonNull
        @Override
        public Bundle getArguments() {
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
                float money = (Float) arguments.get("money");
                __result.putFloat("money", money);
            }
            // voucher is the only key in this method with an else branch: when unset, the Bundle
            // still gets voucher = 0.0F. For example, a direction made with money 99.0f and no
            // setVoucher call sends money 99.0 and voucher 0.0.
            if (arguments.containsKey("voucher")) {
                float voucher = (Float) arguments.get("voucher");
                __result.putFloat("voucher", voucher);
            } else {
                __result.putFloat("voucher", 0.0F);
            }
            if (arguments.containsKey("orderItemId")) {
                long orderItemId = (Long) arguments.get("orderItemId");
                __result.putLong("orderItemId", orderItemId);
            }
            if (arguments.containsKey("voucher_type")) {
                int voucherType = (Integer) arguments.get("voucher_type");
                __result.putInt("voucher_type", voucherType);
            }
            return __result;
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

        @SuppressWarnings("unchecked")
        public float getMoney() {
            return (Float) arguments.get("money");
        }

        @SuppressWarnings("unchecked")
        public float getVoucher() {
            return (Float) arguments.get("voucher");
        }

        @SuppressWarnings("unchecked")
        public long getOrderItemId() {
            return (Long) arguments.get("orderItemId");
        }

        @SuppressWarnings("unchecked")
        public int getVoucherType() {
            return (Integer) arguments.get("voucher_type");
        }

        /**
         * Same order as the support action: class first, then presence and value for each key in
         * turn, then the action id. money and voucher are compared with Float.compare.
         */
        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderDetailDestinationToOrderAfterSaleSelectFragment that = (ActionOrderDetailDestinationToOrderAfterSaleSelectFragment) object;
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Hashes the six values plus the action id in the order equals compares them. The two
         * strings use null-aware hashing and the two floats use floatToIntBits.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getLogoImage() != null ? getLogoImage().hashCode() : 0);
            result = 31 * result + (getItemName() != null ? getItemName().hashCode() : 0);
            result = 31 * result + Float.floatToIntBits(getMoney());
            result = 31 * result + Float.floatToIntBits(getVoucher());
            result = 31 * result + (int) (getOrderItemId() ^ (getOrderItemId() >>> 32));
            result = 31 * result + getVoucherType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionOrderDetailDestinationToOrderAfterSaleSelectFragment(actionId="
                    + getActionId() + "){"
                    + "logoImage=" + getLogoImage()
                    + ", itemName=" + getItemName()
                    + ", money=" + getMoney()
                    + ", voucher=" + getVoucher()
                    + ", orderItemId=" + getOrderItemId()
                    + ", voucherType=" + getVoucherType()
                    + "}";
        }

        /**
         * Constant id for this route, compared in equals and mixed into hashCode.
         */
        @Override
        public int getActionId() {
            return R.id.action_order_detail_destination_to_orderAfterSaleSelectFragment;
        }
    }

    /**
     * Direction to the after-sale form. No value is required and all fourteen keys are optional;
     * getArguments supplies a default for each missing key, so the receiving screen always gets a
     * full set.
     */
    public static class ActionOrderDetailDestinationToOrderAfterSaleForm implements NavDirections {
        /**
         * Starts empty, and only the setters add entries, so a key is present only if a caller set
         * it. equals relies on that to tell set values from unset ones.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Empty and private; the outer factory is the only caller and needs no input.
         */
        @SuppressWarnings("unchecked")
        private ActionOrderDetailDestinationToOrderAfterSaleForm() {
        }

        /**
         * Chainable like the other setters, for example
         * actionOrderDetailDestinationToOrderAfterSaleForm().setIsNew(true).setOrderId(42L). Each
         * call overwrites any earlier value for its key.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderDetailDestinationToOrderAfterSaleForm setIsNew(boolean isNew) {
            this.arguments.put("isNew", isNew);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderDetailDestinationToOrderAfterSaleForm setAftersaleType(int aftersaleType) {
            this.arguments.put("aftersaleType", aftersaleType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderDetailDestinationToOrderAfterSaleForm setConsigneeStatus(
                int consigneeStatus) {
            this.arguments.put("consigneeStatus", consigneeStatus);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderDetailDestinationToOrderAfterSaleForm setApplyReasonType(
                int applyReasonType) {
            this.arguments.put("applyReasonType", applyReasonType);
            return this;
        }

        /**
         * Rejects null, so an explicitly set explanation is never null; leaving it unset yields an
         * empty string in the Bundle instead.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderDetailDestinationToOrderAfterSaleForm setApplyExplain(
                @NonNull String applyExplain) {
            if (applyExplain == null) {
                throw new IllegalArgumentException(
                        "Argument \"applyExplain\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("applyExplain", applyExplain);
            return this;
        }

        /**
         * Takes one String, which goes into the Bundle unchanged; null is rejected, as it is for
         * applyExplain.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderDetailDestinationToOrderAfterSaleForm setApplyImageUrls(
                @NonNull String applyImageUrls) {
            if (applyImageUrls == null) {
                throw new IllegalArgumentException(
                        "Argument \"applyImageUrls\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("applyImageUrls", applyImageUrls);
            return this;
        }

        /**
         * The three refund amounts are independent keys. Nothing in this class compares
         * applyRefundMoney with maxRefundMoney or rejects negative amounts.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderDetailDestinationToOrderAfterSaleForm setApplyRefundMoney(
                float applyRefundMoney) {
            this.arguments.put("applyRefundMoney", applyRefundMoney);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderDetailDestinationToOrderAfterSaleForm setMaxRefundMoney(
                float maxRefundMoney) {
            this.arguments.put("maxRefundMoney", maxRefundMoney);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderDetailDestinationToOrderAfterSaleForm setApplyRefundVoucherMoney(
                float applyRefundVoucherMoney) {
            this.arguments.put("applyRefundVoucherMoney", applyRefundVoucherMoney);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderDetailDestinationToOrderAfterSaleForm setLogoImage(
                @NonNull String logoImage) {
            if (logoImage == null) {
                throw new IllegalArgumentException(
                        "Argument \"logoImage\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("logoImage", logoImage);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderDetailDestinationToOrderAfterSaleForm setItemName(
                @NonNull String itemName) {
            // As in the selection action, the value goes under item_name and the error message
            // names that key.
            if (itemName == null) {
                throw new IllegalArgumentException(
                        "Argument \"item_name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("item_name", itemName);
            return this;
        }

        /**
         * orderId and orderItemId are separate long keys; getArguments gives each -1L when unset.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderDetailDestinationToOrderAfterSaleForm setOrderId(long orderId) {
            this.arguments.put("orderId", orderId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderDetailDestinationToOrderAfterSaleForm setOrderItemId(long orderItemId) {
            this.arguments.put("orderItemId", orderItemId);
            return this;
        }

        /**
         * Writes voucher_type, the same key the selection action uses; when unset, it defaults to
         * 1 in the Bundle.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderDetailDestinationToOrderAfterSaleForm setVoucherType(int voucherType) {
            this.arguments.put("voucher_type", voucherType);
            return this;
        }

        /**
         * Writes all fourteen keys every time, using the stored value when present and a fixed
         * default otherwise. The defaults are false for isNew, 1 for aftersaleType and
         * voucher_type, 0 for consigneeStatus and applyReasonType, 0.0F for the three amounts, an
         * empty string for the four strings, and -1L for both ids. For example, calling only
         * setOrderId(42L) yields orderId 42, orderItemId -1, aftersaleType 1 and isNew false.
         */
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each branch uses the typed put for its key, so the receiver's typed get must match:
            // getBoolean for isNew, getInt for the int keys, and so on.
            if (arguments.containsKey("isNew")) {
                boolean isNew = (Boolean) arguments.get("isNew");
                __result.putBoolean("isNew", isNew);
            } else {
                __result.putBoolean("isNew", false);
            }
            if (arguments.containsKey("aftersaleType")) {
                int aftersaleType = (Integer) arguments.get("aftersaleType");
                __result.putInt("aftersaleType", aftersaleType);
            } else {
                // The default here is 1, unlike the 0 used for consigneeStatus and
                // applyReasonType. Changing it changes what the form receives whenever a caller
                // omits setAftersaleType.
                __result.putInt("aftersaleType", 1);
            }
            if (arguments.containsKey("consigneeStatus")) {
                int consigneeStatus = (Integer) arguments.get("consigneeStatus");
                __result.putInt("consigneeStatus", consigneeStatus);
            } else {
                __result.putInt("consigneeStatus", 0);
            }
            if (arguments.containsKey("applyReasonType")) {
                int applyReasonType = (Integer) arguments.get("applyReasonType");
                __result.putInt("applyReasonType", applyReasonType);
            } else {
                __result.putInt("applyReasonType", 0);
            }
            if (arguments.containsKey("applyExplain")) {
                String applyExplain = (String) arguments.get("applyExplain");
                __result.putString("applyExplain", applyExplain);
            } else {
                __result.putString("applyExplain", "");
            }
            if (arguments.containsKey("applyImageUrls")) {
                String applyImageUrls = (String) arguments.get("applyImageUrls");
                __result.putString("applyImageUrls", applyImageUrls);
            } else {
                __result.putString("applyImageUrls", "");
            }
            if (arguments.containsKey("applyRefundMoney")) {
                float applyRefundMoney = (Float) arguments.get("applyRefundMoney");
                __result.putFloat("applyRefundMoney", applyRefundMoney);
            } else {
                __result.putFloat("applyRefundMoney", 0.0F);
            }
            if (arguments.containsKey("maxRefundMoney")) {
                float maxRefundMoney = (Float) arguments.get("maxRefundMoney");
                __result.putFloat("maxRefundMoney", maxRefundMoney);
            } else {
                __result.putFloat("maxRefundMoney", 0.0F);
            }
            if (arguments.containsKey("applyRefundVoucherMoney")) {
                float applyRefundVoucherMoney = (Float) arguments
                        .get("applyRefundVoucherMoney");
                __result.putFloat("applyRefundVoucherMoney", applyRefundVoucherMoney);
            } else {
                __result.putFloat("applyRefundVoucherMoney", 0.0F);
            }
            if (arguments.containsKey("logoImage")) {
                String logoImage = (String) arguments.get("logoImage");
                __result.putString("logoImage", logoImage);
            } else {
                __result.putString("logoImage", "");
            }
            if (arguments.containsKey("item_name")) {
                String itemName = (String) arguments.get("item_name");
                __result.putString("item_name", itemName);
            } else {
                __result.putString("item_name", "");
            }
            if (arguments.containsKey("orderId")) {
                long orderId = (Long) arguments.get("orderId");
                __result.putLong("orderId", orderId);
            } else {
                // Unset ids are sent as -1L rather than 0, so a caller must set both ids
                // explicitly for the form to receive real values.
                __result.putLong("orderId", -1L);
            }
            if (arguments.containsKey("orderItemId")) {
                long orderItemId = (Long) arguments.get("orderItemId");
                __result.putLong("orderItemId", orderItemId);
            } else {
                __result.putLong("orderItemId", -1L);
            }
            // voucher_type defaults to 1 here. The selection action has no default for this key
            // because its constructor always sets it.
            if (arguments.containsKey("voucher_type")) {
                int voucherType = (Integer) arguments.get("voucher_type");
                __result.putInt("voucher_type", voucherType);
            } else {
                __result.putInt("voucher_type", 1);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsNew() {
            return (Boolean) arguments.get("isNew");
        }

        @SuppressWarnings("unchecked")
        public int getAftersaleType() {
            return (Integer) arguments.get("aftersaleType");
        }

        @SuppressWarnings("unchecked")
        public int getConsigneeStatus() {
            return (Integer) arguments.get("consigneeStatus");
        }

        @SuppressWarnings("unchecked")
        public int getApplyReasonType() {
            return (Integer) arguments.get("applyReasonType");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getApplyExplain() {
            return (String) arguments.get("applyExplain");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getApplyImageUrls() {
            return (String) arguments.get("applyImageUrls");
        }

        @SuppressWarnings("unchecked")
        public float getApplyRefundMoney() {
            return (Float) arguments.get("applyRefundMoney");
        }

        @SuppressWarnings("unchecked")
        public float getMaxRefundMoney() {
            return (Float) arguments.get("maxRefundMoney");
        }

        @SuppressWarnings("unchecked")
        public float getApplyRefundVoucherMoney() {
            return (Float) arguments.get("applyRefundVoucherMoney");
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

        @SuppressWarnings("unchecked")
        public long getOrderId() {
            return (Long) arguments.get("orderId");
        }

        @SuppressWarnings("unchecked")
        public long getOrderItemId() {
            return (Long) arguments.get("orderItemId");
        }

        @SuppressWarnings("unchecked")
        public int getVoucherType() {
            return (Integer) arguments.get("voucher_type");
        }

        /**
         * Key presence is checked before each value. For a key that one object set and the other
         * did not, that check returns false even when the set value equals the Bundle default,
         * such as aftersaleType 1, although both would send the same Bundle entry.
         */
        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderDetailDestinationToOrderAfterSaleForm that = (ActionOrderDetailDestinationToOrderAfterSaleForm) object;
            if (arguments.containsKey("isNew") != that.arguments.containsKey("isNew")) {
                return false;
            }
            if (getIsNew() != that.getIsNew()) {
                return false;
            }
            if (arguments.containsKey("aftersaleType") != that.arguments
                    .containsKey("aftersaleType")) {
                return false;
            }
            if (getAftersaleType() != that.getAftersaleType()) {
                return false;
            }
            if (arguments.containsKey("consigneeStatus") != that.arguments
                    .containsKey("consigneeStatus")) {
                return false;
            }
            if (getConsigneeStatus() != that.getConsigneeStatus()) {
                return false;
            }
            if (arguments.containsKey("applyReasonType") != that.arguments
                    .containsKey("applyReasonType")) {
                return false;
            }
            if (getApplyReasonType() != that.getApplyReasonType()) {
                return false;
            }
            if (arguments.containsKey("applyExplain") != that.arguments
                    .containsKey("applyExplain")) {
                return false;
            }
            if (getApplyExplain() != null ? !getApplyExplain().equals(that.getApplyExplain())
                    : that.getApplyExplain() != null) {
                return false;
            }
            if (arguments.containsKey("applyImageUrls") != that.arguments
                    .containsKey("applyImageUrls")) {
                return false;
            }
            if (getApplyImageUrls() != null ? !getApplyImageUrls()
                    .equals(that.getApplyImageUrls()) : that.getApplyImageUrls() != null) {
                return false;
            }
            if (arguments.containsKey("applyRefundMoney") != that.arguments
                    .containsKey("applyRefundMoney")) {
                return false;
            }
            if (Float.compare(that.getApplyRefundMoney(), getApplyRefundMoney()) != 0) {
                return false;
            }
            if (arguments.containsKey("maxRefundMoney") != that.arguments
                    .containsKey("maxRefundMoney")) {
                return false;
            }
            if (Float.compare(that.getMaxRefundMoney(), getMaxRefundMoney()) != 0) {
                return false;
            }
            if (arguments.containsKey("applyRefundVoucherMoney") != that.arguments
                    .containsKey("applyRefundVoucherMoney")) {
                return false;
            }
            if (Float.compare(that.getApplyRefundVoucherMoney(), getApplyRefundVoucherMoney())
                    != 0) {
                return false;
            }
            if (arguments.containsKey("logoImage") != that.arguments.containsKey("logoImage")) {
                return false;
            }
            if (getLogoImage() != null ? !getLogoImage().equals(that.getLogoImage())
                    : that.getLogoImage() != null) {
                return false;
            }
            if (arguments.containsKey("item_name") != that.arguments.containsKey("item_name")) {
                return false;
            }
            if (getItemName() != null ? !getItemName().equals(that.getItemName())
                    : that.getItemName() != null) {
                return false;
            }
            if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
                return false;
            }
            if (getOrderId() != that.getOrderId()) {
                return false;
            }
            if (arguments.containsKey("orderItemId") != that.arguments.containsKey("orderItemId")) {
                return false;
            }
            if (getOrderItemId() != that.getOrderItemId()) {
                return false;
            }
            if (arguments.containsKey("voucher_type") != that.arguments
                    .containsKey("voucher_type")) {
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

        /**
         * Combines all fourteen values and the action id in the order equals uses. The boolean
         * adds 1 or 0 and each long folds its halves, so the default -1L id, with both halves
         * 0xFFFFFFFF, folds to 0.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getIsNew() ? 1 : 0);
            result = 31 * result + getAftersaleType();
            result = 31 * result + getConsigneeStatus();
            result = 31 * result + getApplyReasonType();
            result = 31 * result + (getApplyExplain() != null ? getApplyExplain().hashCode() : 0);
            result = 31 * result + (getApplyImageUrls() != null ? getApplyImageUrls().hashCode()
                    : 0);
            result = 31 * result + Float.floatToIntBits(getApplyRefundMoney());
            result = 31 * result + Float.floatToIntBits(getMaxRefundMoney());
            result = 31 * result + Float.floatToIntBits(getApplyRefundVoucherMoney());
            result = 31 * result + (getLogoImage() != null ? getLogoImage().hashCode() : 0);
            result = 31 * result + (getItemName() != null ? getItemName().hashCode() : 0);
            result = 31 * result + (int) (getOrderId() ^ (getOrderId() >>> 32));
            result = 31 * result + (int) (getOrderItemId() ^ (getOrderItemId() >>> 32));
            result = 31 * result + getVoucherType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionOrderDetailDestinationToOrderAfterSaleForm(actionId=" + getActionId() + "){"
                    + "isNew=" + getIsNew()
                    + ", aftersaleType=" + getAftersaleType()
                    + ", consigneeStatus=" + getConsigneeStatus()
                    + ", applyReasonType=" + getApplyReasonType()
                    + ", applyExplain=" + getApplyExplain()
                    + ", applyImageUrls=" + getApplyImageUrls()
                    + ", applyRefundMoney=" + getApplyRefundMoney()
                    + ", maxRefundMoney=" + getMaxRefundMoney()
                    + ", applyRefundVoucherMoney=" + getApplyRefundVoucherMoney()
                    + ", logoImage=" + getLogoImage()
                    + ", itemName=" + getItemName()
                    + ", orderId=" + getOrderId()
                    + ", orderItemId=" + getOrderItemId()
                    + ", voucherType=" + getVoucherType()
                    + "}";
        }

        /**
         * Constant id for the form route, used by the navigation controller and compared in
         * equals.
         */
        @Override
        public int getActionId() {
            return R.id.action_order_detail_destination_to_order_after_sale_form;
        }
    }

    /**
     * Direction to the evaluation target carrying one object argument, orderInfo. Unlike the other
     * actions' values it is neither a primitive nor a String, so it must be a type a Bundle can
     * hold.
     */
    public static class ActionOrderDetailDestinationToEvaluationFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects null before storing. The map then holds the caller's own object, so changes to
         * that object before getArguments runs appear in the Bundle.
         */
        @SuppressWarnings("unchecked")
        private ActionOrderDetailDestinationToEvaluationFragment(
                @NonNull OrderEvaluateRequest orderInfo) {
            if (orderInfo == null) {
                throw new IllegalArgumentException(
                        "Argument \"orderInfo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderInfo", orderInfo);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderDetailDestinationToEvaluationFragment setOrderInfo(
                @NonNull OrderEvaluateRequest orderInfo) {
            if (orderInfo == null) {
                throw new IllegalArgumentException(
                        "Argument \"orderInfo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderInfo", orderInfo);
            return this;
        }

        /**
         * Chooses how to store orderInfo from the declared class OrderEvaluateRequest, not the
         * runtime object. Parcelable is tried first and Serializable second; if the class is
         * neither, the call throws UnsupportedOperationException instead of returning a Bundle.
         */
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("orderInfo")) {
                OrderEvaluateRequest orderInfo = (OrderEvaluateRequest) arguments.get("orderInfo");
                // Parcelable wins even if the class also implements Serializable. A null value
                // would also take this branch, storing a null Parcelable under orderInfo.
                if (Parcelable.class.isAssignableFrom(OrderEvaluateRequest.class) || orderInfo == null) {
                    __result.putParcelable("orderInfo", (Parcelable) Parcelable.class.cast(orderInfo));
                } else if (Serializable.class.isAssignableFrom(OrderEvaluateRequest.class)) {
                    __result.putSerializable("orderInfo", (Serializable) Serializable.class.cast(orderInfo));
                } else {
                    throw new UnsupportedOperationException(
                            OrderEvaluateRequest.class.getName()
                                    + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        /**
         * Returns the stored object itself, not one read back from a Bundle.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public OrderEvaluateRequest getOrderInfo() {
            return (OrderEvaluateRequest) arguments.get("orderInfo");
        }

        /**
         * Compares orderInfo through its own equals method, so two directions holding distinct
         * request objects count as equal only if OrderEvaluateRequest.equals says so.
         */
        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderDetailDestinationToEvaluationFragment that = (ActionOrderDetailDestinationToEvaluationFragment) object;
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

        /**
         * Uses orderInfo.hashCode, so equal directions hash alike only if OrderEvaluateRequest's
         * hashCode agrees with its equals.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getOrderInfo() != null ? getOrderInfo().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionOrderDetailDestinationToEvaluationFragment(actionId=" + getActionId() + "){"
                    + "orderInfo=" + getOrderInfo()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_order_detail_destination_to_evaluationFragment;
        }
    }
}

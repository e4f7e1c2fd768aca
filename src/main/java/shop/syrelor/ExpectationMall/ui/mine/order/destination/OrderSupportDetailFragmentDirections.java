/*
 * Builds the navigation action from the order support detail screen to the after-sale form,
 * carrying fourteen optional arguments. The static factory returns an action with an empty map,
 * and chained setters store only the values the caller supplies; the four String setters reject
 * null. Defaults appear only in getArguments, which writes all fourteen keys into a new Bundle and
 * uses a fixed default for each key left unset. getActionId supplies the action's resource id,
 * which equals, hashCode and toString also include.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.destination;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import shop.syrelor.ExpectationMall.R;

public class OrderSupportDetailFragmentDirections {
    /**
     * Private, because the class serves only as a holder for the static factory.
     */
    private OrderSupportDetailFragmentDirections() {
    }

    /**
     * Returns a fresh action on each call, so arguments set for one navigation never carry over to
     * the next.
     */
    @NonNull
    public static ActionOrderSupportDestinationToOrderAfterSaleForm actionOrderSupportDestinationToOrderAfterSaleForm(
        ) {
        return new ActionOrderSupportDestinationToOrderAfterSaleForm();
    }

    /**
     * Implements NavDirections so a NavController can navigate with it, taking the target from
     * getActionId and the Bundle from getArguments.
     */
    public static class ActionOrderSupportDestinationToOrderAfterSaleForm implements NavDirections {
        /**
         * Holds only the arguments set through setters; an absent key means getArguments sends its
         * default. Two keys differ from their setter names: setItemName stores under item_name and
         * setVoucherType under voucher_type, and the Bundle uses those same keys.
         */
        private final HashMap arguments = new HashMap();

        private ActionOrderSupportDestinationToOrderAfterSaleForm() {
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionOrderSupportDestinationToOrderAfterSaleForm setIsNew(boolean isNew) {
            // Storing false differs from leaving the key unset as far as equals is concerned,
            // because equals checks whether the key is present. getArguments still sends false in
            // both cases. The same holds for every setter and its default.
            this.arguments.put("isNew", isNew);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionOrderSupportDestinationToOrderAfterSaleForm setAftersaleType(int aftersaleType) {
            this.arguments.put("aftersaleType", aftersaleType);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionOrderSupportDestinationToOrderAfterSaleForm setConsigneeStatus(
                int consigneeStatus) {
            this.arguments.put("consigneeStatus", consigneeStatus);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionOrderSupportDestinationToOrderAfterSaleForm setApplyReasonType(
                int applyReasonType) {
            this.arguments.put("applyReasonType", applyReasonType);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionOrderSupportDestinationToOrderAfterSaleForm setApplyExplain(
                @NonNull String applyExplain) {
            // Checked when the value is set, so getArguments never puts a null String under this
            // key. The same check guards applyImageUrls, logoImage and item_name.
            if (applyExplain == null) {
                throw new IllegalArgumentException("Argument \"applyExplain\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("applyExplain", applyExplain);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionOrderSupportDestinationToOrderAfterSaleForm setApplyImageUrls(
                @NonNull String applyImageUrls) {
            if (applyImageUrls == null) {
                throw new IllegalArgumentException("Argument \"applyImageUrls\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("applyImageUrls", applyImageUrls);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionOrderSupportDestinationToOrderAfterSaleForm setApplyRefundMoney(
                float applyRefundMoney) {
            // The float is stored exactly as given, with no range check, so negative values and
            // NaN pass through to the Bundle.
            this.arguments.put("applyRefundMoney", applyRefundMoney);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionOrderSupportDestinationToOrderAfterSaleForm setMaxRefundMoney(float maxRefundMoney) {
            this.arguments.put("maxRefundMoney", maxRefundMoney);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionOrderSupportDestinationToOrderAfterSaleForm setApplyRefundVoucherMoney(
                float applyRefundVoucherMoney) {
            this.arguments.put("applyRefundVoucherMoney", applyRefundVoucherMoney);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionOrderSupportDestinationToOrderAfterSaleForm setLogoImage(
                @NonNull String logoImage) {
            if (logoImage == null) {
                throw new IllegalArgumentException("Argument \"logoImage\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("logoImage", logoImage);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionOrderSupportDestinationToOrderAfterSaleForm setItemName(
                @NonNull String itemName) {
            if (itemName == null) {
                // The message names item_name, the stored key, not the parameter name.
                throw new IllegalArgumentException("Argument \"item_name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("item_name", itemName);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionOrderSupportDestinationToOrderAfterSaleForm setOrderId(long orderId) {
            // When this is left unset, getArguments sends -1L, as it also does for orderItemId.
            this.arguments.put("orderId", orderId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionOrderSupportDestinationToOrderAfterSaleForm setOrderItemId(
                long orderItemId) {
            this.arguments.put("orderItemId", orderItemId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionOrderSupportDestinationToOrderAfterSaleForm setVoucherType(int voucherType) {
            // Stored under voucher_type, not voucherType, so the receiving side has to read
            // voucher_type.
            this.arguments.put("voucher_type", voucherType);
            return this;
        }

        /**
         * Builds a new Bundle on each call and writes all fourteen keys in declaration order: a
         * set value goes in with its typed put, and an unset one gets its default. Example: after
         * only setOrderId(42), the Bundle holds orderId 42, orderItemId -1, aftersaleType 1,
         * voucher_type 1, isNew false, and zero or empty values everywhere else.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("isNew")) {
                boolean isNew = (boolean) arguments.get("isNew");
                __result.putBoolean("isNew", isNew);
            } else {
                __result.putBoolean("isNew", false);
            }
            if (arguments.containsKey("aftersaleType")) {
                int aftersaleType = (int) arguments.get("aftersaleType");
                __result.putInt("aftersaleType", aftersaleType);
            } else {
                __result.putInt("aftersaleType", 1);
            }
            if (arguments.containsKey("consigneeStatus")) {
                int consigneeStatus = (int) arguments.get("consigneeStatus");
                __result.putInt("consigneeStatus", consigneeStatus);
            } else {
                __result.putInt("consigneeStatus", 0);
            }
            if (arguments.containsKey("applyReasonType")) {
                int applyReasonType = (int) arguments.get("applyReasonType");
                __result.putInt("applyReasonType", applyReasonType);
            } else {
                __result.putInt("applyReasonType", 0);
            }
            if (arguments.containsKey("applyExplain")) {
                String applyExplain = (String) arguments.get("applyExplain");
                __result.putString("applyExplain", applyExplain);
            } else {
                // Unset text keys are written as empty strings rather than null, so each of the
                // four String keys holds a non-null value in the Bundle.
                __result.putString("applyExplain", "");
            }
            if (arguments.containsKey("applyImageUrls")) {
                String applyImageUrls = (String) arguments.get("applyImageUrls");
                __result.putString("applyImageUrls", applyImageUrls);
            } else {
                __result.putString("applyImageUrls", "");
            }
            if (arguments.containsKey("applyRefundMoney")) {
                float applyRefundMoney = (float) arguments.get("applyRefundMoney");
                __result.putFloat("applyRefundMoney", applyRefundMoney);
            } else {
                __result.putFloat("applyRefundMoney", 0.0f);
            }
            if (arguments.containsKey("maxRefundMoney")) {
                float maxRefundMoney = (float) arguments.get("maxRefundMoney");
                __result.putFloat("maxRefundMoney", maxRefundMoney);
            } else {
                __result.putFloat("maxRefundMoney", 0.0f);
            }
            if (arguments.containsKey("applyRefundVoucherMoney")) {
                float applyRefundVoucherMoney = (float) arguments.get("applyRefundVoucherMoney");
                __result.putFloat("applyRefundVoucherMoney", applyRefundVoucherMoney);
            } else {
                __result.putFloat("applyRefundVoucherMoney", 0.0f);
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
                long orderId = (long) arguments.get("orderId");
                __result.putLong("orderId", orderId);
            } else {
                __result.putLong("orderId", -1L);
            }
            if (arguments.containsKey("orderItemId")) {
                long orderItemId = (long) arguments.get("orderItemId");
                __result.putLong("orderItemId", orderItemId);
            } else {
                __result.putLong("orderItemId", -1L);
            }
            // The default here is 1, as for aftersaleType, while consigneeStatus and
            // applyReasonType default to 0.
            if (arguments.containsKey("voucher_type")) {
                int voucherType = (int) arguments.get("voucher_type");
                __result.putInt("voucher_type", voucherType);
            } else {
                __result.putInt("voucher_type", 1);
            }
            return __result;
        }

        /**
         * Each getter reads the map alone and applies no default, because defaults exist only in
         * getArguments. Call a getter only after its setter: for an unset key the map returns
         * null, and unboxing null throws NullPointerException.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsNew() {
            return (boolean) arguments.get("isNew");
        }

        @SuppressWarnings("unchecked")
        public int getAftersaleType() {
            return (int) arguments.get("aftersaleType");
        }

        @SuppressWarnings("unchecked")
        public int getConsigneeStatus() {
            return (int) arguments.get("consigneeStatus");
        }

        @SuppressWarnings("unchecked")
        public int getApplyReasonType() {
            return (int) arguments.get("applyReasonType");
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
            return (float) arguments.get("applyRefundMoney");
        }

        @SuppressWarnings("unchecked")
        public float getMaxRefundMoney() {
            return (float) arguments.get("maxRefundMoney");
        }

        @SuppressWarnings("unchecked")
        public float getApplyRefundVoucherMoney() {
            return (float) arguments.get("applyRefundVoucherMoney");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getLogoImage() {
            return (String) arguments.get("logoImage");
        }

        /**
         * Reads item_name, the key that setItemName writes.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getItemName() {
            return (String) arguments.get("item_name");
        }

        @SuppressWarnings("unchecked")
        public long getOrderId() {
            return (long) arguments.get("orderId");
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
         * For each of the fourteen fields, checks that both sides have the same key presence, then
         * compares the values; it ends by comparing the action ids. Floats use Float.compare,
         * which pairs with floatToIntBits in hashCode, so NaN matches NaN while 0.0f and -0.0f
         * stay distinct.
         */
        @Override
        public boolean equals(@SuppressWarnings("JavaDoc, unused") Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderSupportDestinationToOrderAfterSaleForm that = (ActionOrderSupportDestinationToOrderAfterSaleForm) object;
            if (arguments.containsKey("isNew") != that.arguments.containsKey("isNew")) {
                return false;
            }
            if (getIsNew() != that.getIsNew()) {
                return false;
            }
            if (arguments.containsKey("aftersaleType") != that.arguments.containsKey("aftersaleType")) {
                return false;
            }
            if (getAftersaleType() != that.getAftersaleType()) {
                return false;
            }
            if (arguments.containsKey("consigneeStatus") != that.arguments.containsKey("consigneeStatus")) {
                return false;
            }
            if (getConsigneeStatus() != that.getConsigneeStatus()) {
                return false;
            }
            if (arguments.containsKey("applyReasonType") != that.arguments.containsKey("applyReasonType")) {
                return false;
            }
            if (getApplyReasonType() != that.getApplyReasonType()) {
                return false;
            }
            if (arguments.containsKey("applyExplain") != that.arguments.containsKey("applyExplain")) {
                return false;
            }
            if (getApplyExplain() != null ? !getApplyExplain().equals(that.getApplyExplain()) : that.getApplyExplain() != null) {
                return false;
            }
            if (arguments.containsKey("applyImageUrls") != that.arguments.containsKey("applyImageUrls")) {
                return false;
            }
            if (getApplyImageUrls() != null ? !getApplyImageUrls().equals(that.getApplyImageUrls()) : that.getApplyImageUrls() != null) {
                return false;
            }
            if (arguments.containsKey("applyRefundMoney") != that.arguments.containsKey("applyRefundMoney")) {
                return false;
            }
            if (Float.compare(that.getApplyRefundMoney(), getApplyRefundMoney()) != 0) {
                return false;
            }
            if (arguments.containsKey("maxRefundMoney") != that.arguments.containsKey("maxRefundMoney")) {
                return false;
            }
            if (Float.compare(that.getMaxRefundMoney(), getMaxRefundMoney()) != 0) {
                return false;
            }
            if (arguments.containsKey("applyRefundVoucherMoney") != that.arguments.containsKey("applyRefundVoucherMoney")) {
                return false;
            }
            if (Float.compare(that.getApplyRefundVoucherMoney(), getApplyRefundVoucherMoney()) != 0) {
                return false;
            }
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
         * Combines the fields in the same order that equals compares them, multiplying by 31 at
         * each step, and adds the action id last.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getIsNew() ? 1 : 0);
            result = 31 * result + getAftersaleType();
            result = 31 * result + getConsigneeStatus();
            result = 31 * result + getApplyReasonType();
            result = 31 * result + (getApplyExplain() != null ? getApplyExplain().hashCode() : 0);
            result = 31 * result + (getApplyImageUrls() != null ? getApplyImageUrls().hashCode() : 0);
            result = 31 * result + Float.floatToIntBits(getApplyRefundMoney());
            result = 31 * result + Float.floatToIntBits(getMaxRefundMoney());
            result = 31 * result + Float.floatToIntBits(getApplyRefundVoucherMoney());
            result = 31 * result + (getLogoImage() != null ? getLogoImage().hashCode() : 0);
            result = 31 * result + (getItemName() != null ? getItemName().hashCode() : 0);
            // Folds the long to 32 bits by XOR of its two halves. For example, orderId 42 adds 42,
            // and -1L adds 0, because its two halves are both all ones and cancel out.
            result = 31 * result + (int)(getOrderId() ^ (getOrderId() >>> 32));
            result = 31 * result + (int)(getOrderItemId() ^ (getOrderItemId() >>> 32));
            result = 31 * result + getVoucherType();
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Labels item_name and voucher_type with their setter names, itemName and voucherType, so
         * this text does not show those two Bundle keys.
         */
        @Override
        public String toString() {
            return "ActionOrderSupportDestinationToOrderAfterSaleForm(actionId=" + getActionId() + "){"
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
         * A constant resource id that names this action among the app's navigation resources; a
         * NavController uses it to find the after-sale form destination.
         */
        @Override
        public int getActionId() {
            return R.id.action_order_support_destination_to_order_after_sale_form;
        }
    }
}

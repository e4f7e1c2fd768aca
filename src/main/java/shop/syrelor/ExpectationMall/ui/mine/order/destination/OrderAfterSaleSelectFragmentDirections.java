/*
 * Packs the values for an after-sale request into a navigation action: order and order-item ids,
 * refund amounts, reason and type codes, explanation text, image URLs, a logo image and an item
 * name. The static factory returns an empty action, and callers chain setters. Each setter stores
 * one boxed value in a private map. The navigation library then reads getActionId and
 * getArguments. getArguments turns the map into a Bundle and writes a fixed default for every key
 * that was never set, so the receiving destination always finds all fourteen keys. The typed
 * getters, equals, hashCode and toString read the map directly, so they expect the keys to have
 * been set first.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.destination;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import shop.syrelor.ExpectationMall.R;

/**
 * Holds only the static factory, and the private constructor keeps this outer class from being
 * instantiated.
 */
public class OrderAfterSaleSelectFragmentDirections {
  private OrderAfterSaleSelectFragmentDirections() {
  }

  @NonNull
  public static ActionOrderAfterSaleSelectFragmentToOrderAfterSaleForm actionOrderAfterSaleSelectFragmentToOrderAfterSaleForm(
  ) {
    // Each call returns a new action with an empty map, so actions built for different navigations
    // never share state.
    return new ActionOrderAfterSaleSelectFragmentToOrderAfterSaleForm();
  }

  /**
   * A mutable builder and a NavDirections in one object. Its arguments exist only as map entries
   * until getArguments copies them out.
   */
  public static class ActionOrderAfterSaleSelectFragmentToOrderAfterSaleForm implements NavDirections {
    /**
     * Keys are the exact Bundle keys the destination reads, and values are the boxed primitives or
     * Strings the setters stored. A key is present only if its setter ran. That presence decides
     * whether getArguments uses the stored value or a default, and equals compares it.
     */
    private final HashMap arguments = new HashMap();

    private ActionOrderAfterSaleSelectFragmentToOrderAfterSaleForm() {
    }

    @NonNull
    public ActionOrderAfterSaleSelectFragmentToOrderAfterSaleForm setIsNew(
        boolean isNew) {
      // Every setter works the same way: it puts one entry, a second call for the same key
      // overwrites the first, and it returns this so calls can be chained.
      this.arguments.put("isNew", isNew);
      return this;
    }

    @NonNull
    public ActionOrderAfterSaleSelectFragmentToOrderAfterSaleForm setAftersaleType(
        int aftersaleType) {
      this.arguments.put("aftersaleType", aftersaleType);
      return this;
    }

    @NonNull
    public ActionOrderAfterSaleSelectFragmentToOrderAfterSaleForm setConsigneeStatus(
        int consigneeStatus) {
      this.arguments.put("consigneeStatus", consigneeStatus);
      return this;
    }

    @NonNull
    public ActionOrderAfterSaleSelectFragmentToOrderAfterSaleForm setApplyReasonType(
        int applyReasonType) {
      this.arguments.put("applyReasonType", applyReasonType);
      return this;
    }

    @NonNull
    public ActionOrderAfterSaleSelectFragmentToOrderAfterSaleForm setApplyExplain(
        @NonNull String applyExplain) {
      // The @NonNull annotation is not checked at runtime, so this explicit check throws
      // IllegalArgumentException and keeps a null String out of the map and out of the Bundle. The
      // other String setters repeat the same guard.
      if (applyExplain == null) {
        throw new IllegalArgumentException("Argument \"applyExplain\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("applyExplain", applyExplain);
      return this;
    }

    @NonNull
    public ActionOrderAfterSaleSelectFragmentToOrderAfterSaleForm setApplyImageUrls(
        @NonNull String applyImageUrls) {
      if (applyImageUrls == null) {
        throw new IllegalArgumentException("Argument \"applyImageUrls\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("applyImageUrls", applyImageUrls);
      return this;
    }

    @NonNull
    public ActionOrderAfterSaleSelectFragmentToOrderAfterSaleForm setApplyRefundMoney(
        float applyRefundMoney) {
      this.arguments.put("applyRefundMoney", applyRefundMoney);
      return this;
    }

    @NonNull
    public ActionOrderAfterSaleSelectFragmentToOrderAfterSaleForm setMaxRefundMoney(
        float maxRefundMoney) {
      this.arguments.put("maxRefundMoney", maxRefundMoney);
      return this;
    }

    @NonNull
    public ActionOrderAfterSaleSelectFragmentToOrderAfterSaleForm setApplyRefundVoucherMoney(
        float applyRefundVoucherMoney) {
      this.arguments.put("applyRefundVoucherMoney", applyRefundVoucherMoney);
      return this;
    }

    @NonNull
    public ActionOrderAfterSaleSelectFragmentToOrderAfterSaleForm setLogoImage(
        @NonNull String logoImage) {
      if (logoImage == null) {
        throw new IllegalArgumentException("Argument \"logoImage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("logoImage", logoImage);
      return this;
    }

    @NonNull
    public ActionOrderAfterSaleSelectFragmentToOrderAfterSaleForm setItemName(
        @NonNull String itemName) {
      // This value is stored under item_name, not itemName, so the destination must read that key.
      // The error message uses the same key.
      if (itemName == null) {
        throw new IllegalArgumentException("Argument \"item_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item_name", itemName);
      return this;
    }

    @NonNull
    public ActionOrderAfterSaleSelectFragmentToOrderAfterSaleForm setOrderId(long orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    public ActionOrderAfterSaleSelectFragmentToOrderAfterSaleForm setOrderItemId(long orderItemId) {
      this.arguments.put("orderItemId", orderItemId);
      return this;
    }

    @NonNull
    public ActionOrderAfterSaleSelectFragmentToOrderAfterSaleForm setVoucherType(int voucherType) {
      // Stored under voucher_type, another snake_case key that differs from the Java name.
      this.arguments.put("voucher_type", voucherType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call. Later setter calls do not change a Bundle that was
      // already returned. For example, an action with only setOrderId(42) yields orderId 42,
      // orderItemId -1, aftersaleType 1, voucher_type 1, isNew false, consigneeStatus 0,
      // applyReasonType 0, empty Strings and 0.0f for all three amounts.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("isNew")) {
        // The setter autoboxed the value to Boolean, and this cast unboxes it. The map only ever
        // holds the box type that matches each key's setter, so these casts cannot mismatch.
        boolean isNew = (boolean) arguments.get("isNew");
        __outBundle.putBoolean("isNew", isNew);
      } else {
        __outBundle.putBoolean("isNew", false);
      }
      if (arguments.containsKey("aftersaleType")) {
        int aftersaleType = (int) arguments.get("aftersaleType");
        __outBundle.putInt("aftersaleType", aftersaleType);
      } else {
        // The default here is 1, whereas consigneeStatus and applyReasonType default to 0.
        __outBundle.putInt("aftersaleType", 1);
      }
      if (arguments.containsKey("consigneeStatus")) {
        int consigneeStatus = (int) arguments.get("consigneeStatus");
        __outBundle.putInt("consigneeStatus", consigneeStatus);
      } else {
        __outBundle.putInt("consigneeStatus", 0);
      }
      if (arguments.containsKey("applyReasonType")) {
        int applyReasonType = (int) arguments.get("applyReasonType");
        __outBundle.putInt("applyReasonType", applyReasonType);
      } else {
        __outBundle.putInt("applyReasonType", 0);
      }
      if (arguments.containsKey("applyExplain")) {
        String applyExplain = (String) arguments.get("applyExplain");
        __outBundle.putString("applyExplain", applyExplain);
      } else {
        __outBundle.putString("applyExplain", "");
      }
      if (arguments.containsKey("applyImageUrls")) {
        String applyImageUrls = (String) arguments.get("applyImageUrls");
        __outBundle.putString("applyImageUrls", applyImageUrls);
      } else {
        __outBundle.putString("applyImageUrls", "");
      }
      if (arguments.containsKey("applyRefundMoney")) {
        float applyRefundMoney = (float) arguments.get("applyRefundMoney");
        __outBundle.putFloat("applyRefundMoney", applyRefundMoney);
      } else {
        __outBundle.putFloat("applyRefundMoney", 0.0f);
      }
      if (arguments.containsKey("maxRefundMoney")) {
        float maxRefundMoney = (float) arguments.get("maxRefundMoney");
        __outBundle.putFloat("maxRefundMoney", maxRefundMoney);
      } else {
        __outBundle.putFloat("maxRefundMoney", 0.0f);
      }
      if (arguments.containsKey("applyRefundVoucherMoney")) {
        float applyRefundVoucherMoney = (float) arguments.get("applyRefundVoucherMoney");
        __outBundle.putFloat("applyRefundVoucherMoney", applyRefundVoucherMoney);
      } else {
        __outBundle.putFloat("applyRefundVoucherMoney", 0.0f);
      }
      if (arguments.containsKey("logoImage")) {
        String logoImage = (String) arguments.get("logoImage");
        __outBundle.putString("logoImage", logoImage);
      } else {
        __outBundle.putString("logoImage", "");
      }
      if (arguments.containsKey("item_name")) {
        String itemName = (String) arguments.get("item_name");
        __outBundle.putString("item_name", itemName);
      } else {
        __outBundle.putString("item_name", "");
      }
      if (arguments.containsKey("orderId")) {
        long orderId = (long) arguments.get("orderId");
        __outBundle.putLong("orderId", orderId);
      } else {
        // Both id keys default to -1 rather than 0 when unset.
        __outBundle.putLong("orderId", -1);
      }
      if (arguments.containsKey("orderItemId")) {
        long orderItemId = (long) arguments.get("orderItemId");
        __outBundle.putLong("orderItemId", orderItemId);
      } else {
        __outBundle.putLong("orderItemId", -1);
      }
      if (arguments.containsKey("voucher_type")) {
        int voucherType = (int) arguments.get("voucher_type");
        __outBundle.putInt("voucher_type", voucherType);
      } else {
        __outBundle.putInt("voucher_type", 1);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNew() {
      // Unlike getArguments, the getters apply no defaults. If setIsNew was never called, get
      // returns null and unboxing throws NullPointerException. The same holds for every primitive
      // getter below.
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
      // The String getters do not throw when their key is unset. They return null despite the
      // @NonNull annotation.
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

    @Override
    public int getActionId() {
      // The navigation library uses this generated resource id to find the action in the
      // navigation graph. It is the same for every instance.
      return R.id.action_orderAfterSaleSelectFragment_to_order_after_sale_form;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderAfterSaleSelectFragmentToOrderAfterSaleForm that = (ActionOrderAfterSaleSelectFragmentToOrderAfterSaleForm) object;
      // For each key, presence is compared before value. An action that set isNew to false
      // therefore differs from one that never set it, even though both produce false in the
      // Bundle. The value getter runs only when both sides agree on presence.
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
      // This null-safe comparison lets two actions that both left a String key unset compare
      // equal, since both getters return null.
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
      // Float.compare is used instead of != so that NaN equals NaN and 0.0f differs from -0.0f.
      // This matches the floatToIntBits bits used in hashCode, which keeps equals and hashCode
      // consistent.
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

    @Override
    public int hashCode() {
      // Folds the same fields as equals, in the same order, with the usual multiplier of 31.
      // Presence is not hashed, and the primitive getters are called, so every primitive key must
      // be set.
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
      // Folds the 64-bit id into an int by XORing its halves. For 42 the high half is 0, giving
      // 42. For -1, 0xFFFFFFFFFFFFFFFF XOR 0x00000000FFFFFFFF leaves 0xFFFFFFFF00000000, whose low
      // int is 0.
      result = 31 * result + (int) (getOrderId() ^ (getOrderId() >>> 32));
      result = 31 * result + (int) (getOrderItemId() ^ (getOrderItemId() >>> 32));
      result = 31 * result + getVoucherType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built from the getters, so it has the same precondition: calling it with an unset
      // primitive key throws.
      return "ActionOrderAfterSaleSelectFragmentToOrderAfterSaleForm(actionId=" + getActionId() + "){"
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
  }
}

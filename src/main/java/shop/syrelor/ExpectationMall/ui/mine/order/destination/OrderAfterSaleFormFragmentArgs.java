/*
 * Carries fourteen keyed arguments for an after-sale form screen, each with a fixed type and a
 * default, and moves them between an Android Bundle, a SavedStateHandle and a builder. fromBundle
 * and fromSavedStateHandle read every key, put the default in place of any missing one and reject
 * null strings, so the objects they return always hold all fourteen entries. toBundle and
 * toSavedStateHandle write every key back, so reading their output with the matching factory gives
 * an equal object for any args that hold all keys. The Builder fills its own map and build copies
 * it into a new args object; getters, equals, hashCode and toString all read through that key map.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.destination;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Implements NavArgs so the navigation library can treat it as a screen's argument set; instances
 * come only from the two static factories or Builder.build, since both constructors are private.
 */
public class OrderAfterSaleFormFragmentArgs implements NavArgs {
    /**
     * Raw map from Bundle key to boxed value: Boolean, Integer, Float, Long or String. Getters
     * cast straight back to the primitive, so each key's boxed type must match its getter exactly,
     * and a missing primitive key makes its getter throw NullPointerException while unboxing.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty; both factories fill every key right after calling it.
     */
    private OrderAfterSaleFormFragmentArgs() {
    }

    /**
     * Copies the builder's map with putAll, so setter calls made on the builder after build do not
     * reach this object.
     */
    private OrderAfterSaleFormFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads each key in a fixed order from isNew to voucher_type; a present key keeps its value
     * and an absent one gets its default, so an empty Bundle yields isNew false, aftersaleType 1,
     * consigneeStatus 0, applyReasonType 0, empty strings, 0.0 amounts, orderId and orderItemId -1
     * and voucher_type 1. Throws IllegalArgumentException if any string key is present but null.
     */
    @NonNull
    public static OrderAfterSaleFormFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OrderAfterSaleFormFragmentArgs __result = new OrderAfterSaleFormFragmentArgs();
        // Points the incoming Bundle at this class's loader before any read, as unparcelling
        // needs; the call changes the Bundle passed in, not a copy.
        bundle.setClassLoader(OrderAfterSaleFormFragmentArgs.class.getClassLoader());
        // containsKey tests presence only, so a key stored with a value of another type still
        // takes this branch; Bundle.getBoolean then returns false for it rather than throwing.
        if (bundle.containsKey("isNew")) {
            boolean isNew;
            isNew = bundle.getBoolean("isNew");
            __result.arguments.put("isNew", isNew);
        } else {
            __result.arguments.put("isNew", false);
        }
        if (bundle.containsKey("aftersaleType")) {
            int aftersaleType;
            aftersaleType = bundle.getInt("aftersaleType");
            __result.arguments.put("aftersaleType", aftersaleType);
        } else {
            __result.arguments.put("aftersaleType", 1);
        }
        if (bundle.containsKey("consigneeStatus")) {
            int consigneeStatus;
            consigneeStatus = bundle.getInt("consigneeStatus");
            __result.arguments.put("consigneeStatus", consigneeStatus);
        } else {
            __result.arguments.put("consigneeStatus", 0);
        }
        if (bundle.containsKey("applyReasonType")) {
            int applyReasonType;
            applyReasonType = bundle.getInt("applyReasonType");
            __result.arguments.put("applyReasonType", applyReasonType);
        } else {
            __result.arguments.put("applyReasonType", 0);
        }
        if (bundle.containsKey("applyExplain")) {
            String applyExplain;
            applyExplain = bundle.getString("applyExplain");
            // getString returns null both for a key mapped to null and for a value of another
            // type, so either case ends here with an exception, whereas a wholly absent key
            // quietly becomes the empty string.
            if (applyExplain == null) {
                throw new IllegalArgumentException("Argument \"applyExplain\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("applyExplain", applyExplain);
        } else {
            __result.arguments.put("applyExplain", "");
        }
        if (bundle.containsKey("applyImageUrls")) {
            String applyImageUrls;
            applyImageUrls = bundle.getString("applyImageUrls");
            if (applyImageUrls == null) {
                throw new IllegalArgumentException("Argument \"applyImageUrls\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("applyImageUrls", applyImageUrls);
        } else {
            __result.arguments.put("applyImageUrls", "");
        }
        if (bundle.containsKey("applyRefundMoney")) {
            float applyRefundMoney;
            applyRefundMoney = bundle.getFloat("applyRefundMoney");
            __result.arguments.put("applyRefundMoney", applyRefundMoney);
        } else {
            // The default is written as 0.0F so it boxes to Float; an int literal here would box
            // to Integer and the float cast in getApplyRefundMoney would throw ClassCastException.
            __result.arguments.put("applyRefundMoney", 0.0F);
        }
        if (bundle.containsKey("maxRefundMoney")) {
            float maxRefundMoney;
            maxRefundMoney = bundle.getFloat("maxRefundMoney");
            __result.arguments.put("maxRefundMoney", maxRefundMoney);
        } else {
            __result.arguments.put("maxRefundMoney", 0.0F);
        }
        if (bundle.containsKey("applyRefundVoucherMoney")) {
            float applyRefundVoucherMoney;
            applyRefundVoucherMoney = bundle.getFloat("applyRefundVoucherMoney");
            __result.arguments.put("applyRefundVoucherMoney", applyRefundVoucherMoney);
        } else {
            __result.arguments.put("applyRefundVoucherMoney", 0.0F);
        }
        if (bundle.containsKey("logoImage")) {
            String logoImage;
            logoImage = bundle.getString("logoImage");
            if (logoImage == null) {
                throw new IllegalArgumentException("Argument \"logoImage\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("logoImage", logoImage);
        } else {
            __result.arguments.put("logoImage", "");
        }
        // The Bundle key is item_name with an underscore, unlike the camel-case keys around it;
        // getItemName and setItemName use the same key.
        if (bundle.containsKey("item_name")) {
            String itemName;
            itemName = bundle.getString("item_name");
            if (itemName == null) {
                throw new IllegalArgumentException("Argument \"item_name\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("item_name", itemName);
        } else {
            __result.arguments.put("item_name", "");
        }
        if (bundle.containsKey("orderId")) {
            long orderId;
            orderId = bundle.getLong("orderId");
            __result.arguments.put("orderId", orderId);
        } else {
            // -1L rather than -1 keeps the boxed type Long, matching the long cast in getOrderId;
            // the same holds for orderItemId below.
            __result.arguments.put("orderId", -1L);
        }
        if (bundle.containsKey("orderItemId")) {
            long orderItemId;
            orderItemId = bundle.getLong("orderItemId");
            __result.arguments.put("orderItemId", orderItemId);
        } else {
            __result.arguments.put("orderItemId", -1L);
        }
        // Default 1, the same value toBundle writes, so a Bundle without voucher_type and one
        // carrying 1 give equal args.
        if (bundle.containsKey("voucher_type")) {
            int voucherType;
            voucherType = bundle.getInt("voucher_type");
            __result.arguments.put("voucher_type", voucherType);
        } else {
            __result.arguments.put("voucher_type", 1);
        }
        // The returned object owns a fresh map of primitives and strings, so later changes to the
        // Bundle do not affect it.
        return __result;
    }

    /**
     * Mirrors fromBundle key for key with the same defaults, but SavedStateHandle.get is
     * unchecked: the stored object is cast and unboxed on assignment, so a present key holding
     * null for a primitive throws NullPointerException and one holding another boxed type throws
     * ClassCastException, instead of falling back as a Bundle read does.
     */
    @NonNull
    public static OrderAfterSaleFormFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        OrderAfterSaleFormFragmentArgs __result = new OrderAfterSaleFormFragmentArgs();
        if (savedStateHandle.contains("isNew")) {
            boolean isNew;
            // The result of get is inferred as Boolean and unboxed into the primitive local, which
            // is where a null or wrongly typed saved value fails.
            isNew = savedStateHandle.get("isNew");
            __result.arguments.put("isNew", isNew);
        } else {
            __result.arguments.put("isNew", false);
        }
        if (savedStateHandle.contains("aftersaleType")) {
            int aftersaleType;
            aftersaleType = savedStateHandle.get("aftersaleType");
            __result.arguments.put("aftersaleType", aftersaleType);
        } else {
            __result.arguments.put("aftersaleType", 1);
        }
        if (savedStateHandle.contains("consigneeStatus")) {
            int consigneeStatus;
            consigneeStatus = savedStateHandle.get("consigneeStatus");
            __result.arguments.put("consigneeStatus", consigneeStatus);
        } else {
            __result.arguments.put("consigneeStatus", 0);
        }
        if (savedStateHandle.contains("applyReasonType")) {
            int applyReasonType;
            applyReasonType = savedStateHandle.get("applyReasonType");
            __result.arguments.put("applyReasonType", applyReasonType);
        } else {
            __result.arguments.put("applyReasonType", 0);
        }
        if (savedStateHandle.contains("applyExplain")) {
            String applyExplain;
            applyExplain = savedStateHandle.get("applyExplain");
            // String locals need no unboxing, so without this check a null would be stored and
            // later returned by a getter marked non-null.
            if (applyExplain == null) {
                throw new IllegalArgumentException("Argument \"applyExplain\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("applyExplain", applyExplain);
        } else {
            __result.arguments.put("applyExplain", "");
        }
        if (savedStateHandle.contains("applyImageUrls")) {
            String applyImageUrls;
            applyImageUrls = savedStateHandle.get("applyImageUrls");
            if (applyImageUrls == null) {
                throw new IllegalArgumentException("Argument \"applyImageUrls\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("applyImageUrls", applyImageUrls);
        } else {
            __result.arguments.put("applyImageUrls", "");
        }
        if (savedStateHandle.contains("applyRefundMoney")) {
            float applyRefundMoney;
            // A saved Double or Integer under this key cannot be cast to Float, so the amount must
            // have been stored as a float, as toSavedStateHandle does.
            applyRefundMoney = savedStateHandle.get("applyRefundMoney");
            __result.arguments.put("applyRefundMoney", applyRefundMoney);
        } else {
            __result.arguments.put("applyRefundMoney", 0.0F);
        }
        if (savedStateHandle.contains("maxRefundMoney")) {
            float maxRefundMoney;
            maxRefundMoney = savedStateHandle.get("maxRefundMoney");
            __result.arguments.put("maxRefundMoney", maxRefundMoney);
        } else {
            __result.arguments.put("maxRefundMoney", 0.0F);
        }
        if (savedStateHandle.contains("applyRefundVoucherMoney")) {
            float applyRefundVoucherMoney;
            applyRefundVoucherMoney = savedStateHandle.get("applyRefundVoucherMoney");
            __result.arguments.put("applyRefundVoucherMoney", applyRefundVoucherMoney);
        } else {
            __result.arguments.put("applyRefundVoucherMoney", 0.0F);
        }
        if (savedStateHandle.contains("logoImage")) {
            String logoImage;
            logoImage = savedStateHandle.get("logoImage");
            if (logoImage == null) {
                throw new IllegalArgumentException("Argument \"logoImage\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("logoImage", logoImage);
        } else {
            __result.arguments.put("logoImage", "");
        }
        if (savedStateHandle.contains("item_name")) {
            String itemName;
            itemName = savedStateHandle.get("item_name");
            if (itemName == null) {
                throw new IllegalArgumentException("Argument \"item_name\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("item_name", itemName);
        } else {
            __result.arguments.put("item_name", "");
        }
        if (savedStateHandle.contains("orderId")) {
            long orderId;
            orderId = savedStateHandle.get("orderId");
            __result.arguments.put("orderId", orderId);
        } else {
            __result.arguments.put("orderId", -1L);
        }
        if (savedStateHandle.contains("orderItemId")) {
            long orderItemId;
            orderItemId = savedStateHandle.get("orderItemId");
            __result.arguments.put("orderItemId", orderItemId);
        } else {
            __result.arguments.put("orderItemId", -1L);
        }
        if (savedStateHandle.contains("voucher_type")) {
            int voucherType;
            voucherType = savedStateHandle.get("voucher_type");
            __result.arguments.put("voucher_type", voucherType);
        } else {
            __result.arguments.put("voucher_type", 1);
        }
        return __result;
    }

    /**
     * Casts and unboxes the stored Boolean; objects from the factories always hold the key, but
     * one built from a fresh Builder without setIsNew throws NullPointerException here. The other
     * primitive getters below behave the same for their own keys.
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

    /**
     * Returns the stored String as is; the factories and Builder setters never store null under
     * this key, which is what keeps the non-null annotation true for values they supplied.
     */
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getItemName() {
        return (String) arguments.get("item_name");
    }

    @SuppressWarnings("unchecked")
    public long getOrderId() {
        // The long cast matches both the -1L default and the value read by Bundle.getLong; -1
        // comes back whenever orderId was absent from the source.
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
     * Writes all fourteen keys with the typed Bundle putters, using the same defaults as
     * fromBundle for any key missing from the map, so even a Builder-built object with unset
     * fields produces a complete Bundle that fromBundle reads back without reaching a default
     * branch.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("isNew")) {
            boolean isNew = (boolean) arguments.get("isNew");
            __result.putBoolean("isNew", isNew);
        } else {
            // Reached only when the map lacks the key, which happens for objects built from a
            // fresh Builder whose matching setter was not called.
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
            // The factories and setters never place null in the map, so fromBundle will not reject
            // the string written here.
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
            float applyRefundMoney = (float) arguments.get("applyRefundMoney");
            __result.putFloat("applyRefundMoney", applyRefundMoney);
        } else {
            __result.putFloat("applyRefundMoney", 0.0F);
        }
        if (arguments.containsKey("maxRefundMoney")) {
            float maxRefundMoney = (float) arguments.get("maxRefundMoney");
            __result.putFloat("maxRefundMoney", maxRefundMoney);
        } else {
            __result.putFloat("maxRefundMoney", 0.0F);
        }
        if (arguments.containsKey("applyRefundVoucherMoney")) {
            float applyRefundVoucherMoney = (float) arguments.get("applyRefundVoucherMoney");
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
        if (arguments.containsKey("voucher_type")) {
            int voucherType = (int) arguments.get("voucher_type");
            __result.putInt("voucher_type", voucherType);
        } else {
            __result.putInt("voucher_type", 1);
        }
        // Returns a new Bundle; the caller may change it without touching this object's map.
        return __result;
    }

    /**
     * Same key-by-key walk and defaults as toBundle, but into a new SavedStateHandle through set,
     * which stores the boxed objects; fromSavedStateHandle therefore unboxes exactly the types
     * written here.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("isNew")) {
            boolean isNew = (boolean) arguments.get("isNew");
            // set receives the autoboxed Boolean, the type fromSavedStateHandle casts to on the
            // way back.
            __result.set("isNew", isNew);
        } else {
            __result.set("isNew", false);
        }
        if (arguments.containsKey("aftersaleType")) {
            int aftersaleType = (int) arguments.get("aftersaleType");
            __result.set("aftersaleType", aftersaleType);
        } else {
            __result.set("aftersaleType", 1);
        }
        if (arguments.containsKey("consigneeStatus")) {
            int consigneeStatus = (int) arguments.get("consigneeStatus");
            __result.set("consigneeStatus", consigneeStatus);
        } else {
            __result.set("consigneeStatus", 0);
        }
        if (arguments.containsKey("applyReasonType")) {
            int applyReasonType = (int) arguments.get("applyReasonType");
            __result.set("applyReasonType", applyReasonType);
        } else {
            __result.set("applyReasonType", 0);
        }
        if (arguments.containsKey("applyExplain")) {
            String applyExplain = (String) arguments.get("applyExplain");
            __result.set("applyExplain", applyExplain);
        } else {
            __result.set("applyExplain", "");
        }
        if (arguments.containsKey("applyImageUrls")) {
            String applyImageUrls = (String) arguments.get("applyImageUrls");
            __result.set("applyImageUrls", applyImageUrls);
        } else {
            __result.set("applyImageUrls", "");
        }
        if (arguments.containsKey("applyRefundMoney")) {
            float applyRefundMoney = (float) arguments.get("applyRefundMoney");
            __result.set("applyRefundMoney", applyRefundMoney);
        } else {
            __result.set("applyRefundMoney", 0.0F);
        }
        if (arguments.containsKey("maxRefundMoney")) {
            float maxRefundMoney = (float) arguments.get("maxRefundMoney");
            __result.set("maxRefundMoney", maxRefundMoney);
        } else {
            __result.set("maxRefundMoney", 0.0F);
        }
        if (arguments.containsKey("applyRefundVoucherMoney")) {
            float applyRefundVoucherMoney = (float) arguments.get("applyRefundVoucherMoney");
            __result.set("applyRefundVoucherMoney", applyRefundVoucherMoney);
        } else {
            __result.set("applyRefundVoucherMoney", 0.0F);
        }
        if (arguments.containsKey("logoImage")) {
            String logoImage = (String) arguments.get("logoImage");
            __result.set("logoImage", logoImage);
        } else {
            __result.set("logoImage", "");
        }
        if (arguments.containsKey("item_name")) {
            String itemName = (String) arguments.get("item_name");
            __result.set("item_name", itemName);
        } else {
            __result.set("item_name", "");
        }
        if (arguments.containsKey("orderId")) {
            long orderId = (long) arguments.get("orderId");
            __result.set("orderId", orderId);
        } else {
            __result.set("orderId", -1L);
        }
        if (arguments.containsKey("orderItemId")) {
            long orderItemId = (long) arguments.get("orderItemId");
            __result.set("orderItemId", orderItemId);
        } else {
            __result.set("orderItemId", -1L);
        }
        if (arguments.containsKey("voucher_type")) {
            int voucherType = (int) arguments.get("voucher_type");
            __result.set("voucher_type", voucherType);
        } else {
            __result.set("voucher_type", 1);
        }
        return __result;
    }

    /**
     * Compares two args field by field in key order, first requiring each key to be present in
     * both maps or absent in both, then comparing values through the getters, and returns false at
     * the first difference.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses getClass, so an object of any other runtime class is unequal even if it carries the
        // same keys.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OrderAfterSaleFormFragmentArgs that = (OrderAfterSaleFormFragmentArgs) object;
        // Presence is checked before the value because a getter alone cannot tell a missing key
        // from one holding the default.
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
        // Null-safe string comparison: equal when both are null or when equals holds, so two empty
        // strings from defaulted keys match.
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
        // Float.compare rather than == so that NaN equals NaN and 0.0F differs from -0.0F, which
        // keeps equals consistent with floatToIntBits in hashCode.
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
        // Plain == is exact for long values, so the default -1L matches only another -1L.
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
        return true;
    }

    /**
     * Folds the fourteen values into one int in the same order as equals, starting at 1 and
     * multiplying the running value by 31 before adding each field's hash; int overflow simply
     * wraps. For all-default args the first steps give 31*1+0 = 31 for isNew false, then 31*31+1 =
     * 962 for aftersaleType 1, then 962*31+0 = 29822 for consigneeStatus 0.
     */
    @Override
    public int hashCode() {
        int __result = 1;
        // A boolean contributes 1 for true and 0 for false.
        __result = 31 * __result + (getIsNew() ? 1 : 0);
        __result = 31 * __result + getAftersaleType();
        __result = 31 * __result + getConsigneeStatus();
        __result = 31 * __result + getApplyReasonType();
        // An empty string hashes to 0, the same value used here for null.
        __result = 31 * __result + (getApplyExplain() != null ? getApplyExplain().hashCode() : 0);
        __result = 31 * __result + (getApplyImageUrls() != null ? getApplyImageUrls().hashCode() : 0);
        // floatToIntBits gives the raw bit pattern, so 0.0F contributes 0 while -0.0F contributes
        // a different, nonzero value, matching Float.compare in equals.
        __result = 31 * __result + Float.floatToIntBits(getApplyRefundMoney());
        __result = 31 * __result + Float.floatToIntBits(getMaxRefundMoney());
        __result = 31 * __result + Float.floatToIntBits(getApplyRefundVoucherMoney());
        __result = 31 * __result + (getLogoImage() != null ? getLogoImage().hashCode() : 0);
        __result = 31 * __result + (getItemName() != null ? getItemName().hashCode() : 0);
        // Mixes the high and low 32 bits of the long: for the default -1L, -1L >>> 32 is
        // 0x00000000FFFFFFFF, XOR with all ones leaves 0xFFFFFFFF00000000, and the int cast keeps
        // the low half, 0, so the default orderId adds nothing; orderId 5 gives 5 ^ 0 = 5.
        __result = 31 * __result + (int) (getOrderId() ^ (getOrderId() >>> 32));
        __result = 31 * __result + (int) (getOrderItemId() ^ (getOrderItemId() >>> 32));
        __result = 31 * __result + getVoucherType();
        return __result;
    }

    /**
     * Builds one line of text through the getters, so it shows the defaults a factory filled in;
     * the labels itemName and voucherType differ from the Bundle keys item_name and voucher_type.
     */
    @Override
    public String toString() {
        return "OrderAfterSaleFormFragmentArgs{"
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
     * Mutable companion for assembling args: start empty or from an existing object, chain setters
     * that each return this builder, then call build; keys never set stay absent, and toBundle
     * later writes defaults for them.
     */
    public static final class Builder {
        /**
         * The builder's own key map, holding the same boxed types as the args map; build copies
         * it, so it is never shared with a built object.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Starts with no keys at all, not with the defaults fromBundle would supply.
         */
        public Builder() {
        }

        /**
         * Copies every entry of the given args, so changing this builder leaves the original
         * untouched; the values are boxed primitives and strings, copied by reference.
         */
        public Builder(@NonNull OrderAfterSaleFormFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Each call makes a fresh args object from the current map, so one builder can produce
         * several differing objects between setter calls.
         */
        @NonNull
        public OrderAfterSaleFormFragmentArgs build() {
            OrderAfterSaleFormFragmentArgs result = new OrderAfterSaleFormFragmentArgs(arguments);
            return result;
        }

        /**
         * Autoboxes to Boolean and replaces any earlier value, so calling a setter twice keeps the
         * last value; the setters below follow the same pattern.
         */
        @NonNull
        public Builder setIsNew(boolean isNew) {
            this.arguments.put("isNew", isNew);
            return this;
        }

        @NonNull
        public Builder setAftersaleType(int aftersaleType) {
            this.arguments.put("aftersaleType", aftersaleType);
            return this;
        }

        @NonNull
        public Builder setConsigneeStatus(int consigneeStatus) {
            this.arguments.put("consigneeStatus", consigneeStatus);
            return this;
        }

        @NonNull
        public Builder setApplyReasonType(int applyReasonType) {
            this.arguments.put("applyReasonType", applyReasonType);
            return this;
        }

        /**
         * Unlike the numeric setters, the string setters check for null at run time despite the
         * annotation, because a Java caller can still pass null; the exception is thrown before
         * the map changes, leaving the builder as it was.
         */
        @NonNull
        public Builder setApplyExplain(@NonNull String applyExplain) {
            if (applyExplain == null) {
                throw new IllegalArgumentException("Argument \"applyExplain\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("applyExplain", applyExplain);
            return this;
        }

        @NonNull
        public Builder setApplyImageUrls(@NonNull String applyImageUrls) {
            if (applyImageUrls == null) {
                throw new IllegalArgumentException("Argument \"applyImageUrls\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("applyImageUrls", applyImageUrls);
            return this;
        }

        @NonNull
        public Builder setApplyRefundMoney(float applyRefundMoney) {
            this.arguments.put("applyRefundMoney", applyRefundMoney);
            return this;
        }

        @NonNull
        public Builder setMaxRefundMoney(float maxRefundMoney) {
            this.arguments.put("maxRefundMoney", maxRefundMoney);
            return this;
        }

        @NonNull
        public Builder setApplyRefundVoucherMoney(float applyRefundVoucherMoney) {
            this.arguments.put("applyRefundVoucherMoney", applyRefundVoucherMoney);
            return this;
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

        /**
         * The long parameter boxes to Long, the type getOrderId casts back to; an int argument
         * widens to long before boxing, so the stored type stays Long.
         */
        @NonNull
        public Builder setOrderId(long orderId) {
            this.arguments.put("orderId", orderId);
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

        /**
         * Builder getters read the builder's own map and follow the same rule as the args getters:
         * reading a primitive key that was never set throws NullPointerException on unboxing.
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

        @SuppressWarnings("unchecked")
        @NonNull
        public String getItemName() {
            // Reads the underscored key item_name that setItemName writes.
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
            // Reads the voucher_type key written by setVoucherType; a fresh builder holds no value
            // here until that setter runs, even though fromBundle would default it to 1.
            return (int) arguments.get("voucher_type");
        }
    }
}

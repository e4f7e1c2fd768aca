/*
 * Describes the single navigation action from the address list screen to the address detail
 * screen, along with its nine arguments. The static factory returns a fresh action. Chained
 * setters store only the arguments a caller sets, in a private map. When navigating, the
 * navigation library asks the action for getActionId and getArguments. getArguments writes every
 * argument into a new Bundle and fills a default for each one that was not set. The typed getters,
 * equals, hashCode and toString read the map directly and do not apply those defaults.
 */
package shop.syrelor.ExpectationMall.ui.address;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import shop.syrelor.ExpectationMall.R;

/**
 * Navigation actions that leave the address list screen.
 */
public class MainAddressListFragmentDirections {
  /**
   * The class has only static members, and the private constructor keeps it from being
   * instantiated.
   */
  private MainAddressListFragmentDirections() {
  }

  @NonNull
  public static ActionMainAddressListFragmentToAddressDetailFragment actionMainAddressListFragmentToAddressDetailFragment() {
    // Each call returns a new action with an empty map, so values set on one action do not carry
    // over to the next.
    return new ActionMainAddressListFragmentToAddressDetailFragment();
  }

  public static class ActionMainAddressListFragmentToAddressDetailFragment implements NavDirections {
    /**
     * Holds only the arguments passed to the setters; defaults are added in getArguments, not
     * stored here.
     */
    private final HashMap arguments = new HashMap();

    private ActionMainAddressListFragmentToAddressDetailFragment() {
    }

    @NonNull
    public ActionMainAddressListFragmentToAddressDetailFragment setIsNew(boolean isNew) {
      // Each setter returns this so calls chain, for example
      // actionMainAddressListFragmentToAddressDetailFragment().setIsNew(false).setId(5).
      this.arguments.put("isNew", isNew);
      return this;
    }

    @NonNull
    public ActionMainAddressListFragmentToAddressDetailFragment setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionMainAddressListFragmentToAddressDetailFragment setName(@NonNull String name) {
      // The @NonNull annotation does not stop a Java caller from passing null. This runtime check
      // rejects null, so the map never holds a null string for this key.
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public ActionMainAddressListFragmentToAddressDetailFragment setPhone(@NonNull String phone) {
      // Same null rejection as setName, applied to phone.
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @NonNull
    public ActionMainAddressListFragmentToAddressDetailFragment setProvince(@NonNull String province) {
      // Same null rejection as setName, applied to province.
      if (province == null) {
        throw new IllegalArgumentException("Argument \"province\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("province", province);
      return this;
    }

    @NonNull
    public ActionMainAddressListFragmentToAddressDetailFragment setCity(@NonNull String city) {
      // Same null rejection as setName, applied to city.
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("city", city);
      return this;
    }

    @NonNull
    public ActionMainAddressListFragmentToAddressDetailFragment setCounty(@NonNull String county) {
      // Same null rejection as setName, applied to county.
      if (county == null) {
        throw new IllegalArgumentException("Argument \"county\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("county", county);
      return this;
    }

    @NonNull
    public ActionMainAddressListFragmentToAddressDetailFragment setAddress(@NonNull String address) {
      // Same null rejection as setName, applied to address.
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    public ActionMainAddressListFragmentToAddressDetailFragment setIsDefaultAddress(boolean isDefaultAddress) {
      this.arguments.put("isDefaultAddress", isDefaultAddress);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, and all nine keys are always written. For example, if
      // only setId(7) was called, the Bundle holds isNew true, id 7, empty strings for the six
      // text arguments, and isDefaultAddress false.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isNew")) {
        boolean isNew = (boolean) arguments.get("isNew");
        __result.putBoolean("isNew", isNew);
      } else {
        // When isNew is not set, it defaults to true.
        __result.putBoolean("isNew", true);
      }
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      } else {
        // When id is not set, it is written as -1.
        __result.putInt("id", -1);
      }
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      } else {
        // Each unset text argument is written as an empty string, so the receiving side never
        // finds the key missing.
        __result.putString("name", "");
      }
      if (arguments.containsKey("phone")) {
        String phone = (String) arguments.get("phone");
        __result.putString("phone", phone);
      } else {
        __result.putString("phone", "");
      }
      if (arguments.containsKey("province")) {
        String province = (String) arguments.get("province");
        __result.putString("province", province);
      } else {
        __result.putString("province", "");
      }
      if (arguments.containsKey("city")) {
        String city = (String) arguments.get("city");
        __result.putString("city", city);
      } else {
        __result.putString("city", "");
      }
      if (arguments.containsKey("county")) {
        String county = (String) arguments.get("county");
        __result.putString("county", county);
      } else {
        __result.putString("county", "");
      }
      if (arguments.containsKey("address")) {
        String address = (String) arguments.get("address");
        __result.putString("address", address);
      } else {
        __result.putString("address", "");
      }
      if (arguments.containsKey("isDefaultAddress")) {
        boolean isDefaultAddress = (boolean) arguments.get("isDefaultAddress");
        __result.putBoolean("isDefaultAddress", isDefaultAddress);
      } else {
        // When isDefaultAddress is not set, it defaults to false.
        __result.putBoolean("isDefaultAddress", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; the navigation library looks it up to
      // choose the destination.
      return R.id.action_mainAddressListFragment_to_addressDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNew() {
      // Reads the map without getArguments' default, so call it only after setIsNew.
      return (boolean) arguments.get("isNew");
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      // Casts and unboxes the stored Integer; call it only after setId.
      return (int) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      // Returns the stored value as is; the empty-string default from getArguments is not applied
      // here.
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhone() {
      return (String) arguments.get("phone");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProvince() {
      return (String) arguments.get("province");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCity() {
      return (String) arguments.get("city");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCounty() {
      return (String) arguments.get("county");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddress() {
      return (String) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDefaultAddress() {
      // Like getIsNew, call it only after setIsDefaultAddress.
      return (boolean) arguments.get("isDefaultAddress");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainAddressListFragmentToAddressDetailFragment that = (ActionMainAddressListFragmentToAddressDetailFragment) object;
      // For each argument, key presence is compared before the value. An action given
      // setIsNew(true) therefore differs from one never given isNew, even though both produce the
      // same Bundle.
      if (arguments.containsKey("isNew") != that.arguments.containsKey("isNew")) {
        return false;
      }
      if (getIsNew() != that.getIsNew()) {
        return false;
      }
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      // A null-tolerant string comparison: equal when both are null, or when equals holds.
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
        return false;
      }
      if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
        return false;
      }
      if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
        return false;
      }
      if (arguments.containsKey("province") != that.arguments.containsKey("province")) {
        return false;
      }
      if (getProvince() != null ? !getProvince().equals(that.getProvince()) : that.getProvince() != null) {
        return false;
      }
      if (arguments.containsKey("city") != that.arguments.containsKey("city")) {
        return false;
      }
      if (getCity() != null ? !getCity().equals(that.getCity()) : that.getCity() != null) {
        return false;
      }
      if (arguments.containsKey("county") != that.arguments.containsKey("county")) {
        return false;
      }
      if (getCounty() != null ? !getCounty().equals(that.getCounty()) : that.getCounty() != null) {
        return false;
      }
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("isDefaultAddress") != that.arguments.containsKey("isDefaultAddress")) {
        return false;
      }
      if (getIsDefaultAddress() != that.getIsDefaultAddress()) {
        return false;
      }
      // Compared last. Instances of this one class always return the same id, so this check does
      // not decide the result today.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsNew() ? 1 : 0);
      // Each field is folded in with a multiplier of 31. With isNew true and id 0, the running
      // value is 31 * 1 + 1 = 32, then 31 * 32 + 0 = 992.
      result = 31 * result + getId();
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + (getProvince() != null ? getProvince().hashCode() : 0);
      result = 31 * result + (getCity() != null ? getCity().hashCode() : 0);
      result = 31 * result + (getCounty() != null ? getCounty().hashCode() : 0);
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + (getIsDefaultAddress() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id first, then every argument read through its getter.
      return "ActionMainAddressListFragmentToAddressDetailFragment(actionId=" + getActionId() + "){"
          + "isNew=" + getIsNew()
          + ", id=" + getId()
          + ", name=" + getName()
          + ", phone=" + getPhone()
          + ", province=" + getProvince()
          + ", city=" + getCity()
          + ", county=" + getCounty()
          + ", address=" + getAddress()
          + ", isDefaultAddress=" + getIsDefaultAddress()
          + "}";
    }
  }
}

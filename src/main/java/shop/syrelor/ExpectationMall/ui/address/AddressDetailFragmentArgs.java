/*
 * Carries nine navigation arguments in a raw HashMap keyed by argument name: isNew, id, the name,
 * phone, province, city, county and address strings, and isDefaultAddress. fromBundle and
 * fromSavedStateHandle read each key when present and otherwise store a default (true, -1, empty
 * strings, false), so the instances they return hold all nine keys. toBundle and
 * toSavedStateHandle write the map back, using the same defaults for absent keys. The Builder
 * edits its own map, build wraps a copy of it, and the typed getters cast values out of the map by
 * name.
 */
package shop.syrelor.ExpectationMall.ui.address;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments for the address detail screen: a new address passes only isNew.
 */
public class AddressDetailFragmentArgs implements NavArgs {
  /**
   * Values are boxed Boolean, Integer and String under fixed keys. Each getter expects its key to
   * be present, since casting a missing entry to boolean or int unboxes null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which then fill the map key by key.
   */
  private AddressDetailFragmentArgs() {
  }

  /**
   * Used by Builder.build. Copying the entries means later setter calls on that Builder leave this
   * instance unchanged.
   */
  @SuppressWarnings("unchecked")
  private AddressDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Throws IllegalArgumentException only for a string key that is present with a null value. Any
   * missing key is filled with its default, so an empty bundle succeeds.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static AddressDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddressDetailFragmentArgs __result = new AddressDetailFragmentArgs();
    // Sets the class loader before any read, so the bundle unparcels its values with this class's
    // loader.
    bundle.setClassLoader(AddressDetailFragmentArgs.class.getClassLoader());
    // An absent key takes its default. A bundle with no keys at all therefore reads as isNew true,
    // id -1, empty strings and isDefaultAddress false.
    if (bundle.containsKey("isNew")) {
      boolean isNew;
      // getBoolean returns false, not the default true, when the key exists but holds a value of
      // another type; only a missing key yields true.
      isNew = bundle.getBoolean("isNew");
      __result.arguments.put("isNew", isNew);
    } else {
      __result.arguments.put("isNew", true);
    }
    if (bundle.containsKey("id")) {
      int id;
      // Likewise, getInt yields 0 rather than -1 for a present key of another type.
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      // -1 is stored when no id is supplied, the same fallback that toBundle and
      // toSavedStateHandle write.
      __result.arguments.put("id", -1);
    }
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      // A key that is present but mapped to null is rejected, while a missing key becomes an empty
      // string; the same rule applies to each string argument below.
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      __result.arguments.put("name", "");
    }
    if (bundle.containsKey("phone")) {
      String phone;
      phone = bundle.getString("phone");
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      __result.arguments.put("phone", "");
    }
    if (bundle.containsKey("province")) {
      String province;
      province = bundle.getString("province");
      if (province == null) {
        throw new IllegalArgumentException("Argument \"province\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("province", province);
    } else {
      __result.arguments.put("province", "");
    }
    if (bundle.containsKey("city")) {
      String city;
      city = bundle.getString("city");
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("city", city);
    } else {
      __result.arguments.put("city", "");
    }
    if (bundle.containsKey("county")) {
      String county;
      county = bundle.getString("county");
      if (county == null) {
        throw new IllegalArgumentException("Argument \"county\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("county", county);
    } else {
      __result.arguments.put("county", "");
    }
    if (bundle.containsKey("address")) {
      String address;
      address = bundle.getString("address");
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("address", address);
    } else {
      __result.arguments.put("address", "");
    }
    if (bundle.containsKey("isDefaultAddress")) {
      boolean isDefaultAddress;
      isDefaultAddress = bundle.getBoolean("isDefaultAddress");
      __result.arguments.put("isDefaultAddress", isDefaultAddress);
    } else {
      __result.arguments.put("isDefaultAddress", false);
    }
    // The result holds all nine keys, so its getters always find an entry.
    return __result;
  }

  /**
   * Same defaults and null checks as fromBundle, but tested with contains and read from a
   * SavedStateHandle, so no class loader is set.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static AddressDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddressDetailFragmentArgs __result = new AddressDetailFragmentArgs();
    if (savedStateHandle.contains("isNew")) {
      boolean isNew;
      isNew = savedStateHandle.get("isNew");
      __result.arguments.put("isNew", isNew);
    } else {
      __result.arguments.put("isNew", true);
    }
    if (savedStateHandle.contains("id")) {
      int id;
      id = savedStateHandle.get("id");
      __result.arguments.put("id", id);
    } else {
      __result.arguments.put("id", -1);
    }
    if (savedStateHandle.contains("name")) {
      String name;
      // String values are checked for null after retrieval and rejected with
      // IllegalArgumentException, while booleans and ints are not checked.
      name = savedStateHandle.get("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      __result.arguments.put("name", "");
    }
    if (savedStateHandle.contains("phone")) {
      String phone;
      phone = savedStateHandle.get("phone");
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      __result.arguments.put("phone", "");
    }
    if (savedStateHandle.contains("province")) {
      String province;
      province = savedStateHandle.get("province");
      if (province == null) {
        throw new IllegalArgumentException("Argument \"province\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("province", province);
    } else {
      __result.arguments.put("province", "");
    }
    if (savedStateHandle.contains("city")) {
      String city;
      city = savedStateHandle.get("city");
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("city", city);
    } else {
      __result.arguments.put("city", "");
    }
    if (savedStateHandle.contains("county")) {
      String county;
      county = savedStateHandle.get("county");
      if (county == null) {
        throw new IllegalArgumentException("Argument \"county\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("county", county);
    } else {
      __result.arguments.put("county", "");
    }
    if (savedStateHandle.contains("address")) {
      String address;
      address = savedStateHandle.get("address");
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("address", address);
    } else {
      __result.arguments.put("address", "");
    }
    if (savedStateHandle.contains("isDefaultAddress")) {
      boolean isDefaultAddress;
      isDefaultAddress = savedStateHandle.get("isDefaultAddress");
      __result.arguments.put("isDefaultAddress", isDefaultAddress);
    } else {
      __result.arguments.put("isDefaultAddress", false);
    }
    return __result;
  }

  /**
   * Casts straight from the map. Instances from the factories always contain the key, but one
   * built from an empty Builder without setIsNew does not.
   */
  @SuppressWarnings("unchecked")
  public boolean getIsNew() {
    return (boolean) arguments.get("isNew");
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    return (int) arguments.get("id");
  }

  /**
   * Null only when the key is absent, since every path that stores a name rejects null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getName() {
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
    return (boolean) arguments.get("isDefaultAddress");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Missing keys are written with the same defaults the factories use. So an object built from
    // an empty Builder still round-trips: build().toBundle() gives isNew true, id -1, empty
    // strings and isDefaultAddress false, and fromBundle reads those back.
    Bundle __result = new Bundle();
    if (arguments.containsKey("isNew")) {
      boolean isNew = (boolean) arguments.get("isNew");
      __result.putBoolean("isNew", isNew);
    } else {
      __result.putBoolean("isNew", true);
    }
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.putInt("id", id);
    } else {
      __result.putInt("id", -1);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.putString("name", name);
    } else {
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
      __result.putBoolean("isDefaultAddress", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, writing each value or its default into a fresh SavedStateHandle so that
    // fromSavedStateHandle can read it back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isNew")) {
      boolean isNew = (boolean) arguments.get("isNew");
      __result.set("isNew", isNew);
    } else {
      __result.set("isNew", true);
    }
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.set("id", id);
    } else {
      __result.set("id", -1);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.set("name", name);
    } else {
      __result.set("name", "");
    }
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.set("phone", phone);
    } else {
      __result.set("phone", "");
    }
    if (arguments.containsKey("province")) {
      String province = (String) arguments.get("province");
      __result.set("province", province);
    } else {
      __result.set("province", "");
    }
    if (arguments.containsKey("city")) {
      String city = (String) arguments.get("city");
      __result.set("city", city);
    } else {
      __result.set("city", "");
    }
    if (arguments.containsKey("county")) {
      String county = (String) arguments.get("county");
      __result.set("county", county);
    } else {
      __result.set("county", "");
    }
    if (arguments.containsKey("address")) {
      String address = (String) arguments.get("address");
      __result.set("address", address);
    } else {
      __result.set("address", "");
    }
    if (arguments.containsKey("isDefaultAddress")) {
      boolean isDefaultAddress = (boolean) arguments.get("isDefaultAddress");
      __result.set("isDefaultAddress", isDefaultAddress);
    } else {
      __result.set("isDefaultAddress", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares classes with getClass rather than instanceof, so only objects of exactly this class
    // can be equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddressDetailFragmentArgs that = (AddressDetailFragmentArgs) object;
    // For each key, presence must match before the values are compared. Strings are compared with
    // equals, and two nulls count as equal.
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
    // Reached only when every key's presence and value agree.
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the nine getters in declaration order with a multiplier of 31, counting booleans as 1
    // or 0 and null strings as 0; int overflow wraps. For the defaults (true, -1, empty strings,
    // false), the running value goes 32, then 991, wraps negative at county and ends at 548188993.
    int result = 1;
    result = 31 * result + (getIsNew() ? 1 : 0);
    result = 31 * result + getId();
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
    result = 31 * result + (getProvince() != null ? getProvince().hashCode() : 0);
    result = 31 * result + (getCity() != null ? getCity().hashCode() : 0);
    result = 31 * result + (getCounty() != null ? getCounty().hashCode() : 0);
    result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
    result = 31 * result + (getIsDefaultAddress() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists all nine values in declaration order, for logging.
    return "AddressDetailFragmentArgs{"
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

  /**
   * Collects argument values in its own map. No value is checked, except that the string setters
   * refuse null.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddressDetailFragmentArgs original) {
      // Starts from every entry of an existing instance, so only the keys set afterwards differ
      // from it.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts empty, with no defaults filled in. The Builder's getIsNew, getId or
     * getIsDefaultAddress throws NullPointerException on unboxing until the matching setter has
     * been called.
     */
    public Builder() {
    }

    @NonNull
    public AddressDetailFragmentArgs build() {
      AddressDetailFragmentArgs result = new AddressDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsNew(boolean isNew) {
      // Overwrites any earlier value under the same key; each setter returns this for chaining.
      this.arguments.put("isNew", isNew);
      return this;
    }

    /**
     * Any int is accepted, including -1, the value the factories store when no id is given.
     */
    @NonNull
    public Builder setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public Builder setName(@NonNull String name) {
      // @NonNull is not enforced at runtime, so the null check is made here and in each string
      // setter.
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public Builder setPhone(@NonNull String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @NonNull
    public Builder setProvince(@NonNull String province) {
      if (province == null) {
        throw new IllegalArgumentException("Argument \"province\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("province", province);
      return this;
    }

    @NonNull
    public Builder setCity(@NonNull String city) {
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("city", city);
      return this;
    }

    @NonNull
    public Builder setCounty(@NonNull String county) {
      if (county == null) {
        throw new IllegalArgumentException("Argument \"county\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("county", county);
      return this;
    }

    @NonNull
    public Builder setAddress(@NonNull String address) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    public Builder setIsDefaultAddress(boolean isDefaultAddress) {
      this.arguments.put("isDefaultAddress", isDefaultAddress);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNew() {
      // Reads from the builder's own map, which lacks any key that was never set or copied.
      return (boolean) arguments.get("isNew");
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      // Returns null if setName was never called and no instance was copied.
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
      return (boolean) arguments.get("isDefaultAddress");
    }
  }
}

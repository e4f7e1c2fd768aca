/*
 * Builds the navigation actions that leave the account list: one carries no arguments and leads to
 * account adding, and a typed action carries type, account_name, account_num and account_id. The
 * typed action starts with an empty map; chained setters add entries, and getArguments turns them
 * into a Bundle that has every key. Its keys and defaults are the ones
 * AccountInformationFragmentArgs reads, so values set here come back out of that class's
 * fromBundle. commonAction is forwarded to WalletNavGraphDirections.
 */
package shop.syrelor.ExpectationMall.ui.mine.wallet.destination;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.WalletNavGraphDirections;

public class AccountListFragmentDirections {
  private AccountListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAccountListDestinationToAddAccountDestination() {
    // Only the action id is carried; the bundle it yields holds no arguments.
    return new ActionOnlyNavDirections(R.id.action_account_list_destination_to_add_account_destination);
  }

  @NonNull
  public static ActionAccountListDestinationToAccountInformationFragment actionAccountListDestinationToAccountInformationFragment(
      ) {
    // Returns a fresh action with no entries; set values with the chained setters before
    // navigating.
    return new ActionAccountListDestinationToAccountInformationFragment();
  }

  @NonNull
  public static NavDirections commonAction() {
    return WalletNavGraphDirections.commonAction();
  }

  public static class ActionAccountListDestinationToAccountInformationFragment implements NavDirections {
    /**
     * Holds only the arguments set on this action; unset keys get their defaults in getArguments.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAccountListDestinationToAccountInformationFragment() {
    }

    @NonNull
    public ActionAccountListDestinationToAccountInformationFragment setType(int type) {
      // Overwrites any earlier value, so the last setType call wins.
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionAccountListDestinationToAccountInformationFragment setAccountName(
        @NonNull String accountName) {
      // Rejects null so the bundle never carries a null account_name, which the receiving
      // fromBundle would throw on.
      if (accountName == null) {
        throw new IllegalArgumentException("Argument \"account_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("account_name", accountName);
      return this;
    }

    @NonNull
    public ActionAccountListDestinationToAccountInformationFragment setAccountNum(
        @NonNull String accountNum) {
      if (accountNum == null) {
        throw new IllegalArgumentException("Argument \"account_num\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("account_num", accountNum);
      return this;
    }

    @NonNull
    public ActionAccountListDestinationToAccountInformationFragment setAccountId(int accountId) {
      this.arguments.put("account_id", accountId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on each call; for a fresh action with nothing set it holds type 0,
      // account_name "", account_num "" and account_id -1.
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      } else {
        __result.putInt("type", 0);
      }
      if (arguments.containsKey("account_name")) {
        String accountName = (String) arguments.get("account_name");
        __result.putString("account_name", accountName);
      } else {
        __result.putString("account_name", "");
      }
      if (arguments.containsKey("account_num")) {
        String accountNum = (String) arguments.get("account_num");
        __result.putString("account_num", accountNum);
      } else {
        __result.putString("account_num", "");
      }
      if (arguments.containsKey("account_id")) {
        int accountId = (int) arguments.get("account_id");
        __result.putInt("account_id", accountId);
      } else {
        __result.putInt("account_id", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed for this class, so equals and hashCode on its instances vary only with the
      // arguments.
      return R.id.action_account_list_destination_to_accountInformationFragment;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      // Unboxes the raw entry; call this only after setType, since the map starts empty and has no
      // default for it.
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAccountName() {
      return (String) arguments.get("account_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAccountNum() {
      return (String) arguments.get("account_num");
    }

    @SuppressWarnings("unchecked")
    public int getAccountId() {
      return (int) arguments.get("account_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountListDestinationToAccountInformationFragment that = (ActionAccountListDestinationToAccountInformationFragment) object;
      // Presence is checked before value, so an action with setType(0) is not equal to one where
      // type was never set.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != that.getType()) {
        return false;
      }
      if (arguments.containsKey("account_name") != that.arguments.containsKey("account_name")) {
        return false;
      }
      // Null-safe comparison of the two account names.
      if (getAccountName() != null ? !getAccountName().equals(that.getAccountName()) : that.getAccountName() != null) {
        return false;
      }
      if (arguments.containsKey("account_num") != that.arguments.containsKey("account_num")) {
        return false;
      }
      if (getAccountNum() != null ? !getAccountNum().equals(that.getAccountNum()) : that.getAccountNum() != null) {
        return false;
      }
      if (arguments.containsKey("account_id") != that.arguments.containsKey("account_id")) {
        return false;
      }
      if (getAccountId() != that.getAccountId()) {
        return false;
      }
      // Compared last, after every argument matches.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same 31-multiplier fold as the args class, with the action id added as a fifth term.
      result = 31 * result + getType();
      result = 31 * result + (getAccountName() != null ? getAccountName().hashCode() : 0);
      result = 31 * result + (getAccountNum() != null ? getAccountNum().hashCode() : 0);
      result = 31 * result + getAccountId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Calls every getter, so all four arguments must have been set before it is used.
      return "ActionAccountListDestinationToAccountInformationFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", accountName=" + getAccountName()
          + ", accountNum=" + getAccountNum()
          + ", accountId=" + getAccountId()
          + "}";
    }
  }
}

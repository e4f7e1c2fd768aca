/*
 * Builds the NavDirections for each exit from the wallet start screen. Moves without arguments are
 * ActionOnlyNavDirections that wrap a single resource id, and commonAction delegates to
 * WalletNavGraphDirections like the other wallet screens. The pay-password move instead returns a
 * small builder. It stores its isNew flag in a map and turns it into a Bundle only when
 * getArguments is called, so setIsNew must run before the object is used. NavController.navigate
 * consumes such objects through getActionId and getArguments.
 */
package shop.syrelor.ExpectationMall.ui.mine.wallet.destination;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.WalletNavGraphDirections;

public class WalletStartDestinationDirections {
  private WalletStartDestinationDirections() {
  }

  public static NavDirections actionMyWalletDestinationToChargeDestination() {
    return new ActionOnlyNavDirections(R.id.action_my_wallet_destination_to_charge_destination);
  }

  /**
   * Returns a fresh builder on each call, so setting isNew on one never affects another
   * navigation.
   */
  public static ActionMyWalletDestinationToPayPasswordDestination actionMyWalletDestinationToPayPasswordDestination(
      ) {
    return new ActionMyWalletDestinationToPayPasswordDestination();
  }

  public static NavDirections actionMyWalletDestinationToAccountListDestination() {
    return new ActionOnlyNavDirections(R.id.action_my_wallet_destination_to_account_list_destination);
  }

  public static NavDirections actionMyWalletDestinationToRechargeDestination() {
    return new ActionOnlyNavDirections(R.id.action_my_wallet_destination_to_rechargeDestination);
  }

  public static NavDirections actionMyWalletDestinationToApplyRecordFragment() {
    return new ActionOnlyNavDirections(R.id.action_my_wallet_destination_to_applyRecordFragment);
  }

  public static NavDirections actionMyWalletDestinationToWithdrawalDestination() {
    return new ActionOnlyNavDirections(R.id.action_my_wallet_destination_to_withdrawal_destination);
  }

  public static NavDirections commonAction() {
    return WalletNavGraphDirections.commonAction();
  }

  public static class ActionMyWalletDestinationToPayPasswordDestination implements NavDirections {
    /**
     * Holds only the arguments the caller set explicitly; a missing key means getArguments
     * substitutes the default.
     */
    private final HashMap arguments = new HashMap();

    private ActionMyWalletDestinationToPayPasswordDestination() {
    }

    @NonNull
    public ActionMyWalletDestinationToPayPasswordDestination setIsNew(boolean isNew) {
      this.arguments.put("isNew", isNew);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("isNew")) {
        boolean isNew = (boolean) arguments.get("isNew");
        __outBundle.putBoolean("isNew", isNew);
      } else {
        // isNew defaults to true when setIsNew was never called, so the destination always
        // receives the key.
        __outBundle.putBoolean("isNew", true);
      }
      return __outBundle;
    }

    /**
     * Reads the map directly and applies none of the default above, so setIsNew must have been
     * called first; equals, hashCode and toString all rely on this getter too.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsNew() {
      return (boolean) arguments.get("isNew");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyWalletDestinationToPayPasswordDestination that = (ActionMyWalletDestinationToPayPasswordDestination) object;
      // Key presence is compared first, so an explicit setIsNew(true) is unequal to an unset flag,
      // even though both produce the same Bundle.
      if (arguments.containsKey("isNew") != that.arguments.containsKey("isNew")) {
        return false;
      }
      if (getIsNew() != that.getIsNew()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: isNew true gives 31*1+1 = 32, then 32*31 plus the action id.
      result = 31 * result + (getIsNew() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyWalletDestinationToPayPasswordDestination(actionId=" + getActionId() + "){"
          + "isNew=" + getIsNew()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_my_wallet_destination_to_pay_password_destination;
    }
  }
}

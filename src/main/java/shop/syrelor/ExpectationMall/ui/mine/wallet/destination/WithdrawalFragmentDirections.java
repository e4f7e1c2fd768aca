/*
 * Builds the NavDirections for leaving the withdrawal screen. One action goes to pay-password
 * entry and carries the chosen account id and amount. Another goes to the pay-password screen with
 * an isNew flag, and commonAction delegates to the shared wallet action. Each action that carries
 * arguments is a builder: it records only explicitly set values in a map and fills in defaults
 * when getArguments builds the Bundle. Its equality and hashing rest on those values plus the
 * fixed action id.
 */
package shop.syrelor.ExpectationMall.ui.mine.wallet.destination;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.WalletNavGraphDirections;

public class WithdrawalFragmentDirections {
  private WithdrawalFragmentDirections() {
  }

  /**
   * Each call returns a new builder; chain setAccountId and setWithdrawalMoney on it before
   * navigating.
   */
  public static ActionWithdrawalDestinationToPayPasswordInputFragment actionWithdrawalDestinationToPayPasswordInputFragment(
      ) {
    return new ActionWithdrawalDestinationToPayPasswordInputFragment();
  }

  public static ActionWithdrawalDestinationToPayPasswordDestination actionWithdrawalDestinationToPayPasswordDestination(
      ) {
    return new ActionWithdrawalDestinationToPayPasswordDestination();
  }

  public static NavDirections commonAction() {
    return WalletNavGraphDirections.commonAction();
  }

  public static class ActionWithdrawalDestinationToPayPasswordInputFragment implements NavDirections {
    /**
     * A key appears only once its setter runs; getArguments treats a missing key as "use the
     * default".
     */
    private final HashMap arguments = new HashMap();

    private ActionWithdrawalDestinationToPayPasswordInputFragment() {
    }

    @NonNull
    public ActionWithdrawalDestinationToPayPasswordInputFragment setAccountId(int accountId) {
      this.arguments.put("accountId", accountId);
      return this;
    }

    @NonNull
    public ActionWithdrawalDestinationToPayPasswordInputFragment setWithdrawalMoney(
        float withdrawalMoney) {
      this.arguments.put("withdrawalMoney", withdrawalMoney);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Example: setAccountId(7) alone yields a Bundle with accountId 7 and withdrawalMoney 0.0;
      // with nothing set it holds accountId -1 and withdrawalMoney 0.0.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("accountId")) {
        int accountId = (int) arguments.get("accountId");
        __outBundle.putInt("accountId", accountId);
      } else {
        // -1 is sent whenever setAccountId was not called.
        __outBundle.putInt("accountId", -1);
      }
      if (arguments.containsKey("withdrawalMoney")) {
        float withdrawalMoney = (float) arguments.get("withdrawalMoney");
        __outBundle.putFloat("withdrawalMoney", withdrawalMoney);
      } else {
        __outBundle.putFloat("withdrawalMoney", 0.0f);
      }
      return __outBundle;
    }

    /**
     * Unlike getArguments, this applies no default, so setAccountId must have run first; equals,
     * hashCode and toString call this getter as well.
     */
    @SuppressWarnings("unchecked")
    public int getAccountId() {
      return (int) arguments.get("accountId");
    }

    @SuppressWarnings("unchecked")
    public float getWithdrawalMoney() {
      return (float) arguments.get("withdrawalMoney");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWithdrawalDestinationToPayPasswordInputFragment that = (ActionWithdrawalDestinationToPayPasswordInputFragment) object;
      // Presence is compared before values, so an explicit setAccountId(-1) is unequal to an unset
      // id, even though both send -1.
      if (arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
        return false;
      }
      if (getAccountId() != that.getAccountId()) {
        return false;
      }
      if (arguments.containsKey("withdrawalMoney") != that.arguments.containsKey("withdrawalMoney")) {
        return false;
      }
      // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, matching the
      // floatToIntBits hash below so that equal objects hash alike.
      if (Float.compare(that.getWithdrawalMoney(), getWithdrawalMoney()) != 0) {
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
      result = 31 * result + getAccountId();
      // floatToIntBits turns the amount into its int bit pattern so it can join the 31-based sum.
      result = 31 * result + Float.floatToIntBits(getWithdrawalMoney());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWithdrawalDestinationToPayPasswordInputFragment(actionId=" + getActionId() + "){"
          + "accountId=" + getAccountId()
          + ", withdrawalMoney=" + getWithdrawalMoney()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant for this class, so equality between two instances comes down to their arguments.
      return R.id.action_withdrawal_destination_to_payPasswordInputFragment;
    }
  }

  /**
   * Has the same shape as the wallet start screen's pay-password action but its own action id; the
   * getClass check in equals keeps the two types from ever comparing equal.
   */
  public static class ActionWithdrawalDestinationToPayPasswordDestination implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWithdrawalDestinationToPayPasswordDestination() {
    }

    @NonNull
    public ActionWithdrawalDestinationToPayPasswordDestination setIsNew(boolean isNew) {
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
        __outBundle.putBoolean("isNew", true);
      }
      return __outBundle;
    }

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
      ActionWithdrawalDestinationToPayPasswordDestination that = (ActionWithdrawalDestinationToPayPasswordDestination) object;
      // An explicit setIsNew(true) and an unset flag send the same Bundle, yet they compare
      // unequal here.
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
      result = 31 * result + (getIsNew() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWithdrawalDestinationToPayPasswordDestination(actionId=" + getActionId() + "){"
          + "isNew=" + getIsNew()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_withdrawal_destination_to_pay_password_destination;
    }
  }
}

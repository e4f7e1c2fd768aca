/*
 * Supplies navigation actions for the SMS code screen: one argument-free action leads to the
 * account list, and commonAction delegates to WalletNavGraphDirections so it matches the shared
 * wallet action.
 */
package shop.syrelor.ExpectationMall.ui.mine.wallet.destination;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.WalletNavGraphDirections;

public class SMSVerifyFragmentDirections {
  private SMSVerifyFragmentDirections() {
  }

  public static NavDirections actionSmsCodePageDestinationToAccountListDestination() {
    return new ActionOnlyNavDirections(R.id.action_sms_code_page_destination_to_account_list_destination);
  }

  public static NavDirections commonAction() {
    return WalletNavGraphDirections.commonAction();
  }
}

/*
 * Gives the add-account destination a no-argument action to the SMS code page, plus the shared
 * commonAction forwarded to WalletNavGraphDirections.
 */
package shop.syrelor.ExpectationMall.ui.mine.wallet.destination;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.WalletNavGraphDirections;

public class AddAccountFragmentDirections {
  private AddAccountFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddAccountDestinationToSmsCodePageDestination() {
    // The resulting bundle holds no arguments; only the action id is used.
    return new ActionOnlyNavDirections(R.id.action_add_account_destination_to_sms_code_page_destination);
  }

  @NonNull
  public static NavDirections commonAction() {
    return WalletNavGraphDirections.commonAction();
  }
}

/*
 * Gives this destination only the shared commonAction, forwarded to WalletNavGraphDirections.
 */
package shop.syrelor.ExpectationMall.ui.mine.wallet.destination;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import shop.syrelor.ExpectationMall.WalletNavGraphDirections;

public class PayPasswordInputFragmentDirections {
  private PayPasswordInputFragmentDirections() {
  }

  @NonNull
  public static NavDirections commonAction() {
    return WalletNavGraphDirections.commonAction();
  }
}

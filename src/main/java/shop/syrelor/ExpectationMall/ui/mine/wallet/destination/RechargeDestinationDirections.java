/*
 * Supplies the navigation action for the recharge screen; its one method delegates to
 * WalletNavGraphDirections.commonAction, the same shared action the other wallet screens return.
 */
package shop.syrelor.ExpectationMall.ui.mine.wallet.destination;

import androidx.navigation.NavDirections;

import shop.syrelor.ExpectationMall.WalletNavGraphDirections;

public class RechargeDestinationDirections {
  private RechargeDestinationDirections() {
  }

  public static NavDirections commonAction() {
    return WalletNavGraphDirections.commonAction();
  }
}

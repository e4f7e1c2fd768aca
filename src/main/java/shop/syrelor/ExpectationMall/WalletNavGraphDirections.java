/*
 * Exposes the wallet graph's common_action as argument-free NavDirections for
 * NavController.navigate.
 */
package shop.syrelor.ExpectationMall;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class WalletNavGraphDirections {
  private WalletNavGraphDirections() {
  }

  @androidx.annotation.NonNull
  public static NavDirections commonAction() {
    return new ActionOnlyNavDirections(R.id.common_action);
  }
}

/*
 * Supplies the navigation action from the shop street screen to the detail screen. It carries no
 * arguments, so the returned directions hold only the action id.
 */
package shop.syrelor.ExpectationMall.ui.home.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import shop.syrelor.ExpectationMall.R;

public class ShopStreetFragment1Directions {
  private ShopStreetFragment1Directions() {
  }

  @NonNull
  public static NavDirections actionShopStreetDestinationToDetailDestination() {
    return new ActionOnlyNavDirections(R.id.action_shop_street_destination_to_detail_destination);
  }
}

/*
 * Provides the action from this shop street detail destination to the transport information
 * destination as an argument-free ActionOnlyNavDirections; the private constructor blocks
 * instances.
 */
package shop.syrelor.ExpectationMall;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ShopStreetDetailDestination5Directions {
  private ShopStreetDetailDestination5Directions() {
  }

  @androidx.annotation.NonNull
  public static NavDirections actionShopStreetDetailDestinationToTransportInformationDestination() {
    return new ActionOnlyNavDirections(R.id.action_shop_street_detail_destination_to_transport_information_destination);
  }
}

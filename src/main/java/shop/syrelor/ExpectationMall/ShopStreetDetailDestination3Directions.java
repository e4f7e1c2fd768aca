/*
 * Provides the two actions out of shop street detail destination 3 as argument-free
 * ActionOnlyNavDirections, each wrapping only its action id.
 */
package shop.syrelor.ExpectationMall;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ShopStreetDetailDestination3Directions {
  private ShopStreetDetailDestination3Directions() {
  }

  @androidx.annotation.NonNull
  public static NavDirections actionShopStreetDetailDestinationToTransportInformationDestination() {
    // This is the same action id that the Destination2, 4 and 5 classes return, so each one leads
    // to transport information.
    return new ActionOnlyNavDirections(R.id.action_shop_street_detail_destination_to_transport_information_destination);
  }

  @androidx.annotation.NonNull
  public static NavDirections actionShopStreetDetailDestination3ToShopStreetDetailDestination2() {
    return new ActionOnlyNavDirections(R.id.action_shop_street_detail_destination3_to_shop_street_detail_destination2);
  }
}

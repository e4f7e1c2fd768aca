/*
 * Provides the four actions from the base shop street detail destination to its variants 2 through
 * 5. Each is an ActionOnlyNavDirections that holds just the action id and an empty argument set.
 * The private constructor keeps the class a static holder, and callers pass a result to
 * NavController.navigate.
 */
package shop.syrelor.ExpectationMall;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ShopStreetDetailDestinationDirections {
  private ShopStreetDetailDestinationDirections() {
  }

  @androidx.annotation.NonNull
  public static NavDirections actionShopStreetDetailDestinationToShopStreetDetailDestination4() {
    return new ActionOnlyNavDirections(R.id.action_shop_street_detail_destination_to_shop_street_detail_destination4);
  }

  @androidx.annotation.NonNull
  public static NavDirections actionShopStreetDetailDestinationToShopStreetDetailDestination3() {
    return new ActionOnlyNavDirections(R.id.action_shop_street_detail_destination_to_shop_street_detail_destination3);
  }

  @androidx.annotation.NonNull
  public static NavDirections actionShopStreetDetailDestinationToShopStreetDetailDestination2() {
    return new ActionOnlyNavDirections(R.id.action_shop_street_detail_destination_to_shop_street_detail_destination2);
  }

  @androidx.annotation.NonNull
  public static NavDirections actionShopStreetDetailDestinationToShopStreetDetailDestination5() {
    return new ActionOnlyNavDirections(R.id.action_shop_street_detail_destination_to_shop_street_detail_destination5);
  }
}

/*
 * Holds the single navigation action from the complete destination to the order feedback
 * destination as an ActionOnlyNavDirections, which carries only the action id and no arguments,
 * for NavController.navigate.
 */
package shop.syrelor.ExpectationMall;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CompleteCompleteDestinationDirections {
  private CompleteCompleteDestinationDirections() {
  }

  @androidx.annotation.NonNull
  public static NavDirections actionCompleteCompleteDestinationToOrderFeedbackDestiation() {
    return new ActionOnlyNavDirections(R.id.action_complete_complete_destination_to_order_feedback_destiation);
  }
}

/*
 * Navigation directions from the order-details destination: a single action, with no arguments, to
 * the order-history destination.
 */
package com.landeren.app.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.landeren.app.R

public class OrderDetailsBottomSheetDirections private constructor() {
  public companion object {
    public fun actionOrderDetailsBottomSheetToOrderHistoryScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderDetailsBottomSheet_to_orderHistoryScreen)
  }
}

/*
 * Builds the navigation action from order history to order details. The order id and a title
 * travel as string arguments in a Bundle, under the keys "orderid" and "actionBarTitle".
 */
package com.landeren.app.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.landeren.app.R

public class OrderHistoryScreenDirections private constructor() {
  private data class ActionOrderHistoryScreenToOrderDetailsBottomSheet(
    public val orderid: String,
    public val actionBarTitle: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_orderHistoryScreen_to_orderDetailsBottomSheet

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // OrderDetailsBottomSheet reads this key back as the order id for its request.
      result.putString("orderid", this.orderid)
      result.putString("actionBarTitle", this.actionBarTitle)
      return result
    }
  }

  public companion object {
    public fun actionOrderHistoryScreenToOrderDetailsBottomSheet(orderid: String, actionBarTitle: String): NavDirections =
        ActionOrderHistoryScreenToOrderDetailsBottomSheet(orderid, actionBarTitle)
  }
}

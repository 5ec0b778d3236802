/*
 * Carries the target household user id between navigation destinations, writing it to and reading
 * it from a Bundle under the key targetHouseHoldUserId.
 */
package com.weldavex.feverfree.android.ui.messaging.contacts.household

import android.os.Bundle
import androidx.navigation.NavArgs

data class MessagingHouseholdContactsFragmentArgs(
  val targetHouseHoldUserId: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("targetHouseHoldUserId", this.targetHouseHoldUserId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MessagingHouseholdContactsFragmentArgs {
      bundle.classLoader = MessagingHouseholdContactsFragmentArgs::class.java.classLoader
      val __targetHouseHoldUserId : Int
      if (bundle.containsKey("targetHouseHoldUserId")) {
        __targetHouseHoldUserId = bundle.getInt("targetHouseHoldUserId")
      } else {
        // A Bundle without the key yields -1, matching the constructor default, so both paths
        // agree when the argument was never set.
        __targetHouseHoldUserId = -1
        }
      return MessagingHouseholdContactsFragmentArgs(__targetHouseHoldUserId)
      }
    }
}

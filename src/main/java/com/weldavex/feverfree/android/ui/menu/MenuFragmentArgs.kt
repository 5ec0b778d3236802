/*
 * Holds the menu screen's single navigation flag and converts it to and from a Bundle under the
 * key navigateToPendingChecks.
 */
package com.weldavex.feverfree.android.ui.menu

import android.os.Bundle
import androidx.navigation.NavArgs

data class MenuFragmentArgs(
  val navigateToPendingChecks: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("navigateToPendingChecks", this.navigateToPendingChecks)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MenuFragmentArgs {
      bundle.classLoader = MenuFragmentArgs::class.java.classLoader
      val __navigateToPendingChecks : Boolean
      // A missing key yields false, the same as the constructor default, so an empty Bundle is
      // accepted.
      if (bundle.containsKey("navigateToPendingChecks")) {
        __navigateToPendingChecks = bundle.getBoolean("navigateToPendingChecks")
      } else {
        __navigateToPendingChecks = false
      }
      return MenuFragmentArgs(__navigateToPendingChecks)
    }
  }
}

/*
 * Carries the search screen's single flag between a Bundle and a typed object. toBundle writes it
 * under the same key that fromBundle reads, so the two must stay in step.
 */
package com.weldavex.feverfree.android.ui.search

import android.os.Bundle
import androidx.navigation.NavArgs

data class SearchFragmentArgs(
  val isSubmitInPersonHealthCheck: Boolean = false
) : NavArgs {
  @Suppress("CanBeVal", "UNCHECKED_CAST")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putBoolean("isSubmitInPersonHealthCheck", this.isSubmitInPersonHealthCheck)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchFragmentArgs {
      // The class loader is set before reading, so Bundle contents resolve against this app's
      // classes.
      bundle.classLoader = SearchFragmentArgs::class.java.classLoader
      val __isSubmitInPersonHealthCheck : Boolean
      // A missing key falls back to false, the constructor default, so an empty Bundle yields
      // SearchFragmentArgs(false).
      if (bundle.containsKey("isSubmitInPersonHealthCheck")) {
        __isSubmitInPersonHealthCheck = bundle.getBoolean("isSubmitInPersonHealthCheck")
      } else {
        __isSubmitInPersonHealthCheck = false
      }
      return SearchFragmentArgs(__isSubmitInPersonHealthCheck)
    }
  }
}

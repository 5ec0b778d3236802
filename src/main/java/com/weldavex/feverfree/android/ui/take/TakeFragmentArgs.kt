/*
 * Holds the three arguments for the take screen and converts them to and from a Bundle keyed by
 * each property's name. toBundle writes every field. fromBundle reads each key and falls back to
 * the constructor default when that key is absent, so a round trip through toBundle gives back an
 * equal object.
 */
package com.weldavex.feverfree.android.ui.take

import android.os.Bundle

import androidx.navigation.NavArgs

data class TakeFragmentArgs(
  val householdUserId: Int = -1,
  val fromNotification: Boolean = false,
  val householdUserName: String? = ""
) : NavArgs {
  /**
   * All three keys are written even when they hold default values, so fromBundle never takes a
   * fallback branch on this output. A null householdUserName is stored as null.
   */
  @Suppress("CheckResult")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("householdUserId", this.householdUserId)
    result.putBoolean("fromNotification", this.fromNotification)
    result.putString("householdUserName", this.householdUserName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TakeFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(TakeFragmentArgs::class.java.classLoader)
      val __householdUserId : Int
      // An absent key gives -1, the constructor default, so an empty Bundle yields
      // TakeFragmentArgs(-1, false, "").
      if (bundle.containsKey("householdUserId")) {
        __householdUserId = bundle.getInt("householdUserId")
      } else {
        __householdUserId = -1
      }
      val __fromNotification : Boolean
      if (bundle.containsKey("fromNotification")) {
        __fromNotification = bundle.getBoolean("fromNotification")
      } else {
        __fromNotification = false
      }
      val __householdUserName : String?
      if (bundle.containsKey("householdUserName")) {
        // If the key is present but holds null, the result is null rather than "". Only a missing
        // key produces the "" default.
        __householdUserName = bundle.getString("householdUserName")
      } else {
        __householdUserName = ""
      }
      return TakeFragmentArgs(__householdUserId, __fromNotification, __householdUserName)
    }
  }
}

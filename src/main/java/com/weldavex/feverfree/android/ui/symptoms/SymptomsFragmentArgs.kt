/*
 * Holds the symptom screen's navigation arguments and converts them to and from a Bundle, using
 * keys equal to the property names. isManualCheck and userId are required, and fromBundle throws
 * IllegalArgumentException when either one is absent. The other three fall back to false, false
 * and -1, which match the constructor defaults.
 */
package com.weldavex.feverfree.android.ui.symptoms

import android.os.Bundle
import androidx.navigation.NavArgs

data class SymptomsFragmentArgs(
  val isManualCheck: Boolean,
  val manualCheckHasFever: Boolean = false,
  val submitAttendance: Boolean = false,
  val organizationFeverCheckId: Int = -1,
  val userId: Int
) : NavArgs {
  /**
   * Every field is written, defaults included, so fromBundle(toBundle()) returns an equal object.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isManualCheck", this.isManualCheck)
    result.putBoolean("manualCheckHasFever", this.manualCheckHasFever)
    result.putBoolean("submitAttendance", this.submitAttendance)
    result.putInt("organizationFeverCheckId", this.organizationFeverCheckId)
    result.putInt("userId", this.userId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SymptomsFragmentArgs {
      // The class loader is set on the bundle before any values are read from it.
      bundle.setClassLoader(SymptomsFragmentArgs::class.java.classLoader)
      val __isManualCheck : Boolean
      if (bundle.containsKey("isManualCheck")) {
        __isManualCheck = bundle.getBoolean("isManualCheck")
      } else {
        throw IllegalArgumentException("Required argument \"isManualCheck\" is missing and does not have an android:defaultValue")
      }
      val __manualCheckHasFever : Boolean
      if (bundle.containsKey("manualCheckHasFever")) {
        __manualCheckHasFever = bundle.getBoolean("manualCheckHasFever")
      } else {
        __manualCheckHasFever = false
      }
      val __submitAttendance : Boolean
      if (bundle.containsKey("submitAttendance")) {
        __submitAttendance = bundle.getBoolean("submitAttendance")
      } else {
        __submitAttendance = false
      }
      val __organizationFeverCheckId : Int
      if (bundle.containsKey("organizationFeverCheckId")) {
        __organizationFeverCheckId = bundle.getInt("organizationFeverCheckId")
      } else {
        // -1 means no fever check id; the fragment turns it into null.
        __organizationFeverCheckId = -1
      }
      val __userId : Int
      if (bundle.containsKey("userId")) {
        __userId = bundle.getInt("userId")
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      return SymptomsFragmentArgs(__isManualCheck, __manualCheckHasFever, __submitAttendance, __organizationFeverCheckId, __userId)
    }
  }
}

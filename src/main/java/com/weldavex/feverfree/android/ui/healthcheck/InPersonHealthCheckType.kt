/*
 * Makes the three health-check modes Parcelable by writing each constant as its name string and
 * rebuilding it from that name.
 */
package com.weldavex.feverfree.android.ui.healthcheck

import android.os.Parcel
import android.os.Parcelable

enum class InPersonHealthCheckType: Parcelable {
  MEMBER,
  SELF,
  HOUSEHOLD;

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
  }

  companion object CREATOR : Parcelable.Creator<InPersonHealthCheckType> {
    /**
     * A null string fails the non-null assertion, and an unknown name makes valueOf throw.
     */
    override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

    override fun newArray(size: Int) = arrayOfNulls<InPersonHealthCheckType>(size)
  }
}

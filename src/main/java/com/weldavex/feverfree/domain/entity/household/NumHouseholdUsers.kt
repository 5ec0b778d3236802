/*
 * Carries three household head counts as a Parcelable, writing and reading the three ints in the
 * same order: total, non-quarantined, quarantined.
 */
package com.weldavex.feverfree.domain.entity.household

import android.os.Parcel
import android.os.Parcelable

data class NumHouseholdUsers(
    val numHouseholdUsers: Int,
    val numNonQuarantinedUsers: Int,
    val numQuarantinedUsers: Int
): Parcelable {
    /**
     * Reads must follow writeToParcel's order; because all three values are ints, swapping two
     * reads would silently swap the counts rather than fail.
     */
    constructor(parcel: Parcel): this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.numHouseholdUsers)
        parcel.writeInt(this.numNonQuarantinedUsers)
        parcel.writeInt(this.numQuarantinedUsers)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<NumHouseholdUsers> {
        override fun createFromParcel(parcel: Parcel): NumHouseholdUsers {
            return NumHouseholdUsers(parcel)
        }

        override fun newArray(size: Int): Array<NumHouseholdUsers?> {
            return arrayOfNulls(size)
        }
    }
}

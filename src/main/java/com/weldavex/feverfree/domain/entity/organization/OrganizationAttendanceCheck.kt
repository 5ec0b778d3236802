/*
 * Lets one user's attendance check in an organization pass through an Android Parcel by writing
 * its four fields in a fixed order and reading them back in that order.
 */
package com.weldavex.feverfree.domain.entity.organization

import android.os.Parcel
import android.os.Parcelable

data class OrganizationAttendanceCheck(
    val id: Int,
    val organizationId: Int,
    val userId: Int,
    val type: String
) : Parcelable {

    /**
     * The write order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(organizationId)
        parcel.writeInt(userId)
        parcel.writeString(type)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrganizationAttendanceCheck> {
        override fun createFromParcel(parcel: Parcel): OrganizationAttendanceCheck {
            return OrganizationAttendanceCheck(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OrganizationAttendanceCheck?> {
            return arrayOfNulls(size)
        }
    }
}

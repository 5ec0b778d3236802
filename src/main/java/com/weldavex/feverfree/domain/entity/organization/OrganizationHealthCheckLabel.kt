package com.weldavex.feverfree.domain.entity.organization

import android.os.Parcel
import android.os.Parcelable

/**
 * A status label of a member's health check: key is the status (e.g.
 * "organization_health_check_passed"), text is what the label shows.
 */
data class OrganizationHealthCheckLabel(
    val key: String,
    val text: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(text)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrganizationHealthCheckLabel> {
        override fun createFromParcel(parcel: Parcel): OrganizationHealthCheckLabel {
            return OrganizationHealthCheckLabel(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OrganizationHealthCheckLabel?> {
            return arrayOfNulls(size)
        }
    }
}

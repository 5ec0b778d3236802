/*
 * Moves an organization group's id, owning organization id and name through an Android Parcel,
 * writing the three fields and reading them back in the same order.
 */
package com.weldavex.feverfree.domain.entity.organization

import android.os.Parcel
import android.os.Parcelable

data class OrganizationGroup(
    val id: Int,
    val organizationId: Int,
    val name: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(organizationId)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so Android finds it as the class's static CREATOR field when
     * it rebuilds the object.
     */
    companion object CREATOR : Parcelable.Creator<OrganizationGroup> {
        override fun createFromParcel(parcel: Parcel): OrganizationGroup {
            return OrganizationGroup(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OrganizationGroup?> {
            return arrayOfNulls(size)
        }
    }
}

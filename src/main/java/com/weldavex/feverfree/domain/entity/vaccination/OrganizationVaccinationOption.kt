/*
 * Describes one option of an organization vaccination, holding a day count and the id of its
 * parent vaccination, and writes it to a Parcel as four values. writeToParcel and the CREATOR
 * share the order id, name, day count, parent id. The enriched record embeds this layout inline,
 * so both sides here must keep that order.
 */
package com.weldavex.feverfree.domain.entity.vaccination

import android.os.Parcel
import android.os.Parcelable

data class OrganizationVaccinationOption(
    val id: Int,
    val name: String,
    val numDaysRequiredAutomaticApproval: Int,
    val organizationVaccinationId: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrganizationVaccinationOption> {
            override fun createFromParcel(parcel: Parcel): OrganizationVaccinationOption {
                return OrganizationVaccinationOption(
                    id = parcel.readInt(),
                    name = parcel.readString()!!,
                    numDaysRequiredAutomaticApproval = parcel.readInt(),
                    organizationVaccinationId = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<OrganizationVaccinationOption?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(numDaysRequiredAutomaticApproval)
        parcel.writeInt(organizationVaccinationId)
    }
}

/*
 * Describes one member of an organization household, with display names, an optional photo and
 * optional status labels. It is Parcelable so it can be placed in Android Bundles and Intents.
 * writeToParcel and the Parcel constructor form a matched pair that writes and reads fields in one
 * fixed order, so any field added, removed or reordered must change both together.
 */
package com.weldavex.feverfree.domain.entity.household

import android.os.Parcel
import android.os.Parcelable
import com.weldavex.feverfree.domain.entity.photo.Photo

data class EnrichedOrganizationHouseholdUser(
    val id: Int,
    val organizationId: Int,
    val organizationHouseholdId: Int,
    val userId: Int,
    val userDisplayName: String,
    val userDisplayInitials: String?,
    val userFirstName: String,
    val userLastName: String,
    val userPhoto: Photo?,
    val healthCheckLabel: String?,
    val vaccinationRecordLabel: String?
    ) : Parcelable {
    /**
     * Each readString()!! matches a non-null property, so a misaligned parcel can throw
     * NullPointerException. The photo is read only when the preceding flag int is non-zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) Photo.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(organizationId)
        parcel.writeInt(organizationHouseholdId)
        parcel.writeInt(userId)
        parcel.writeString(userDisplayName)
        parcel.writeString(userDisplayInitials)
        parcel.writeString(userFirstName)
        parcel.writeString(userLastName)
        // The 1/0 flag tells the reader whether Photo data follows, since a null userPhoto has
        // nothing to write itself.
        if (userPhoto != null) {
            parcel.writeInt(1)
            userPhoto.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(healthCheckLabel)
        parcel.writeString(vaccinationRecordLabel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnrichedOrganizationHouseholdUser> {
        override fun createFromParcel(parcel: Parcel): EnrichedOrganizationHouseholdUser {
            return EnrichedOrganizationHouseholdUser(parcel)
        }

        override fun newArray(size: Int): Array<EnrichedOrganizationHouseholdUser?> {
            return arrayOfNulls(size)
        }
    }
}

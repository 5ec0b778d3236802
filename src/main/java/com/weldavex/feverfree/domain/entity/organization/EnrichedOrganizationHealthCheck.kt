/*
 * Carries one user's health check entry and its display data across Android component or process
 * boundaries as a Parcelable. writeToParcel writes the fields in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order. The label list is
 * preceded by its count, and the optional photo by a 1/0 presence flag.
 */
package com.weldavex.feverfree.domain.entity.organization

import android.os.Parcel
import android.os.Parcelable
import com.weldavex.feverfree.domain.entity.date.FormattedDate
import com.weldavex.feverfree.domain.entity.photo.Photo

/**
 * Enriched Health Check detail model with user-friendly name
 */
data class EnrichedOrganizationHealthCheck(
    val userDisplayName: String,
    val labels: List<OrganizationHealthCheckLabel>,
    val createdAtFormatted: FormattedDate,
    val organizationId: Int,
    val userId: Int,
    val userDisplayInitials: String?,
    val userPhoto: Photo?,
    val status: String
) : Parcelable {
    /**
     * If the write order in writeToParcel changes, the same change must be made here, or every
     * later field is read from the wrong position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        List(parcel.readInt()) { OrganizationHealthCheckLabel.CREATOR.createFromParcel(parcel) },
        FormattedDate.CREATOR.createFromParcel(parcel),
        parcel.readInt(), parcel.readInt(), parcel.readString(),
        // Presence flag precedes the optional photo
        if (parcel.readInt() != 0) Photo.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userDisplayName)
        // The count comes first so the constructor's List(size) knows how many labels to read
        // back; an empty list writes 0 and restores as empty.
        parcel.writeInt(labels.size)
        for (label in labels) {
            label.writeToParcel(parcel, 0)
        }
        createdAtFormatted.writeToParcel(parcel, 0)
        parcel.writeInt(organizationId)
        parcel.writeInt(userId)
        parcel.writeString(userDisplayInitials)
        if (userPhoto != null) {
            parcel.writeInt(1)
            userPhoto.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(status)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds the Creator through the CREATOR name; newArray returns an array in which every
     * slot is null.
     */
    companion object CREATOR : Parcelable.Creator<EnrichedOrganizationHealthCheck> {
        override fun createFromParcel(parcel: Parcel): EnrichedOrganizationHealthCheck {
            return EnrichedOrganizationHealthCheck(parcel)
        }

        override fun newArray(size: Int): Array<EnrichedOrganizationHealthCheck?> {
            return arrayOfNulls(size)
        }
    }
}

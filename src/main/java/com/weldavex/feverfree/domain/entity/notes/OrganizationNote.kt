/*
 * Holds a note's text with the ids, display names, initials and optional photos of its author and
 * of the user it is about, plus a formatted creation date, and converts it to and from a Parcel.
 * writeToParcel and the Parcel constructor follow the same sequence: four ints, three strings, a
 * flagged photo, two strings, a flagged photo, then the date.
 */
package com.weldavex.feverfree.domain.entity.notes

import android.os.Parcel
import android.os.Parcelable
import com.weldavex.feverfree.domain.entity.date.FormattedDate
import com.weldavex.feverfree.domain.entity.photo.Photo

data class OrganizationNote(
    val id: Int,
    val organizationUserId: Int,
    val aboutUserId: Int,
    val authorUserId: Int,
    val note: String,
    val authorUserDisplayName: String,
    val authorUserDisplayInitials: String,
    val authorUserPhoto: Photo?,
    val aboutUserDisplayName: String,
    val aboutUserDisplayInitials: String,
    val aboutUserPhoto: Photo?,
    val createdAtFormatted: FormattedDate
) : Parcelable {
    /**
     * Each String field is read with !!, so a parcel holding null in any of those positions
     * throws, matching the non-null property types.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) Photo.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) Photo.CREATOR.createFromParcel(parcel) else null,
        FormattedDate.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A parcel carries no field names, so these four ids must be read back in this same order.
        parcel.writeInt(id)
        parcel.writeInt(organizationUserId)
        parcel.writeInt(aboutUserId)
        parcel.writeInt(authorUserId)
        parcel.writeString(note)
        parcel.writeString(authorUserDisplayName)
        parcel.writeString(authorUserDisplayInitials)
        // A presence marker precedes each nullable nested object
        if (authorUserPhoto != null) {
            parcel.writeInt(1)
            authorUserPhoto.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(aboutUserDisplayName)
        parcel.writeString(aboutUserDisplayInitials)
        if (aboutUserPhoto != null) {
            parcel.writeInt(1)
            aboutUserPhoto.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // createdAtFormatted is non-null, so it is written with no presence flag, and the
        // constructor reads it last through FormattedDate.CREATOR.
        createdAtFormatted.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrganizationNote> {
        override fun createFromParcel(parcel: Parcel): OrganizationNote {
            return OrganizationNote(parcel)
        }

        override fun newArray(size: Int): Array<OrganizationNote?> {
            return arrayOfNulls(size)
        }
    }

}

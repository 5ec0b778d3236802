/*
 * Holds one organization member's record together with that user's profile, work days, photo,
 * labels, groups and attendance checks, and lets it pass between Android components as a Parcel.
 * writeToParcel writes every field in one fixed order, and CREATOR.createFromParcel reads them
 * back in that same order. Nested photo, label, group and attendance-check objects write and read
 * themselves through their own writeToParcel and CREATOR. Both methods must change together: a
 * field added, removed or moved in one shifts every later read.
 */
package com.weldavex.feverfree.domain.entity.organization

import android.os.Parcel
import android.os.Parcelable

import com.weldavex.feverfree.domain.entity.photo.Photo

/**
 * The nullable day-of-week flags keep null apart from false, and the parcel format carries that
 * difference through a round trip.
 */
data class EnrichedOrganizationUser(val id: Int,
                                    val organizationId: Int,
                                    val userId: Int,
                                    val type: String,
                                    val termsAcceptedAt: String?,
                                    val isMondayWork: Boolean?,
                                    val isTuesdayWork: Boolean?,
                                    val isWednesdayWork: Boolean?,
                                    val isThursdayWork: Boolean?,
                                    val isFridayWork: Boolean?,
                                    val isSaturdayWork: Boolean?,
                                    val isSundayWork: Boolean?,
                                    val feverCheckReminderTime: String?,
                                    val userDisplayName: String,
                                    val userDisplayInitials: String?,
                                    val userPhone: String?,
                                    val userEmail: String?,
                                    val userPhoto: Photo?,
                                    val labels: List<OrganizationHealthCheckLabel>?,
                                    val organizationGroups: List<OrganizationGroup>?,
                                    val enrichedOrganizationAttendanceChecks: List<OrganizationAttendanceCheck>?,
                                    val clearanceStatus: String?,
                                    val isQuarantined: Boolean,
                                    val isGroupManager: Boolean,
                                    val isFeverChecksEnabled: Boolean,
                                    val isVaccinationBadgeApproved: Boolean?
) : Parcelable {
    // Reports no special content flags for this object.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (1/0) followed by the value when present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order of these writes is the wire format, and createFromParcel must consume the same
        // values in the same sequence.
        parcel.writeInt(id)
        parcel.writeInt(organizationId)
        parcel.writeInt(userId)
        parcel.writeString(type)
        // Nullable strings need no presence flag because Parcel.writeString records null itself.
        // The reader uses !! only on the non-null type and userDisplayName.
        parcel.writeString(termsAcceptedAt)
        // Example: false writes 1 then 0, true writes 1 then 1, and null writes only 0. A present
        // value takes two ints and an absent one takes one.
        isMondayWork?.also {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run { parcel.writeInt(0) }
        isTuesdayWork?.also {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run { parcel.writeInt(0) }
        isWednesdayWork?.also {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run { parcel.writeInt(0) }
        isThursdayWork?.also {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run { parcel.writeInt(0) }
        isFridayWork?.also {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run { parcel.writeInt(0) }
        isSaturdayWork?.also {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run { parcel.writeInt(0) }
        isSundayWork?.also {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run { parcel.writeInt(0) }
        parcel.writeString(feverCheckReminderTime)
        parcel.writeString(userDisplayName)
        parcel.writeString(userDisplayInitials)
        parcel.writeString(userPhone)
        parcel.writeString(userEmail)
        // The bytes after the flag are whatever Photo.writeToParcel produces, so Photo.CREATOR
        // must read exactly that much to keep the following fields aligned.
        userPhoto?.also {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run { parcel.writeInt(0) }
        // Lists are written as a flag, then a size, then each element. Two labels give 1, 2,
        // label0, label1. An empty list gives 1, 0 and comes back as an empty list, not null.
        labels?.also {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { label -> label.writeToParcel(parcel, 0) }
        } ?: run { parcel.writeInt(0) }
        organizationGroups?.also {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { group -> group.writeToParcel(parcel, 0) }
        } ?: run { parcel.writeInt(0) }
        enrichedOrganizationAttendanceChecks?.also {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { check -> check.writeToParcel(parcel, 0) }
        } ?: run { parcel.writeInt(0) }
        parcel.writeString(clearanceStatus)
        // Non-null booleans take a single int with no presence flag.
        parcel.writeInt(if (isQuarantined) 1 else 0)
        parcel.writeInt(if (isGroupManager) 1 else 0)
        parcel.writeInt(if (isFeverChecksEnabled) 1 else 0)
        // This is the last field written. A new field must go in the same position in both
        // methods.
        isVaccinationBadgeApproved?.also {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run { parcel.writeInt(0) }
    }

    // Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
    // rebuild instances.
    companion object CREATOR : Parcelable.Creator<EnrichedOrganizationUser> {
        override fun createFromParcel(parcel: Parcel): EnrichedOrganizationUser {
            // Kotlin evaluates named arguments in the order written here, so this listing order,
            // not the constructor's parameter order, decides the read sequence.
            return EnrichedOrganizationUser(
                id = parcel.readInt(),
                organizationId = parcel.readInt(),
                userId = parcel.readInt(),
                type = parcel.readString()!!,
                termsAcceptedAt = parcel.readString(),
                isMondayWork = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                isTuesdayWork = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                isWednesdayWork = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                isThursdayWork = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                isFridayWork = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                isSaturdayWork = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                isSundayWork = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                feverCheckReminderTime = parcel.readString(),
                userDisplayName = parcel.readString()!!,
                userDisplayInitials = parcel.readString(),
                userPhone = parcel.readString(),
                userEmail = parcel.readString(),
                userPhoto = if (parcel.readInt() != 0) Photo.CREATOR.createFromParcel(parcel) else null,
                labels = if (parcel.readInt() != 0) parcel.readInt().let { size ->
                    ArrayList<OrganizationHealthCheckLabel>(size).apply {
                        // The presence flag is read first, and the size is read inside let only
                        // when the flag is nonzero. Then repeat reads exactly that many labels.
                        repeat(size) { add(OrganizationHealthCheckLabel.CREATOR.createFromParcel(parcel)) }
                    }
                } else null,
                organizationGroups = if (parcel.readInt() != 0) parcel.readInt().let { size ->
                    ArrayList<OrganizationGroup>(size).apply {
                        // Groups follow the same layout: a flag, then a size, then that many
                        // elements, each read by OrganizationGroup.CREATOR.
                        repeat(size) { add(OrganizationGroup.CREATOR.createFromParcel(parcel)) }
                    }
                } else null,
                enrichedOrganizationAttendanceChecks = if (parcel.readInt() != 0) parcel.readInt().let { size ->
                    ArrayList<OrganizationAttendanceCheck>(size).apply {
                        // Attendance checks use the same layout, and clearanceStatus is read right
                        // after the last check.
                        repeat(size) { add(OrganizationAttendanceCheck.CREATOR.createFromParcel(parcel)) }
                    }
                } else null,
                clearanceStatus = parcel.readString(),
                isQuarantined = parcel.readInt() != 0,
                isGroupManager = parcel.readInt() != 0,
                isFeverChecksEnabled = parcel.readInt() != 0,
                isVaccinationBadgeApproved = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        /**
         * Returns an array of nulls for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<EnrichedOrganizationUser?> {
            return arrayOfNulls(size)
        }
    }
}

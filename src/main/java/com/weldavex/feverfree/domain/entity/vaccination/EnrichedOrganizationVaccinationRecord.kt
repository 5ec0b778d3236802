/*
 * Holds one user's vaccination record for an organization and moves it through an Android Parcel,
 * along with an optional nested vaccination, a chosen option and a user photo. writeToParcel emits
 * the fields in a fixed order, and the CREATOR reads them back in exactly that order, so the two
 * must always change together. Each nullable nested object, Int or Boolean is preceded by an int
 * flag: 1 means a value follows and 0 means none was written. Nullable strings rely on Parcel's
 * own null handling. Nested types use their own writeToParcel and CREATOR, so their layouts become
 * part of this one.
 */
package com.weldavex.feverfree.domain.entity.vaccination

import android.os.Parcel
import android.os.Parcelable
import com.weldavex.feverfree.domain.entity.date.FormattedDate
import com.weldavex.feverfree.domain.entity.photo.Photo

data class EnrichedOrganizationVaccinationRecord(
    val dateFormatted: FormattedDate,
    val id: Int,
    val organizationId: Int,
    val organizationVaccination: EnrichedOrganizationVaccination?,
    val organizationVaccinationId: Int,
    val organizationVaccinationOption: OrganizationVaccinationOption?,
    val organizationVaccinationOptionId: Int?,
    val status: String,
    val userId: Int,
    val userDisplayInitials: String?,
    val userDisplayName : String?,
    val userIsVaccinationBadgeApproved: Boolean?,
    val userFirstName: String?,
    val userLastName: String?,
    val userPhoto: Photo?,
    val verificationNote : String?
) : Parcelable {
    companion object {

        const val STATUS_PENDING_VERIFICATION = "pending_verification"
        const val STATUS_PENDING_APPROVAL = "pending_approval"
        const val STATUS_APPROVED = "approved"
        const val STATUS_RESUBMISSION_NEEDED = "resubmission_required"
        const val STATUS_CONSENT_DECLINED = "consent_declined"

        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable contract requires under
         * that exact name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<EnrichedOrganizationVaccinationRecord> {
            override fun createFromParcel(parcel: Parcel): EnrichedOrganizationVaccinationRecord {
                return EnrichedOrganizationVaccinationRecord(
                    dateFormatted = FormattedDate.CREATOR.createFromParcel(parcel),
                    id = parcel.readInt(),
                    organizationId = parcel.readInt(),
                    organizationVaccination =
                        if (parcel.readInt() != 0)
                            EnrichedOrganizationVaccination.CREATOR.createFromParcel(parcel)
                        else
                            null,
                    organizationVaccinationId = parcel.readInt(),
                    organizationVaccinationOption =
                        if (parcel.readInt() != 0)
                            OrganizationVaccinationOption.CREATOR.createFromParcel(parcel)
                        else
                            null,
                    organizationVaccinationOptionId = if (parcel.readInt() != 0) parcel.readInt() else null,
                    status = parcel.readString()!!,
                    userId = parcel.readInt(),
                    userDisplayInitials = parcel.readString(),
                    userDisplayName = parcel.readString(),
                    userIsVaccinationBadgeApproved = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    userFirstName = parcel.readString(),
                    userLastName = parcel.readString(),
                    userPhoto = if (parcel.readInt() != 0) Photo.CREATOR.createFromParcel(parcel) else null,
                    verificationNote = parcel.readString()
                )
            }

            // Returns an empty array of the requested size for Parcel to fill with records.
            override fun newArray(size: Int): Array<EnrichedOrganizationVaccinationRecord?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The incoming flags are not forwarded; every nested write passes 0 instead.
        dateFormatted.writeToParcel(parcel, 0)
        parcel.writeInt(id)
        parcel.writeInt(organizationId)

        // This writes flag 1 followed by the object, or only 0, matching the check in
        // createFromParcel.
        if (organizationVaccination != null) {
            parcel.writeInt(1)
            organizationVaccination.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeInt(organizationVaccinationId)

        if (organizationVaccinationOption != null) {
            parcel.writeInt(1)
            organizationVaccinationOption.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        // The nullable Int uses the same flag scheme: for example, 7 is written as 1 then 7, and
        // null as a single 0.
        if (organizationVaccinationOptionId != null) {
            parcel.writeInt(1)
            parcel.writeInt(organizationVaccinationOptionId)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(status)
        parcel.writeInt(userId)
        parcel.writeString(userDisplayInitials)
        parcel.writeString(userDisplayName)

        if (userIsVaccinationBadgeApproved != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (userIsVaccinationBadgeApproved) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(userFirstName)
        parcel.writeString(userLastName)

        // The photo's own writeToParcel follows the flag, so Photo.CREATOR must read the same
        // layout back.
        if (userPhoto != null) {
            parcel.writeInt(1)
            userPhoto.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(verificationNote)
    }
}

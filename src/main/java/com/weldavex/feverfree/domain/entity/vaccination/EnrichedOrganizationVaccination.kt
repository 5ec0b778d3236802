/*
 * Carries an organization vaccination requirement and its options across Android Parcel
 * boundaries. writeToParcel emits the fields in a fixed sequence, and Creator.createFromParcel
 * reads them back in that same sequence. Nullable booleans travel as a presence int followed by a
 * value int. The options list is length-prefixed, and each option is parceled by
 * OrganizationVaccinationOption's own writer and CREATOR.
 */
package com.weldavex.feverfree.domain.entity.vaccination

import android.os.Parcel
import android.os.Parcelable

data class EnrichedOrganizationVaccination(
    val id: Int,
    val isManualVerificationRequired: Boolean?,
    val isPhotoSubmissionRequired: Boolean?,
    val isRequired: Boolean?,
    val name: String?,
    val organizationId: Int,
    val organizationVaccinationOptions: List<OrganizationVaccinationOption>,
    val status: String?,
) : Parcelable {

    /**
     * Write order must match createFromParcel exactly, because a field moved or added on only one
     * side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Nullable booleans are written as a presence flag followed by the value
        isManualVerificationRequired?.let { isManualVerificationRequiredNotNull ->
            parcel.writeInt(1)
            // For example, true writes 1 then 1, false writes 1 then 0, and null writes the single
            // 0 below.
            parcel.writeInt(if (isManualVerificationRequiredNotNull) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        isPhotoSubmissionRequired?.let { isPhotoSubmissionRequiredNotNull ->
            parcel.writeInt(1)
            parcel.writeInt(if (isPhotoSubmissionRequiredNotNull) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        isRequired?.let { isRequiredNotNull ->
            parcel.writeInt(1)
            parcel.writeInt(if (isRequiredNotNull) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }

        parcel.writeString(name)
        parcel.writeInt(organizationId)

        // The count goes first so the reader knows how many options to consume, and an empty list
        // writes just 0.
        parcel.writeInt(organizationVaccinationOptions.size)
        organizationVaccinationOptions.forEach {
            it.writeToParcel(parcel, 0)
        }

        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnrichedOrganizationVaccination> = Creator()
    }

    class Creator : Parcelable.Creator<EnrichedOrganizationVaccination> {
        override fun createFromParcel(parcel: Parcel): EnrichedOrganizationVaccination {
            return EnrichedOrganizationVaccination(
                id = parcel.readInt(),
                isManualVerificationRequired = parcel.run {
                    // A 0 flag yields null and skips the value read, matching the single int
                    // written for null.
                    val readInt = readInt()
                    when {
                        readInt != 0 -> readInt() != 0
                        else -> null
                    }
                },
                isPhotoSubmissionRequired = parcel.run {
                    val readInt = readInt()
                    when {
                        readInt != 0 -> readInt() != 0
                        else -> null
                    }
                },
                isRequired = parcel.run {
                    val readInt = readInt()
                    when {
                        readInt != 0 -> readInt() != 0
                        else -> null
                    }
                },
                name = parcel.readString(),
                organizationId = parcel.readInt(),
                organizationVaccinationOptions = ArrayList<OrganizationVaccinationOption>().apply {
                    // Reads the count written by writeToParcel and decodes that many options in
                    // order, so a count of 0 leaves the list empty.
                    parcel.readInt().also {
                        repeat(it) {
                            add(
                                OrganizationVaccinationOption.CREATOR.createFromParcel(parcel)
                            )
                        }
                    }
                },
                status = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EnrichedOrganizationVaccination?> {
            return arrayOfNulls(size)
        }
    }
}

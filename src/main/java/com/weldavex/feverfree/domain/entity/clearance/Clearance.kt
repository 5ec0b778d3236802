/*
 * Holds a user's clearance: identity and display names, a photo that may be null, a type string,
 * the organization, and two formatted dates, one current and one from the organization's health
 * check.
 */
package com.weldavex.feverfree.domain.entity.clearance

import com.weldavex.feverfree.domain.entity.date.FormattedDate
import com.weldavex.feverfree.domain.entity.photo.Photo

data class Clearance(
    val userId: Int,
    val userIsVaccinationBadgeApproved: Boolean,
    val userDisplayName: String,
    val userDisplayInitials: String,
    val userFirstName: String,
    val userLastName: String,

    val userPhoto: Photo?,
    val type: String,
    val organization: Organization,
    val currentDateTimeFormatted: FormattedDate,
    val organizationHealthCheckCreatedAtFormatted: FormattedDate,
) {
    /**
     * An organization's id and name, plus its fever instructions text.
     */
    data class Organization(
        val id: Int,
        val name: String,
        val feverInstructions: String
    )
}

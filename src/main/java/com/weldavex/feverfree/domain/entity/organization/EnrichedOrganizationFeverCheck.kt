/*
 * Holds one organization fever check joined with display data for its user, video and
 * organization, with temperature and creation time already formatted for showing.
 */
package com.weldavex.feverfree.domain.entity.organization

import com.weldavex.feverfree.domain.entity.date.FormattedDate
import com.weldavex.feverfree.domain.entity.photo.Photo
import com.weldavex.feverfree.domain.entity.video.Video

/**
 * Temperature, user names, photo and video may each be null, so any view built from this must
 * handle their absence.
 */
data class EnrichedOrganizationFeverCheck(
    val id: Int,
    val organizationId: Int,
    val userId: Int,
    val videoId: Int,
    val temperatureFormatted: FormattedTemperature?,
    val status: String,
    val userDisplayName: String,
    val userDisplayInitials: String,
    val userFirstName: String?,
    val userLastName: String?,
    val userPhoto: Photo?,
    val video: Video?,
    val sensitiveOrganization: SensitiveOrganization,
    val createdAtFormatted: FormattedDate
)

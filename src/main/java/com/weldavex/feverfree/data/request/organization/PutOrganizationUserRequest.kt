package com.weldavex.feverfree.data.request.organization

/**
 * Every field is nullable and defaults to null. Times and dates are plain strings whose format is
 * never checked here.
 */
data class PutOrganizationUserRequest (
    val is_monday_work: Boolean? = null,
    val is_tuesday_work: Boolean? = null,
    val is_wednesday_work: Boolean? = null,
    val is_thursday_work: Boolean? = null,
    val is_friday_work: Boolean? = null,
    val is_saturday_work: Boolean? = null,
    val is_sunday_work: Boolean? = null,
    val fever_check_reminder_time: String? = null,
    val terms_accepted_at: String? = null,
    val is_quarantined: Boolean? = null,
    val quarantined_ends_at: String? = null,
    val is_quarantined_applied_to_household: Boolean? = null
)

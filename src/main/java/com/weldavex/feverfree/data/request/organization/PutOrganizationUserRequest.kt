/*
 * Bundles optional user settings: a work flag per weekday, a reminder time, terms acceptance and
 * quarantine state.
 */
package com.weldavex.feverfree.data.request.organization

data class PutOrganizationUserRequest (
    val isMondayWork: Boolean? = null,
    val isTuesdayWork: Boolean? = null,
    val isWednesdayWork: Boolean? = null,
    val isThursdayWork: Boolean? = null,
    val isFridayWork: Boolean? = null,
    val isSaturdayWork: Boolean? = null,
    val isSundayWork: Boolean? = null,
    val feverCheckReminderTime: String? = null,
    val termsAcceptedAt: String? = null,
    val isQuarantined: Boolean? = null,
    val quarantinedEndsAt: String? = null,
    val isQuarantinedAppliedToHousehold: Boolean? = null
)

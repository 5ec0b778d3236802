/*
 * Immutable record of one organization's settings: identity, size figures, nullable check switches
 * and a fever threshold given both as a raw float and as a formatted temperature.
 */
package com.weldavex.feverfree.domain.entity.organization

data class Organization(
    val id: Int,
    val name: String,
    val industry: String?,
    val numEmployees: Int?,
    val numFacilities: Int?,
    val isManualChecksEnabled: Boolean?,
    val isSymptomChecksEnabled: Boolean?,
    val isFeverChecksEnabled: Boolean?,
    val feverTemperature: Float?,
    val isMemberChecksVisible: Boolean?,
    val feverTemperatureFormatted: FormattedTemperature?,
    val isHouseholdEnabled: Boolean = false,
    val isAttendanceChecksEnabled: Boolean = false,
    val isDepartureAttendanceChecksEnabled: Boolean = false,
    val isNotesEnabled: Boolean = false,
    val isMessagesEnabled: Boolean = false,
    val isGroupManagerNotesEnabled: Boolean = false,
    val isVaccinationConsentRequired: Boolean = false,
    val isVaccinationRecordsEnabled: Boolean = false,
    val vaccinationConsentMessage: String?
)

/*
 * Models a closed set of data-only home screen items, each subclass holding just the values its
 * item needs; because the class is sealed, a `when` over HomeComponent can cover every subclass
 * without an else branch.
 */
package com.weldavex.feverfree.domain.entity.home

sealed class HomeComponent {

    data class DateSelector(
        val selectedDate: String,
        val displaySelectedDate: String,
        val previousDate: String,
        val nextDate: String?
    ) : HomeComponent()

    data class HealthCheckStatusTile(
        val heading: String,
        val body: String,
        val status: String,
        val action: String?,
        val actionTitle: String?,
        val secondaryAction: String?,
        val secondaryActionTitle: String?
    ) : HomeComponent()

    data class OwnerDirectorFeverCheckReport(
        val numUsersFever: Int,
        val numUsersAll: Int,
        val numUsersFeverFree: Int
    ) : HomeComponent()

    data class MemberCheckIns(
        val title: String
    ) : HomeComponent()

    data class TeamCheckInsHidden(
        val body: String,
        val title: String
    ) : HomeComponent()

    data class VaccinationRecords(
        val title: String
    ) : HomeComponent()

    data class ShareFeverFree(
        val heading: String,
        val subheading: String,
        val shareMessage: String,
        val shareLink: String
    ) : HomeComponent()

}

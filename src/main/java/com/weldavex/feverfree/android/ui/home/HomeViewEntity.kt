/*
 * Defines the closed set of row models that a list can show. Each subclass wraps a domain
 * component or organization entity together with click callbacks, and some also carry helpers such
 * as PhotoUrlBuilder or ViewBinderHelper. Because the class is sealed, a `when` over
 * HomeViewEntity can cover every kind exhaustively. Equality differs by kind: data classes compare
 * every constructor property, two of them compare only user status fields, plain classes compare
 * by reference, and the objects are singletons.
 */
package com.weldavex.feverfree.android.ui.home

import android.view.View
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.weldavex.feverfree.android.ui.ViewEntity
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder
import com.weldavex.feverfree.domain.entity.home.HomeComponent
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationHealthCheck
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser

/**
 * Generated data-class equality includes the lambda properties, and lambdas compare by reference,
 * so two otherwise identical rows built with fresh callbacks are not equal.
 */
sealed class HomeViewEntity : ViewEntity {

    // DATE SELECTOR COMPONENT
    data class DateSelector(
        val dateSelector: HomeComponent.DateSelector,
        val onClickPreviousDay: (dateSelector: HomeViewEntity.DateSelector) -> Unit,
        val onClickNextDay: (dateSelector: HomeViewEntity.DateSelector) -> Unit,
    ) : HomeViewEntity()

    // MEMBER CHECK-INS COMPONENT
    data class MemberCheckIns(
        val checkIns: HomeComponent.MemberCheckIns,
        val onClickInfo: () -> Unit,
    ) : HomeViewEntity()

    /**
     * The callback receives an action string and the clicked View, so the handler can use the view
     * itself, for example as an anchor.
     */
    data class HealthCheckStatusTile(
        val statusTile: HomeComponent.HealthCheckStatusTile,
        val onClick: (action: String, view: View) -> Unit,
    ) : HomeViewEntity()

    // REPORT COMPONENT
    data class Report(
        val report: HomeComponent.OwnerDirectorFeverCheckReport,
        val isFeversSelected: Boolean = false,
        val isRosterSelected: Boolean = false,
        val isFeverFreeSelected: Boolean = false,
        val onClickFevers: (report: Report) -> Unit,
        val onClickRoster: (report: Report) -> Unit,
        val onClickFeverFree: (report: Report) -> Unit,
    ) : HomeViewEntity()

    /**
     * This has no callbacks, so equality depends only on the health check and the builder.
     */
    data class HealthCheck(
        val enrichedOrganizationHealthCheck: EnrichedOrganizationHealthCheck,
        val photoUrlBuilder: PhotoUrlBuilder,
    ) : HomeViewEntity()

    /**
     * The generated hashCode still covers all three properties, including the callback.
     */
    data class OrganizationUser(
        val enrichedOrganizationUser: EnrichedOrganizationUser,
        val onClick: (organizationId: Int, organizationUserId: Int) -> Unit,
        val photoUrlBuilder: PhotoUrlBuilder,
    ) : HomeViewEntity() {
        // Equal when the user's identity and status fields match; callbacks and helpers are ignored
        override fun equals(other: Any?): Boolean {
            // Example: the same user and organization with clearanceStatus changed compares
            // unequal, but replacing only onClick or photoUrlBuilder compares equal.
            return other is OrganizationUser &&
                enrichedOrganizationUser.userId == other.enrichedOrganizationUser.userId &&
                enrichedOrganizationUser.organizationId == other.enrichedOrganizationUser.organizationId &&
                enrichedOrganizationUser.isQuarantined == other.enrichedOrganizationUser.isQuarantined &&
                enrichedOrganizationUser.clearanceStatus == other.enrichedOrganizationUser.clearanceStatus &&
                enrichedOrganizationUser.isVaccinationBadgeApproved == other.enrichedOrganizationUser.isVaccinationBadgeApproved
        }
    }

    /**
     * This carries both the arrival and departure callbacks and the departure flag, so a single
     * row type serves either attendance setup.
     */
    data class OrganizationUserAttendanceEnabled(
        val enrichedOrganizationUser: EnrichedOrganizationUser,
        val date: String,
        val onClick: (organizationId: Int, organizationUserId: Int) -> Unit,
        val organizationDepartureEnabled: Boolean,
        val arrivedClicked: (organizationUser: EnrichedOrganizationUser, isArrived: Boolean, isDeparted: Boolean) -> Unit,
        val departedClicked: (organizationUser: EnrichedOrganizationUser, isArrived: Boolean, isDeparted: Boolean) -> Unit,
        val viewBinderHelper: ViewBinderHelper,
        val photoUrlBuilder: PhotoUrlBuilder,
    ) : HomeViewEntity() {
        // Equal when the user's identity and status fields match; callbacks and helpers are ignored
        override fun equals(other: Any?): Boolean {
            // Neither date nor organizationDepartureEnabled is compared, so rows for two different
            // dates with the same user statuses are equal.
            return other is OrganizationUserAttendanceEnabled &&
                enrichedOrganizationUser.userId == other.enrichedOrganizationUser.userId &&
                enrichedOrganizationUser.organizationId == other.enrichedOrganizationUser.organizationId &&
                enrichedOrganizationUser.isQuarantined == other.enrichedOrganizationUser.isQuarantined &&
                enrichedOrganizationUser.clearanceStatus == other.enrichedOrganizationUser.clearanceStatus &&
                enrichedOrganizationUser.isVaccinationBadgeApproved == other.enrichedOrganizationUser.isVaccinationBadgeApproved
        }
    }

    /**
     * As a plain class it uses identity equality, so every newly built header is distinct from the
     * previous one.
     */
    class OwnerDirectorGroupManagerRosterHeader(
        val filter: Filter,
        val homeSubFilters: HomeSubFilters,
        val subfilterClickListener: () -> Unit,
        val attendanceEnabled: Boolean,
    ) : HomeViewEntity()

    /**
     * A single shared instance, so any two references to it are equal.
     */
    object NoneSubmitted : HomeViewEntity()

    object TeamCheckInsHidden : HomeViewEntity()

    /**
     * The listener receives the URL of the tapped link.
     */
    class Referral(
        val shareFeverFreeComponent: HomeComponent.ShareFeverFree,
        val linkClickListener: (url: String) -> Unit,
    ) : HomeViewEntity()

    /**
     * Carries only a title and a parameterless click action.
     */
    class VaccinationRecords(
        val title: String,
        val onClick: () -> Unit,
    ) : HomeViewEntity()
}

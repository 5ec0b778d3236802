/*
 * Fills caller-owned Ref holders with health-check totals and rows. For the "incomplete" status it
 * fetches a single list and zeroes the passed and failed totals. For any other status it fetches
 * roster, passed and failed lists concurrently, then writes all three totals and lists. The caller
 * reads the results from the holders after this returns.
 */
package com.weldavex.feverfree.android.ui.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.jvm.internal.Ref

internal suspend fun HomeViewModel.loadHealthCheckData(
    scope: CoroutineScope,
    healthCheckStatus: Ref.ObjectRef<String?>,
    rosterHealthCheckTotalNumResults: Ref.IntRef,
    passedHealthCheckTotalNumResults: Ref.IntRef,
    failedHealthCheckTotalNumResults: Ref.IntRef,
    rosterHealthCheckData: Ref.ObjectRef<MutableList<EnrichedOrganizationUserHealthCheckResponse>>,
    passedHealthCheckData: Ref.ObjectRef<MutableList<EnrichedOrganizationUserHealthCheckResponse>>,
    failedHealthCheckData: Ref.ObjectRef<MutableList<EnrichedOrganizationUserHealthCheckResponse>>,
) {
    // Only the incomplete roster is loaded; passed and failed counts are reset.
    if (healthCheckStatus.element == "incomplete") {
        // The result is awaited at once, so this fetch runs to completion before any holder is
        // written.
        val incompleteHealthCheckResponse = scope.async {
            getIncompleteHealthChecks()
        }.await()

        rosterHealthCheckTotalNumResults.element = incompleteHealthCheckResponse.meta.totalNumResults
        passedHealthCheckTotalNumResults.element = 0
        failedHealthCheckTotalNumResults.element = 0
        rosterHealthCheckData.element.addAll(incompleteHealthCheckResponse.data)
        // The passed and failed lists are left as they were; only their totals change.
        return
    }

    // All three requests start before the first await, so they run concurrently rather than one
    // after another.
    val rosterHealthCheckDeferred = scope.async {
        getRosterHealthChecks()
    }
    val passedHealthCheckDeferred = scope.async {
        getPassedHealthChecks()
    }
    val failedHealthCheckDeferred = scope.async {
        getFailedEnrichedOrganizationUsersHealthCheck()
    }

    // Awaiting in this order still lets all three finish in parallel. If any await throws, no
    // total or list is written, because every write comes after the last await.
    val rosterHealthCheckResponse = rosterHealthCheckDeferred.await()
    val passedHealthCheckResponse = passedHealthCheckDeferred.await()
    val failedHealthCheckResponse = failedHealthCheckDeferred.await()

    rosterHealthCheckTotalNumResults.element = rosterHealthCheckResponse.meta.totalNumResults
    passedHealthCheckTotalNumResults.element = passedHealthCheckResponse.meta.totalNumResults
    failedHealthCheckTotalNumResults.element = failedHealthCheckResponse.meta.totalNumResults
    // addAll appends, so rows already in the lists stay in front of the new ones.
    rosterHealthCheckData.element.addAll(rosterHealthCheckResponse.data)
    passedHealthCheckData.element.addAll(passedHealthCheckResponse.data)
    failedHealthCheckData.element.addAll(failedHealthCheckResponse.data)
}

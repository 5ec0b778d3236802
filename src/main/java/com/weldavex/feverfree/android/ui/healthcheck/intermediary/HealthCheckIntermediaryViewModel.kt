/*
 * Picks the screen that follows an intermediary health-check step, based on the signed-in user's
 * data for the selected organization, and publishes that choice as a navigation event.
 * fetchUserData loads the enriched organization user and the matching organization at the same
 * time on an IO-backed scope. It combines their fever-check flags and posts either the take
 * destination or the in-person self health check to navigateTo, which the observing screen reads.
 */
package com.weldavex.feverfree.android.ui.healthcheck.intermediary

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.navigation.Navigator
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckFragmentDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.take.TakeFragmentDirections
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.OrganizationRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlin.Pair

class HealthCheckIntermediaryViewModel @Inject constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    val organizationRepository: OrganizationRepository,
    val userManager: UserManager,
    private val context: Context
) : BaseViewModel(), LifecycleObserver {

    /**
     * Work is tied to viewModelScope, so it is cancelled with the view model, but it runs on the
     * IO context, which is why results are delivered with postValue.
     */
    private val scope: CoroutineScope = viewModelScope + coroutineContextProvider.IO

    /**
     * Each emission pairs a destination with optional navigator extras; both branches here pass
     * null extras.
     */
    private val _navigateTo = MutableLiveData<Event<Pair<NavDirections, Navigator.Extras?>>>()
    val navigateTo: MutableLiveData<Event<Pair<NavDirections, Navigator.Extras?>>> = _navigateTo

    /**
     * Both repository calls start before either is awaited, so their waits overlap; if either
     * throws, the failure goes to coroutineExceptionHandler and no event is posted.
     */
    fun fetchUserData() {
        scope.launch(coroutineExceptionHandler) {

            val enrichedOrganizationUserDeferred = async {
                organizationRepository.getEnrichedOrganizationUser(
                    userId = userManager.getSession().userId,
                    organizationId = userManager.getSelectedOrganization()?.id,
                )
            }

            // firstOrNull yields null when no organization's id equals the selected one, which
            // sends the flag lookup below to its fallbacks.
            val organizationDeferred = async {
                organizationRepository.getOrganizations(userManager.getSession().userId)
                    .firstOrNull { organization ->
                        organization.id == userManager.getSelectedOrganization()?.id
                    }
            }
            val enrichedOrganizationUser = enrichedOrganizationUserDeferred.await()

            val organization = organizationDeferred.await()

            // The selected organization and the default only apply when no matching organization was found
            val hasFeverChecksEnabled =
                if (organization != null) organization.isFeverChecksEnabled
                else userManager.getSelectedOrganization()?.isFeverChecksEnabled ?: true

            // A null enriched user posts nothing. Otherwise both the user's flag and the
            // organization-level flag must be true to reach the take screen; for example, a user
            // with true and an organization with false goes to the in-person check.
            enrichedOrganizationUser?.let { user ->

                if (user.isFeverChecksEnabled && hasFeverChecksEnabled == true) {

                    val navigateToTake = Event(
                        Pair<NavDirections, Navigator.Extras?>(
                            TakeFragmentDirections.actionTakeFadeIn(-1, true, null),
                            null
                        )
                    )
                    _navigateTo.postValue(navigateToTake)
                } else {

                    // The loaded user is passed on as the profile, with the check type set to
                    // SELF.
                    val navigateToInPersonHealthCheck = Event(
                        Pair<NavDirections, Navigator.Extras?>(
                            InPersonHealthCheckFragmentDirections.actionInPersonHealthCheckFadeIn(profile = user, inPersonHealthCheckType = InPersonHealthCheckType.SELF),
                            null
                        )
                    )

                    // If several values are posted before the main thread runs, LiveData delivers
                    // only the latest one.
                    _navigateTo.postValue(navigateToInPersonHealthCheck)
                }
            }
        }
    }
}

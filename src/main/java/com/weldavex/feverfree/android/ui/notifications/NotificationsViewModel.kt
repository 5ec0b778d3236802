/*
 * Loads and saves a user's fever-check reminder settings: reminder weekdays, reminder time and
 * time zone. On creation it reads the session, the user and the selected organization's enriched
 * membership off the main thread. It then publishes days, time and time zone through LiveData on
 * the main context. The membership it keeps is later needed by save, which writes the time zone
 * and the organization-user reminder fields in parallel and then emits a navigate-back event.
 */
package com.weldavex.feverfree.android.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.domain.entity.day.Day
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.OrganizationRepository
import com.weldavex.feverfree.domain.repository.UserRepository
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

class NotificationsViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val organizationRepository: OrganizationRepository,
    private val userManager: UserManager,
    private val coroutineContextProvider: CoroutineContextProvider
) : BaseViewModel() {
    /**
     * Coroutines are cancelled with the ViewModel and run on the io context; each LiveData write
     * switches back to the main context first.
     */
    private val scope = viewModelScope + coroutineContextProvider.io
    /**
     * Filled in only by the initial load; save silently does nothing while this is still null.
     */
    private var enrichedOrganizationUser: EnrichedOrganizationUser? = null
    private val _reminderDays = MutableLiveData<Set<Day>>()
    private val _reminderTime = MutableLiveData<LocalTime>()
    private val _timeZone = MutableLiveData<String>()
    /**
     * The same pattern both parses the stored reminder time and formats it on save, so both
     * directions stay in the "HH:mm:ss" form.
     */
    private val dateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss")
    val reminderDays: LiveData<Set<Day>> = _reminderDays
    val reminderTime: LiveData<LocalTime> = _reminderTime
    val timeZone: LiveData<String> = _timeZone
    /**
     * Device time zone IDs, read only on first access.
     */
    val timeZones: Array<String> by lazy { TimeZone.getAvailableIDs() }
    /**
     * Seeded from the loaded reminder time and meant to be changed by the UI; save is a no-op
     * while it is null.
     */
    var selectedReminderTime: LocalTime? = null

    init {
        getNotificationSettings()
    }

    private fun getNotificationSettings() {
        _isLoading.value = true
        scope.launch(coroutineExceptionHandler) {
            val serverSession = userManager.getSession()
            val user = userRepository.getUser(serverSession.userId)
            val organization = userManager.getSelectedOrganization()
            enrichedOrganizationUser = organizationRepository.getEnrichedOrganizationUser(
                serverSession.userId,
                organizationId = organization?.id
            )
            // Each true weekday flag adds its Day; a null membership yields an empty set.
            val days = mutableSetOf<Day>()
            if (enrichedOrganizationUser?.isMondayWork == true) days.add(Day.Monday)
            if (enrichedOrganizationUser?.isTuesdayWork == true) days.add(Day.Tuesday)
            if (enrichedOrganizationUser?.isWednesdayWork == true) days.add(Day.Wednesday)
            if (enrichedOrganizationUser?.isThursdayWork == true) days.add(Day.Thursday)
            if (enrichedOrganizationUser?.isFridayWork == true) days.add(Day.Friday)
            if (enrichedOrganizationUser?.isSaturdayWork == true) days.add(Day.Saturday)
            if (enrichedOrganizationUser?.isSundayWork == true) days.add(Day.Sunday)
            // LiveData.value may only be set on the main thread, hence the switch.
            withContext(coroutineContextProvider.main) {
                enrichedOrganizationUser?.feverCheckReminderTime?.let {
                    // For example, "08:30:00" parses to 08:30. A missing time leaves both
                    // reminderTime and selectedReminderTime untouched.
                    val reminderTime = LocalTime.parse(it, dateTimeFormatter)
                    selectedReminderTime = reminderTime
                    _reminderTime.value = reminderTime
                }
                _isLoading.value = false
                _reminderDays.value = days
                _timeZone.value = user.timeZone
            }
        }
    }

    fun save(reminderDays: Set<Day>, timeZone: String) {
        // Copied into locals so the mutable properties can be smart-cast and cannot change inside
        // the launched coroutine.
        val selectedReminderTime = selectedReminderTime
        if (selectedReminderTime != null) {
            val enrichedOrganizationUser = enrichedOrganizationUser
            if (enrichedOrganizationUser != null) {
                val organizationUserId = enrichedOrganizationUser.id
                _isLoading.value = true
                scope.launch(coroutineExceptionHandler) {
                    // Both updates run concurrently. The main-context block below is reached only
                    // after both finish without throwing.
                    awaitAll(
                        async {
                            val serverSession = userManager.getSession()
                            userRepository.updateUser(serverSession.userId, timeZone = timeZone)
                        },
                        async {
                            organizationRepository.updateOrganizationUser(
                                organizationUserId,
                                reminderDays.contains(Day.Monday),
                                reminderDays.contains(Day.Tuesday),
                                reminderDays.contains(Day.Wednesday),
                                reminderDays.contains(Day.Thursday),
                                reminderDays.contains(Day.Friday),
                                reminderDays.contains(Day.Saturday),
                                reminderDays.contains(Day.Sunday),
                                dateTimeFormatter.format(selectedReminderTime)
                            )
                        }
                    )
                    withContext(coroutineContextProvider.main) {
                        _isLoading.value = false
                        // A one-shot Event, so the navigation is handled once even if the observer
                        // re-subscribes.
                        _navBack.value = Event(true)
                    }
                }
            }
        }
    }
}

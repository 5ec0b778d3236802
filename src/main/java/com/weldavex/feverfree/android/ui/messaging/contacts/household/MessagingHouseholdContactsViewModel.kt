/*
 * Loads household members who can be messaged, page by page, and publishes them as LiveData for a
 * contacts screen. loadContacts finds the target user's household in the selected organization and
 * fetches the first page of conversation contacts; nextPage appends later pages. Both accumulate
 * into one shared list and guard each other through the gettingNextPage and hasNextPage flags.
 * Fetching runs on the io context, each result is posted as a copy on the main context, and a
 * NoneSubmitted placeholder stands in while the list has no members. Tapping a member emits a
 * navigation event to a conversation with that user.
 */
package com.weldavex.feverfree.android.ui.messaging.contacts.household

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.android.ui.messaging.contacts.MessagingContactsFragmentDirections
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder
import com.weldavex.feverfree.domain.entity.household.EnrichedOrganizationHouseholdUser
import com.weldavex.feverfree.domain.entity.user.User
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.MessagesRepository
import com.weldavex.feverfree.domain.repository.OrganizationRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

class MessagingHouseholdContactsViewModel @Inject constructor(
    val userManager: UserManager,
    val organizationRepository: OrganizationRepository,
    val messagesRepository: MessagesRepository,
    val photoUrlBuilder: PhotoUrlBuilder,
    val coroutineContextProvider: CoroutineContextProvider
) : BaseViewModel(), LifecycleObserver {

    /**
     * Work is tied to viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    private val scope = viewModelScope + coroutineContextProvider.io

    /**
     * Grows across pages and is only changed inside coroutines; observers get a toList() copy so
     * later appends don't alter a list already delivered.
     */
    private val contactEntities = ArrayList<MessagingHouseholdContactsViewEntity>()
    private val _contactsLiveData = MutableLiveData<List<MessagingHouseholdContactsViewEntity>>()
    val contactsLiveData: LiveData<List<MessagingHouseholdContactsViewEntity>> = _contactsLiveData
    private var targetUserId: Int? = null
    /**
     * loadContacts requests the current page as is, while nextPage increments it before fetching,
     * so pages go 1, 2, 3 and so on.
     */
    private var page = 1
    private var hasNextPage = true
    private var gettingNextPage = false
    private var enrichedOrganizationHouseholdUser: EnrichedOrganizationHouseholdUser? = null

    fun loadContacts(targetUserId: Int) {
        this.targetUserId = targetUserId
        // Set before launching so that nextPage() does nothing until this first load ends.
        gettingNextPage = true

        scope.launch(coroutineExceptionHandler) {
            val organizationId = userManager.getSelectedOrganization()?.id
            val enrichedOrganizationHouseholdUser = organizationId?.let {
                organizationRepository.getEnrichedOrganizationHouseholdUsers(
                    targetUserId,
                    it,
                    null
                )
            }

            // Only the first household entry is kept; nextPage reuses its organizationHouseholdId
            // for later pages.
            this@MessagingHouseholdContactsViewModel.enrichedOrganizationHouseholdUser = enrichedOrganizationHouseholdUser?.firstOrNull()

            // Without an organization or household there is nothing to page through, so paging
            // stops and the placeholder appears if the list is empty.
            if (organizationId == null || enrichedOrganizationHouseholdUser.isNullOrEmpty()) {
                hasNextPage = false

                if (contactEntities.isEmpty()) {
                    contactEntities += MessagingHouseholdContactsViewEntity.NoneSubmitted
                }

                gettingNextPage = false

                withContext(coroutineContextProvider.main) {
                    _contactsLiveData.value = contactEntities.toList()
                }
            } else {
                val response = messagesRepository.getConversationContacts(
                    organizationId,
                    null,
                    page,
                    0,
                    this@MessagingHouseholdContactsViewModel.enrichedOrganizationHouseholdUser?.organizationHouseholdId
                )
                // A null isMessagesAccepted is treated as false; for example, five users including
                // the target and one null-flag user yield three members.
                val contacts = response.filter { it.id != targetUserId && it.isMessagesAccepted == true }.map {
                    MessagingHouseholdContactsViewEntity.Member(
                        it,
                        photoUrlBuilder,
                        userClickHandler
                    )
                }

                if (contacts.isNullOrEmpty()) {
                    // If the page had users but the filter removed them all, hasNextPage stays
                    // true and later pages may still be fetched.
                    hasNextPage = response.isNotEmpty()

                    if (contactEntities.isEmpty()) {
                        contactEntities += MessagingHouseholdContactsViewEntity.NoneSubmitted
                    }
                } else {
                    contactEntities += contacts
                }

                // This is cleared before posting, so a scroll triggered by the new list can start
                // nextPage.
                gettingNextPage = false

                withContext(coroutineContextProvider.main) {
                    _contactsLiveData.value = contactEntities.toList()
                }
            }
        }.invokeOnCompletion { cause ->
            if (cause != null) gettingNextPage = false
        }
    }

    fun nextPage() {
        // This skips the call while a load is running or after the last page.
        if (gettingNextPage || !hasNextPage) {
            return
        } else {
            page++
            gettingNextPage = true
        }

        scope.launch(coroutineExceptionHandler) {
            val organizationId = userManager.getSelectedOrganization()?.id
            val response = organizationId?.let {
                messagesRepository.getConversationContacts(
                    organizationId,
                    null,
                    page,
                    0,
                    enrichedOrganizationHouseholdUser?.organizationHouseholdId
                )
            }
            // With targetUserId still null, no user is excluded by id.
            val contacts = response?.filter {
                (targetUserId == null || it.id != targetUserId) && it.isMessagesAccepted == true
            }?.map {
                MessagingHouseholdContactsViewEntity.Member(
                    it,
                    photoUrlBuilder,
                    userClickHandler
                )
            }

            // An empty response ends paging, while a non-empty page that filters to nothing leaves
            // the list unchanged and paging open.
            if (response.isNullOrEmpty()) {
                hasNextPage = false
            } else if (!contacts.isNullOrEmpty()) {
                // Real members replace the placeholder when they first arrive on a later page.
                contactEntities.remove(MessagingHouseholdContactsViewEntity.NoneSubmitted)
                contactEntities += contacts
            }

            gettingNextPage = false

            withContext(coroutineContextProvider.main) {
                _contactsLiveData.value = contactEntities.toList()
            }
        }.invokeOnCompletion { cause ->
            if (cause != null) {
                // A failure or cancellation rolls back the increment. If page 3 fails, page
                // returns to 2 and the next call requests 3 again.
                page--
                gettingNextPage = false
            }
        }
    }

    /**
     * This is declared after the methods but is set during construction, before any load can
     * create a member that refers to it.
     */
    private val userClickHandler: (User) -> Unit = { user ->
        _navDirections.value = Event(
            MessagingContactsFragmentDirections.actionMessagingConversation(
                user,
                -1,
                -1,
                null
            ) to null
        )
    }
}

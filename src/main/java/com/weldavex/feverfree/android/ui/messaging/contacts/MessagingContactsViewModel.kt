/*
 * Loads the selected organization's messaging contacts that match a search query, twenty per page,
 * and publishes each page as a pair of a replace flag and view entities. searchContacts resets
 * paging and starts the first page. nextPage requests the following one, guarded by the
 * gettingNextPage and hasNextPage flags that loadContacts maintains. Loads run on the IO context
 * and post to the LiveData on the main context. Each entity carries userClickHandler, which picks
 * the navigation target.
 */
package com.weldavex.feverfree.android.ui.messaging.contacts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.android.ui.messaging.contacts.household.MessagingHouseholdContactsFragmentDirections
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder
import com.weldavex.feverfree.domain.entity.user.User
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.MessagesRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

class MessagingContactsViewModel @Inject constructor(
    val userManager: UserManager,
    val coroutineContextProvider: CoroutineContextProvider,
    val messagesRepository: MessagesRepository,
    val photoUrlBuilder: PhotoUrlBuilder
) : BaseViewModel() {
    /**
     * Jobs launched here are cancelled with the view model, and repository calls run off the main
     * thread.
     */
    private val scope = viewModelScope + coroutineContextProvider.io

    /**
     * The Boolean is the forceUpdate flag: true for the first page of a new search, false for a
     * following page.
     */
    private val _contactsLiveData: MutableLiveData<kotlin.Pair<Boolean, List<MessagingContactsViewEntity>>> = MutableLiveData()
    val contactsLiveData: LiveData<kotlin.Pair<Boolean, List<MessagingContactsViewEntity>>> = _contactsLiveData

    private var hasNextPage = true
    private var gettingNextPage = false
    private var loadJob: Job? = null

    private var page = 1
    private var currentQuery: String = ""

    // Opens the conversation if the user accepts messages, otherwise the household contacts when enabled
    private val userClickHandler: (User) -> Unit = { user ->
        when {
            // A null isMessagesAccepted matches neither branch, so the click does nothing.
            user.isMessagesAccepted == true -> {
                _navDirections.value = Event(
                    MessagingContactsFragmentDirections.actionMessagingConversation(
                        user
                    ) to null
                )
            }
            user.isMessagesAccepted == false -> {
                // With no selected organization, or with household disabled, no navigation is
                // posted.
                userManager.getSelectedOrganization()?.let {
                    if(it.isHouseholdEnabled) {
                        _navDirections.value = Event(
                            MessagingHouseholdContactsFragmentDirections.actionMessagingHouseholdContacts(
                                user.id
                            ) to null
                        )
                    }
                }
            }
        }
    }

    fun searchContacts(query: String) {
        // A new query cancels any page that is still loading.
        loadJob?.cancel()
        currentQuery = query
        hasNextPage = true
        page = 1
        loadContacts(forceUpdate = true)
    }

    private fun loadContacts(forceUpdate: Boolean) {
        // This is set before launching so that a nextPage call made while the request is pending
        // returns immediately.
        gettingNextPage = true
        loadJob = scope.launch(coroutineExceptionHandler) {
            try {
            val selectedOrganization = userManager.getSelectedOrganization()

            val contacts = selectedOrganization?.let {
                messagesRepository.getConversationContacts(it.id, currentQuery, page, 20)
            }

            val messagingContacts = contacts?.map { contact ->
                MessagingContactsViewEntity(contact, photoUrlBuilder, userClickHandler)
            }

            //If nothing was received, do not call again for the next page, because there is no more data
            if (contacts.isNullOrEmpty()) {
                hasNextPage = false
            }
            gettingNextPage = false

            withContext(coroutineContextProvider.main) {
                // The value stays unchanged when no organization is selected.
                messagingContacts?.let {
                    _contactsLiveData.value = forceUpdate to it
                }
            }
            } finally {
                // A job cancelled by searchContacts skips this reset, so it cannot clear the flag
                // that the newer load has already set.
                if (isActive) gettingNextPage = false
            }
        }
    }

    fun nextPage() {
        //Prevents to request next page until the current request finished
        if (gettingNextPage) return

        //If there is no more data to load, stop here
        if (!hasNextPage) return

        // For example, after page 1 has loaded, this requests page 2 with forceUpdate false.
        page++
        loadContacts(forceUpdate = false)
    }
}

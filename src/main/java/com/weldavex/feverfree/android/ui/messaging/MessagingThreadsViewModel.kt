/*
 * Backs a paged list of conversation threads for the user's selected organization. Each page is
 * fetched on the IO context, turned into view entities and appended to one shared list, and a copy
 * of that list is published to observers. A reload (screen start or pull-to-refresh) and any
 * incoming chat event reset the paging state to page 1 before loading. The page counter and two
 * paging flags are shared between the load coroutine, the error handler and the UI callers.
 */
package com.weldavex.feverfree.android.ui.messaging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope

import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder
import com.weldavex.feverfree.domain.entity.messaging.ConversationThread
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.MessagesRepository
import com.weldavex.feverfree.domain.repository.RepositoryException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect

import timber.log.Timber

class MessagingThreadsViewModel @Inject constructor(
    val messagesRepository: MessagesRepository,
    val photoUrlBuilder: PhotoUrlBuilder,
    val userManager: UserManager,
    private val coroutineContextProvider: CoroutineContextProvider
) : BaseViewModel(), LifecycleObserver {

    private var isGettingNextPage = false

    private val scope = viewModelScope + coroutineContextProvider.io

    /**
     * Accumulates entities across pages; every read and write is wrapped in
     * synchronized(messages).
     */
    private val messages = ArrayList<MessagingThreadsViewEntity>()

    private val _messagesEntities = MutableLiveData<List<MessagingThreadsViewEntity>>()
    val messageEntities: LiveData<List<MessagingThreadsViewEntity>> = _messagesEntities

    private val _swipeRefreshing = MutableLiveData<Event<Boolean>>()
    val swipeRefreshing: LiveData<Event<Boolean>> = _swipeRefreshing

    internal val threadLoadingExceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, exception ->
            Timber.e(exception)

            if (isGettingNextPage) {
                // Undoes the increment done by nextPage without dropping below 1, so after a
                // failed load of page 3 the page is 2 again and the next scroll retries page 3.
                if (page > 1) page--
                isGettingNextPage = false
            }

            (viewModelScope + Dispatchers.Main).launch {
                _swipeRefreshing.value = Event(false)

                // Only a RepositoryException surfaces its own message; any other failure shows the
                // default error text.
                _errors.value = if (exception is RepositoryException) {
                    Event(exception.message.toString())
                } else {
                    Event(defaultErrorMessage)
                }
            }
        }

    /**
     * Passed to every entity, so a tap navigates to that thread's conversation by id and also
     * hands over the thread object.
     */
    private val onConversationClicked: (ConversationThread) -> Unit = { conversationThread ->
        _navDirections.value =
            Event(
                Pair(
                    MessagingThreadsFragmentDirections.actionMessagingConversation(
                        null,
                        conversationThread.conversation.id,
                        conversationThread = conversationThread
                    ),
                    null
                )
            )
    }

    private var page = 1
    private var hasNextPage = true

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        scope.launch(coroutineExceptionHandler) {
            // Any new message invalidates the list, so reload from the first page
            messagesRepository.subscribeToChatEvents().collect {
                // Same reset as refresh, but without turning on the swipe indicator.
                synchronized(messages) { messages.clear() }
                hasNextPage = true
                isGettingNextPage = false
                page = 1
                loadThreads()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onResume() {
        initialLoad()
    }

    private fun initialLoad() {
        // Uses setValue rather than postValue, which requires the main thread that lifecycle
        // callbacks run on.
        _swipeRefreshing.value = Event(true)
        refresh()
    }

    fun loadThreads() {
        scope.launch(threadLoadingExceptionHandler) {
            // With no selected organization, threads stays null and is treated like an empty last
            // page.
            val threads = userManager.getSelectedOrganization()?.id?.let { organizationId ->
                messagesRepository.getConversationThreads(organizationId = organizationId, page = page)
            }
            // An empty or missing page stops nextPage until refresh or a chat event sets
            // hasNextPage back to true.
            if (threads.isNullOrEmpty()) {
                hasNextPage = false
            }

            val user = userManager.getUser()
            // Without a user nothing is appended or published, though the indicator below is still
            // cleared.
            if (user != null) synchronized(messages) {
                appendThreadEntities(threads, user.id)

                // Posts a snapshot so observers never see the list being cleared or appended
                // later; postValue is used because this runs off the main thread.
                _messagesEntities.postValue(messages.clone() as List<MessagingThreadsViewEntity>)
            }
            withContext(coroutineContextProvider.main) {
                _swipeRefreshing.value = Event(false)
            }
            // Cleared only after the page has been handled, so nextPage ignores scroll calls while
            // a load is in flight.
            isGettingNextPage = false
        }
    }

    fun nextPage() {
        if (!hasNextPage) return
        if (isGettingNextPage) return
        isGettingNextPage = true
        // Incremented before loading because loadThreads reads page when it runs.
        page++
        loadThreads()
    }

    fun directToContacts() {
        _navAction.value =
            Event(R.id.action_messaging_contacts)
    }

    fun refresh() {
        hasNextPage = true
        page = 1
        // Cleared first so that page 1 replaces the old rows instead of being appended to them.
        synchronized(messages) { messages.clear() }
        loadThreads()
    }

    private fun appendThreadEntities(
        conversations: List<ConversationThread>?,
        userId: Int
    ) {
        // A null list leaves messages unchanged.
        conversations?.map {
            MessagingThreadsViewEntity(
                it,
                photoUrlBuilder,
                userId,
                onConversationClicked
            )
        }?.let(messages::addAll)
    }
}

/*
 * Looks up an existing conversation between the logged-in user and the target user in the selected
 * organization. If one exists, it loads the first page of its thread; otherwise it shows the start
 * of a new conversation. Repository calls run in the caller's context, and only the view updates
 * switch to the main context. Nothing happens when no user is logged in.
 */
package com.weldavex.feverfree.android.ui.messaging.conversation

import com.weldavex.feverfree.domain.entity.user.User
import kotlinx.coroutines.withContext
import org.threeten.bp.ZonedDateTime

/**
 * Task to find conversation between 2 users in the selected organization.
 *
 * If conversation does not exist - just show the new conversation start.
 *
 * @property targetUser the user the message is sent to
 */
internal class FindConversationTask(
    private val viewModel: MessagingConversationViewModel,
    private val targetUser: User
) {

    suspend fun run() {
        viewModel.userManager.user?.let { currentUser ->
            val userIds = listOf(targetUser.id, currentUser.id)
            // With no selected organization this stays null, so the new-conversation start is
            // shown instead.
            val conversation = viewModel.userManager.selectedOrganization?.let { organization ->
                viewModel.messagesRepository.getConversations(
                    userIds = userIds,
                    organizationId = organization.id
                ).firstOrNull()
            }

            if (conversation != null) {
                viewModel.userManager.selectedOrganization?.let {
                    // first() throws when page 1 returns no threads.
                    viewModel.conversationThread = viewModel.messagesRepository.getConversationThreads(
                        conversationId = conversation.id,
                        organizationId = it.id,
                        page = 1
                    ).first()

                    withContext(viewModel.coroutineContextProvider.main) {
                        viewModel.loadConversation(viewModel.conversationThread!!)
                    }
                }
            } else {
                viewModel.setupOverflowMenu()

                // The start header is added before a date separator stamped with the current time.
                viewModel.messagesEntitiesList.add(MessagingConversationViewEntity.ConversationStartHeader())
                viewModel.messagesEntitiesList.add(MessagingConversationViewEntity.DateSeparator(zonedDateTime = ZonedDateTime.now()))

                // Switches to the main context because the view state is published there.
                withContext(viewModel.coroutineContextProvider.main) {
                    viewModel._messageEntitiesLiveData.value = viewModel.messagesEntitiesList
                    viewModel._isLoading.value = false
                }
            }
        }
    }

}

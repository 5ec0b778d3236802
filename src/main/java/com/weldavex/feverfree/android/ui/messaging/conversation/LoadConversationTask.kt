package com.weldavex.feverfree.android.ui.messaging.conversation

import kotlinx.coroutines.withContext

/**
 * Task to load full conversation with the given conversation id.
 * It's used when the user goes to the existing conversation.
 *
 * @param organizationId of which the chat is opened
 * @param conversationId id of the conversation
 */
internal class LoadConversationTask(
    private val viewModel: MessagingConversationViewModel,
    private val organizationId: Int,
    private val conversationId: Int
) {

    suspend fun run() {
        val currentOrg = viewModel.userManager.selectedOrganization
        // If no organization is selected, or it differs from organizationId, the user's
        // organization with that id is selected and alerts are refreshed.
        if (currentOrg == null || organizationId != currentOrg.id) {
            viewModel.userManager.user?.let { loggedUser ->
                viewModel.organizationRepository.getOrganizations(loggedUser.id).firstOrNull { it.id == organizationId }
                    ?.let { organization ->
                        viewModel.userManager.selectedOrganization = organization
                    }
                viewModel.alertsPublisher.refresh()
            }
        }

        // Threads are requested for the given organizationId, not the selected one; first() throws
        // on an empty page.
        viewModel.conversationThread = viewModel.messagesRepository.getConversationThreads(
            organizationId = organizationId,
            conversationId = conversationId,
            page = 1
        ).first()

        withContext(viewModel.coroutineContextProvider.main) {
            viewModel.loadConversation(viewModel.conversationThread!!)
        }
    }

}

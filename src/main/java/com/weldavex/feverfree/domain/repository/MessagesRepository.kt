/*
 * Declares the messaging data operations: a stream of incoming-message events, plus suspend calls
 * that page through threads, messages and contacts, mark a conversation read, look up
 * conversations for a set of users, and send a message.
 */
package com.weldavex.feverfree.domain.repository

import com.weldavex.feverfree.domain.entity.messaging.Conversation
import com.weldavex.feverfree.domain.entity.messaging.ConversationMessage
import com.weldavex.feverfree.domain.entity.messaging.ConversationThread
import com.weldavex.feverfree.domain.entity.user.User
import com.weldavex.feverfree.domain.publisher.PublishEvent
import kotlinx.coroutines.flow.Flow

interface MessagesRepository {

    /**
     * The flow's type allows only UserReceivedConversationMessage, so collectors get a
     * conversation id, not the message content.
     */
    fun subscribeToChatEvents(): Flow<PublishEvent.UserReceivedConversationMessage>

    /**
     * Results are paged by page and numPerPage, which defaults to 20; userId and conversationId
     * default to null, while organizationId is required.
     */
    suspend fun getConversationThreads(
        userId: Int? = null,
        organizationId: Int,
        conversationId: Int? = null,
        page: Int,
        numPerPage: Int = 20,
    ): List<ConversationThread>

    suspend fun getConversationMessages(
        conversationId: Int,
        page: Int,
        numPerPage: Int = 20,
    ): List<ConversationMessage>

    suspend fun postMarkConversationRead(conversationId: Int)

    /**
     * search and organizationHouseholdId are optional and default to null; paging follows the same
     * page and numPerPage scheme.
     */
    suspend fun getConversationContacts(
        organizationId: Int,
        search: String? = null,
        page: Int,
        numPerPage: Int = 20,
        organizationHouseholdId: Int? = null,
    ): List<User>

    suspend fun getConversations(userIds: List<Int>, organizationId: Int): List<Conversation>

    /**
     * Returns a ConversationMessage as the result of sending content from one user to another
     * within an organization.
     */
    suspend fun sendConversationMessage(
        fromUserId: Int,
        targetUserId: Int,
        content: String,
        organizationId: Int,
    ): ConversationMessage
}

/*
 * Implements MessagesRepository as a thin layer over Api, with one method per conversation
 * endpoint. Each method builds its arguments, awaits the suspend Api call and returns the value
 * that getDataOrError takes from the response. Chat events are the one exception: they come from
 * MessagesPublisher as a Flow, not from Api. The class keeps no state of its own beyond the two
 * injected collaborators, so its methods can be called in any order.
 */
package com.weldavex.feverfree.data.repository

import com.weldavex.feverfree.data.api.Api
import com.weldavex.feverfree.data.publisher.MessagesPublisher
import com.weldavex.feverfree.data.request.ArrayQueryParameter
import com.weldavex.feverfree.data.request.messaging.PostConversationMessageRequest
import com.weldavex.feverfree.data.util.getDataOrError
import com.weldavex.feverfree.domain.entity.messaging.Conversation
import com.weldavex.feverfree.domain.entity.messaging.ConversationMessage
import com.weldavex.feverfree.domain.entity.messaging.ConversationThread
import com.weldavex.feverfree.domain.entity.user.User
import com.weldavex.feverfree.domain.publisher.PublishEvent
import com.weldavex.feverfree.domain.repository.MessagesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class MessagesApiRepository @Inject constructor(
    val api: Api,
    val messagesPublisher: MessagesPublisher,
): MessagesRepository {
    /**
     * The method returns Unit, and the result of the Api call is not read here.
     */
    override suspend fun postMarkConversationRead(conversationId: Int) {
         api.postConversationRead(conversationId)
    }

    override suspend fun getConversations(userIds: List<Int>, organizationId: Int): List<Conversation> {
        // The id list is wrapped in ArrayQueryParameter rather than passed as a plain list. An
        // empty list is wrapped unchanged, because nothing here checks it.
        val queryParameter = ArrayQueryParameter(userIds)
        return api.getConversations(
            organizationId = organizationId,
            userIds = queryParameter,
        ).getDataOrError()
    }

    override suspend fun sendConversationMessage(
        fromUserId: Int,
        targetUserId: Int,
        content: String,
        organizationId: Int,
    ): ConversationMessage {
        // Always sends to exactly one recipient: targetUserId is wrapped in a single-element
        // toUserIds list.
        return api.postConversationMessage(
            request = PostConversationMessageRequest(
                fromUserId = fromUserId,
                toUserIds = listOf(targetUserId),
                content = content,
                organizationId = organizationId,
            )
        ).getDataOrError()
    }

    override suspend fun getConversationMessages(
        conversationId: Int,
        page: Int,
        numPerPage: Int
    ): List<ConversationMessage> {
        // numPerPage is forwarded as the Api's num_per_page. Page values are not checked or
        // adjusted.
        return api.getConversationMessages(
            conversationId = conversationId,
            page = page,
            numPerPage = numPerPage,
        ).getDataOrError()
    }

    override suspend fun getConversationThreads(
        userId: Int?,
        organizationId: Int,
        conversationId: Int?,
        page: Int,
        numPerPage: Int
    ): List<ConversationThread> {
        // userId and conversationId are nullable and are forwarded as they are, null included.
        // Page and numPerPage are passed straight through without bounds checks.
        return api.getConversationThreads(
            userId = userId,
            organizationId = organizationId,
            conversationId = conversationId,
            page = page,
            numPerPage = numPerPage,
        ).getDataOrError()
    }

    override suspend fun getConversationContacts(
        organizationId: Int,
        search: String?,
        page: Int,
        numPerPage: Int,
        organizationHouseholdId: Int?,
    ): List<User> {
        // search and organizationHouseholdId become their query parameters. A null household is
        // forwarded as null.
        return api.getConversationContacts(
            organizationId = organizationId,
            search = search,
            page = page,
            numPerPage = numPerPage,
            organizationHouseholdId = organizationHouseholdId,
        ).getDataOrError()
    }

    /**
     * This is not a suspend function and makes no Api call. It hands back the Flow from
     * MessagesPublisher as is, so each caller collects the broadcast message events directly.
     */
    override fun subscribeToChatEvents(): Flow<PublishEvent.UserReceivedConversationMessage> {
        return messagesPublisher.receiveMessageBroadcasts()
    }
}

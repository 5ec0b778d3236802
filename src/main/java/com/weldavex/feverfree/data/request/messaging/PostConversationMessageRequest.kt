package com.weldavex.feverfree.data.request.messaging

/**
 * Holds one message sent from a single user to a list of users within one organization.
 */
data class PostConversationMessageRequest(
    val fromUserId : Int,
    val toUserIds : List<Int>,
    val content : String,
    val organizationId : Int,
    val application: String = "fever_free"
)

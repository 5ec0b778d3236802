/*
 * Bundles a conversation thread with a photo URL builder, the current user's id and a click
 * callback that receives a thread, as a ViewEntity.
 */
package com.weldavex.feverfree.android.ui.messaging

import com.weldavex.feverfree.android.ui.ViewEntity
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder
import com.weldavex.feverfree.domain.entity.messaging.ConversationThread

class MessagingThreadsViewEntity(
  val conversationThread: ConversationThread,
  val photoUrlBuilder: PhotoUrlBuilder,
  val currentUserId: Int,
  val onConversationClickListener: (conversationThread: ConversationThread) -> Unit
) : ViewEntity

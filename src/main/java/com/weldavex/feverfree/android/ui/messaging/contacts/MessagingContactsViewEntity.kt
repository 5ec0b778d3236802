/*
 * Bundles a user with the photo URL builder and click callback that MessagingContactsViewHolder
 * needs to draw and handle one contact row.
 */
package com.weldavex.feverfree.android.ui.messaging.contacts

import com.weldavex.feverfree.android.ui.ViewEntity
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder
import com.weldavex.feverfree.domain.entity.user.User

class MessagingContactsViewEntity(
  val user: User,
  val photoUrlBuilder: PhotoUrlBuilder,
  val userClickHandler: ((User) -> Unit)
) : ViewEntity

/*
 * Models household contact list rows as a sealed pair: either the data-free NoneSubmitted
 * singleton, or a Member carrying what its view holder needs to draw the row and handle clicks.
 */
package com.weldavex.feverfree.android.ui.messaging.contacts.household

import com.weldavex.feverfree.android.ui.ViewEntity
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder
import com.weldavex.feverfree.domain.entity.user.User

sealed class MessagingHouseholdContactsViewEntity : ViewEntity {

    object NoneSubmitted : MessagingHouseholdContactsViewEntity()

    data class Member(
        val user: User,
        val photoUrlBuilder: PhotoUrlBuilder,
        val userClickHandler: (User) -> Unit
    ) : MessagingHouseholdContactsViewEntity()
}

/*
 * Pairs a user with an optional photo URL and a click callback that receives this entry.
 */
package com.weldavex.feverfree.android.ui.admin

import com.weldavex.feverfree.android.ui.ViewEntity
import com.weldavex.feverfree.domain.entity.user.User

data class ImpersonateUserViewEntity(
    val user: User,
    val photoUrl: String?,
    val onClick: (ImpersonateUserViewEntity) -> Unit
) : ViewEntity

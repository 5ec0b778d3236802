/*
 * Sends a user's identity to Segment analytics, tagged with the build environment.
 */
@file:JvmName("UserManagerImplKt")

package com.weldavex.feverfree.android.core

import com.segment.analytics.Analytics
import com.segment.analytics.Traits
import com.weldavex.feverfree.android.BuildConfig
import com.weldavex.feverfree.domain.entity.user.User

internal fun Analytics.identify(user: User) {
    // Every flavor except prod counts as dev, so user ID 42 becomes prod-42 or dev-42.
    val environment = if (BuildConfig.FLAVOR == "prod") "prod" else "dev"
    val uid = "$environment-${user.id}"
    val traits = Traits().putValue("env", environment)
    identify(uid, traits, null)
}

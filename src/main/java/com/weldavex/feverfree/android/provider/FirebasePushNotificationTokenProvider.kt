/*
 * Supplies the current Firebase instance ID token as the push token; it is nullable because the
 * token may not be generated yet.
 */
package com.weldavex.feverfree.android.provider

import com.google.firebase.iid.FirebaseInstanceId
import com.weldavex.feverfree.domain.provider.PushNotificationTokenProvider
import javax.inject.Inject

class FirebasePushNotificationTokenProvider @Inject constructor() : PushNotificationTokenProvider {

    override fun provideToken(): String? = FirebaseInstanceId.getInstance().token
}

/*
 * Supplies a device ID from the Play services InstanceID for the injected Context, looked up again
 * on every call.
 */
package com.weldavex.feverfree.android.provider

import android.content.Context
import com.google.android.gms.iid.InstanceID
import com.weldavex.feverfree.domain.provider.DeviceIdProvider
import javax.inject.Inject

class InstanceDeviceIdProvider @Inject constructor(
    private val context: Context
) : DeviceIdProvider {

    override fun provideDeviceId(): String = InstanceID.getInstance(context).id
}

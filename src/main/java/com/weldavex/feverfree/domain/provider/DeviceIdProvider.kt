/*
 * Contract for supplying a device identifier as a non-null string.
 */
package com.weldavex.feverfree.domain.provider

interface DeviceIdProvider {
    fun provideDeviceId(): String
}

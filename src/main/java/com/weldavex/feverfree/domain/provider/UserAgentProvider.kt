/*
 * Contract for supplying a user agent string as a non-null value.
 */
package com.weldavex.feverfree.domain.provider

interface UserAgentProvider {
    fun provideUserAgent(): String
}

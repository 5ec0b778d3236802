/*
 * Builds a fixed user-agent string from compile-time app constants, the device's Android release
 * and the requesting HTTP library's name and version.
 */
package com.weldavex.feverfree.data.config.api

import android.os.Build

class ApiUserAgent {

    /**
     * Only OkHttp is defined.
     */
    sealed class SourceLibrary(val name: String, val version: String) {
        object OkHttp : SourceLibrary(name = "OkHttp", version = OKHTTP_VERSION)
    }

    companion object {
        private const val VERSION_CODE = 146
        private const val VERSION_NAME = "1.39.0"
        private const val ENV = "prod"
        private const val OKHTTP_VERSION = "4.8.1"
        /**
         * This is read once when the companion initializes, not on each call.
         */
        private val ANDROID_VERSION = Build.VERSION.RELEASE

        /**
         * Output shape: Fever_Free/<code> (android; <name>; <env>; Android <release>)
         * OkHttp/<library version>.
         */
        fun from(sourceLibrary: SourceLibrary): String {
            return buildString {
                append("Fever_Free/")
                append(VERSION_CODE)
                append(" ")
                append("(android; ")
                append(VERSION_NAME)
                append("; ")
                append(ENV)
                append("; ")
                append("Android $ANDROID_VERSION")
                append(") ")
                append(sourceLibrary.name)
                append("/")
                append(sourceLibrary.version)
            }
        }
    }
}

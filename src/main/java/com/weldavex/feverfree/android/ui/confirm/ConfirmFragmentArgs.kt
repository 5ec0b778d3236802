/*
 * Holds the confirm screen's two navigation arguments, the video file path and the user id. It
 * converts them to and from a Bundle under the keys videoFilePath and userId. toBundle and
 * fromBundle use the same keys, so a round trip yields an equal object.
 */
package com.weldavex.feverfree.android.ui.confirm

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ConfirmFragmentArgs(
    val videoFilePath: String,
    val userId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("videoFilePath", this.videoFilePath)
        result.putInt("userId", this.userId)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ConfirmFragmentArgs

        if (videoFilePath != other.videoFilePath) return false
        if (userId != other.userId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = videoFilePath.hashCode()
        // Standard 31-multiplier mix: a path hashing to 10 with userId 5 gives 31*10+5 = 315.
        result = 31 * result + userId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmFragmentArgs {
            bundle.classLoader = ConfirmFragmentArgs::class.java.classLoader
            // Both keys must be present and the path must be non-null, or IllegalArgumentException
            // is thrown. A missing userId is never replaced by 0.
            val __videoFilePath : String?
            if (bundle.containsKey("videoFilePath")) {
                __videoFilePath = bundle.getString("videoFilePath")
                if (__videoFilePath == null) {
                    throw IllegalArgumentException("Argument \"videoFilePath\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoFilePath\" is missing and does not have an android:defaultValue")
            }
            val __userId : Int
            if (bundle.containsKey("userId")) {
                __userId = bundle.getInt("userId")
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            return ConfirmFragmentArgs(__videoFilePath, __userId)
        }
    }
}

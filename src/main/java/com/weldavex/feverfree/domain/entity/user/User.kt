package com.weldavex.feverfree.domain.entity.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weldavex.feverfree.domain.utils.fullName
import com.weldavex.feverfree.domain.utils.initials

/**
 * A user account. Names, email and photo are optional; displayName and displayInitials are the
 * server's own rendering of the name when it has one.
 */
data class User(
    val id: Int,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val photoId: Int?,
    val displayName: String?,
    val displayInitials: String?,
    val isAdmin: Boolean,
    val isMessagesAccepted: Boolean?,
    val timeZone: String?,
    @SerializedName("is_driver") private val driver: Boolean?
) : Parcelable {

    fun isDriver(): Boolean = driver == true

    fun getFullName(): String? = fullName

    fun getInitials(): String? = initials

    /**
     * Nullable values are written as a presence flag (1/0) followed by the value when present;
     * createFromParcel reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeValue(photoId)
        parcel.writeString(displayName)
        parcel.writeString(displayInitials)
        parcel.writeInt(if (isAdmin) 1 else 0)
        parcel.writeValue(isMessagesAccepted)
        parcel.writeString(timeZone)
        parcel.writeValue(driver)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                parcel.readString(),
                parcel.readValue(Boolean::class.java.classLoader) as Boolean?
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}

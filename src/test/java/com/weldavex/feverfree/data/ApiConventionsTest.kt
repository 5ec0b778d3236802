/*
 * Checks the data layer's JSON conventions without a device or activity: how a failed Retrofit
 * response becomes a RepositoryException, and how the Gson built by DataModule names, omits and
 * reads fields. Each test builds its values directly, then inspects either the serialized JSON
 * tree or the parsed entity.
 */
package com.weldavex.feverfree.data

import com.weldavex.feverfree.data.di.DataModule
import com.weldavex.feverfree.data.request.user.PostUserDeviceRequest
import com.weldavex.feverfree.data.request.user.PutUserRequest
import com.weldavex.feverfree.data.util.getDataOrError
import com.weldavex.feverfree.domain.entity.user.Authentication
import com.weldavex.feverfree.domain.entity.user.User
import com.weldavex.feverfree.domain.repository.RepositoryException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

/** The wire conventions every job rests on: error bodies, snake_case names, lenient booleans. */
class ApiConventionsTest {

    private val gson = DataModule().providesGson()

    @Test
    fun errorBodyBecomesTheMessageShownToTheUser() {
        // With several entries under errors, the message comes from the first one, "Wrong
        // password", and the rest are ignored.
        val response = Response.error<Authentication>(422, """{"errors":["Wrong password","x"]}""".toResponseBody())
        val error = runCatching { response.getDataOrError() }.exceptionOrNull() as RepositoryException
        assertEquals("Wrong password", error.message)

        // A body that is not JSON still produces a RepositoryException, only with a null message
        // instead of throwing something else.
        val unparsable = Response.error<Authentication>(500, "<html>".toResponseBody())
        assertNull((runCatching { unparsable.getDataOrError() }.exceptionOrNull() as RepositoryException).message)
    }

    @Test
    fun requestsAndEntitiesUseSnakeCaseAndLenientBooleans() {
        val device = gson.toJsonTree(PostUserDeviceRequest("Android", "device-1", "token")).asJsonObject
        assertEquals("Android", device["operating_system"].asString)
        assertEquals("device-1", device["device_id"].asString)
        // The request is built from three values, yet the JSON also carries an application field
        // with a fixed value.
        assertEquals("fever_free", device["application"].asString)
        val put = gson.toJsonTree(PutUserRequest(null, "UTC", "Ann", null, 7)).asJsonObject
        // Null arguments are left out of the JSON entirely rather than written as null, so only
        // the three values that were set appear as keys.
        assertEquals(setOf("time_zone", "first_name", "photo_id"), put.keySet())

        // is_admin arrives as the number 1 and is_messages_accepted as the string "0", yet both
        // parse to Booleans; is_driver fills User's private driver field through its
        // SerializedName.
        val auth = gson.fromJson(
            """{"token":"t","user":{"id":3,"first_name":"Ann","is_admin":1,"is_messages_accepted":"0","is_driver":true}}""",
            Authentication::class.java
        )
        assertEquals("Ann", auth.user.firstName)
        assertTrue(auth.user.isAdmin)
        assertFalse(auth.user.isMessagesAccepted!!)
        assertTrue(auth.user.isDriver())
        // a nullable boolean sent as a number reads like the plain ones
        assertTrue(gson.fromJson("""{"id":4,"is_messages_accepted":1}""", User::class.java).isMessagesAccepted!!)
    }
}

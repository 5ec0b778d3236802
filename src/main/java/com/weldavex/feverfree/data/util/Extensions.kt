/*
 * Turns a Retrofit Response into its body, or throws a RepositoryException carrying a
 * RepositoryError that Gson parsed from the error body.
 */
package com.weldavex.feverfree.data.util

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.weldavex.feverfree.domain.repository.RepositoryError
import com.weldavex.feverfree.domain.repository.RepositoryException
import retrofit2.Response

inline fun <T> Response<T>.getDataOrError(): T {
    // A null body, as Retrofit gives on non-2xx responses, throws with error() details, which may
    // be null.
    return body() ?: throw RepositoryException(error())
}

inline fun <T> Response<T>.error(): RepositoryError? {
    var error: RepositoryError? = null

    try {
        error = Gson().fromJson(errorBody()?.string(), RepositoryError::class.java)
    } catch (ex: JsonSyntaxException) {
        // An unparsable error body yields no error details
    }

    return error

}

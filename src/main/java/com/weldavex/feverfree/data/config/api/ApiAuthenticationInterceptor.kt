/*
 * Rewrites each OkHttp request: it sets both user-agent headers, adds a bearer token from the
 * session while logged in, and raises all timeouts for video or image bodies.
 */
package com.weldavex.feverfree.data.config.api

import com.weldavex.feverfree.domain.manager.UserManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class ApiAuthenticationInterceptor @Inject constructor(
    private val userManager: UserManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body

        val userAgent = ApiUserAgent.from(ApiUserAgent.SourceLibrary.OkHttp)
        // header() replaces any value the caller set rather than adding a second one.
        val builder = request
            .newBuilder()
            .header("User-Agent", userAgent)
            .header("WeldaVex-User-Agent", userAgent)

        if (userManager.isLoggedIn()) {
            builder.header("Authorization", "Bearer ${userManager.getSession().userToken}")
                .method(request.method, body)
        }

        // Hardcoded Timeout
        val contentType = body?.contentType()?.type
        // Only the top-level type is compared, so video/mp4 and image/jpeg match; a request with
        // no body has a null type and matches neither.
        val isVideoRequest = contentType == "video"
        val isImageRequest = contentType == "image"

        val newRequest = builder.build()
        return if (isVideoRequest || isImageRequest) {
            chain.withConnectTimeout(180, TimeUnit.SECONDS)
                .withReadTimeout(180, TimeUnit.SECONDS)
                .withWriteTimeout(180, TimeUnit.SECONDS)
                .proceed(newRequest)
        } else {
            chain.proceed(newRequest)
        }
    }
}

/*
 * Sets an Authorization header with a fixed bearer token on every request passing through the
 * OkHttp client, replacing any Authorization header the request already had.
 */
package com.telvalio.weightloss.fat.lose.loss.day.BlogClasses

import okhttp3.Interceptor
import okhttp3.Response

class BarrierTokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()
            .header(
                "Authorization",
                "Bearer <API_TOKEN>"
            )

        val request = requestBuilder.build()
        return chain.proceed(request)
    }

    companion object
}

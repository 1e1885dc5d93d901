package jp.bravino.legacy.apparray.edison_android_renewal.common.api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the platform's own user agent (the "http.agent" system property) instead of OkHttp's;
 * a request is left as it is when the property is unset.
 */
class EdisonUserAgentInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val userAgent = System.getProperty("http.agent")
        val request = if (userAgent.isNullOrEmpty()) {
            chain.request()
        } else {
            chain.request().newBuilder()
                .header("User-Agent", userAgent)
                .build()
        }
        return chain.proceed(request)
    }
}

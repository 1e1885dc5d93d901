/*
 * Builds EDContentService by pointing Retrofit at the base URL and HTTP client from EDApi, with a
 * converter that uses the shared moshi. Responses therefore decode with InterestTypeAdapter's
 * UNKNOWN fallback. Each call to create builds a new Retrofit instance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.api

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApi

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
@Suppress("ClassName")
object EDContentServiceProvider {
    const val HEADER_CONTENT_VERSION = "Content-Version"

    fun create(): EDContentService {
        return Retrofit.Builder()
            .baseUrl(EDApi.apiBaseUrl())
            .client(
                EDApi.builderHttpClient()
            )
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build().create(EDContentService::class.java)
    }
}

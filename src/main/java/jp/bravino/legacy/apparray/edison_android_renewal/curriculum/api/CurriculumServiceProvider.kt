/*
 * Builds a CurriculumService through Retrofit, using EDApi's base URL and HTTP client, and Moshi
 * to parse JSON.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApi
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object CurriculumServiceProvider {
    /**
     * Each call builds a new Retrofit instance and a new Moshi parser.
     */
    fun create(): CurriculumService {
        return Retrofit.Builder()
            .baseUrl(EDApi.apiBaseUrl())
            .client(EDApi.builderHttpClient())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()
            .create(CurriculumService::class.java)
    }
}

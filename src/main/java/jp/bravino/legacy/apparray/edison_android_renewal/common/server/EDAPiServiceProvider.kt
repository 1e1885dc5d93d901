/*
 * Builds a new `EDApiService` on each call, using `EDApi`'s base URL and HTTP client and a Moshi
 * converter.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.server

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
object EDAPiServiceProvider {

    /**
     * Unlike `EDApi.createApiService`, this registers no `CoroutineCallAdapterFactory`, so this
     * service supports only the return types Retrofit handles by default.
     */
    fun create(): EDApiService {
        val retrofit =
            Retrofit.Builder()
                .baseUrl(EDApi.apiBaseUrl())
                .client(EDApi.builderHttpClient())
                .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
                .build()

        return retrofit.create(EDApiService::class.java)
    }
}

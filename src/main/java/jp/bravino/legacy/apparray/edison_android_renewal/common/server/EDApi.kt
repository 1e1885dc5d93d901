/*
 * Keeps one shared `EDApiService`, built with a 30-second-timeout client and the base URL that
 * `apiBaseUrl` gives at build time. `reCreateApiService` rebuilds it, so a changed base URL takes
 * effect only after that call.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.server

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.bravino.core.network.EdisonDebugEnvironment
import jp.bravino.legacy.apparray.edison_android_renewal.common.api.EdisonUserAgentInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
object EDApi {
    /**
     * Built eagerly on the object's first access; it is a plain `var` with no synchronization.
     */
    private var _instance: EDApiService = createApiService()

    private fun createApiService(): EDApiService {
        val httpClient = builderHttpClient()
        val moshi =
            Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

        val retrofit = Retrofit.Builder()
            .baseUrl(apiBaseUrl())
            .client(httpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
        return retrofit.create(EDApiService::class.java)
    }

    fun reCreateApiService() {
        // Callers that already hold the old instance keep using its old base URL and client.
        _instance = createApiService()
    }

    fun getInstance(): EDApiService {
        return _instance
    }

    fun apiBaseUrl(): String {
        return EdisonDebugEnvironment.localOr("https://api.service.example/")
    }

    /**
     * With redirects turned off, a 3xx response goes back to the caller unchanged. `callTimeout`
     * limits the whole call, and the other three limit each phase.
     */
    fun builderHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .followRedirects(false)
            .followSslRedirects(false)
            .callTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(EdisonUserAgentInterceptor())
            .build()
}

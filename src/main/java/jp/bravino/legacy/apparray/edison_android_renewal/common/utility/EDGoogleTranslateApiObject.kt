/*
 * Holds a single Retrofit service for the translation API. It is built once, when the object is
 * first accessed, with Moshi for JSON and an OkHttp client that does not follow redirects. The
 * base URL comes from EdisonDebugEnvironment.localOr, given the public translation host.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.utility

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.bravino.core.network.EdisonDebugEnvironment
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
object EDGoogleTranslateApiObject {
    val apiBaseUrl: String
        get() = EdisonDebugEnvironment.localOr("https://translation.googleapis.com/")
    /**
     * Initialised once at object creation, so apiBaseUrl is read only then. Calling
     * createApiService again builds a separate service rather than replacing this one.
     */
    val instance: EDGoogleTranslateApiInterface = this.createApiService()

    fun createApiService(): EDGoogleTranslateApiInterface {
        val client = builderHttpClient()
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val retrofit  = Retrofit.Builder()
                .baseUrl(this.apiBaseUrl)
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .build()
        return retrofit.create(EDGoogleTranslateApiInterface::class.java)
    }

    private fun builderHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // A 3xx reply is returned as-is rather than followed. Its body is then null, which the
        // service reports as a null result.
        builder.followRedirects(false)
        builder.followSslRedirects(false)
        return builder.build()
    }
}

/*
 * None of these providers has a scope annotation, so every injection runs the function again and
 * builds a new object. Each Retrofit therefore gets its own OkHttpClient and its own Json. Both
 * app server Retrofits read the base URL from the preference helper when they are built. The S3
 * and translation Retrofits take their URLs from the getters below.
 */
package jp.bravino.core.network.di

import android.content.Context
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.bravino.core.network.EdisonDebugEnvironment
import jp.bravino.core.network.NetworkDebugPreferenceHelper
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Supplies the app's main Retrofit instances (Moshi and kotlinx-serialization), their OkHttpClient
 * and the Json configurations. The app server's base URL comes from NetworkDebugPreferenceHelper.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkProvider {
    /**
     * Because this is a getter, EdisonDebugEnvironment.localOr runs on every read, and each S3
     * Retrofit gets whatever URL it returns at build time.
     */
    private val S3_BASE_URL get() = EdisonDebugEnvironment.localOr("https://media-bucket.example/")
    /**
     * A getter like the S3 URL, so its value is taken again for each translation Retrofit built.
     */
    private val GOOGLE_TRANSLATION_BASE_URL get() = EdisonDebugEnvironment.localOr("https://translation.googleapis.com/")

    /**
     * The media type the kotlinx-serialization converters give to request bodies; it is parsed
     * once when the object initialises.
     */
    private val JSON_MEDIA_TYPE = "application/json".toMediaType()

    /**
     * Built from the application context, so the helper does not hold any shorter-lived context;
     * both app server Retrofits read their base URL from it.
     */
    @Provides
    fun provideNetworkDebugPreferenceHelper(
        @ApplicationContext context: Context,
    ): NetworkDebugPreferenceHelper = NetworkDebugPreferenceHelper(context)

    /**
     * Plain OkHttpClient with no interceptors or timeouts set here; every Retrofit in this module
     * takes its client from this provider.
     */
    @Provides
    fun provideHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * Serves the S3 and translation Retrofits, and ignoreUnknownKeys lets their responses carry
     * extra fields without failing decoding.
     */
    @Provides
    @DefaultNetworkJson
    fun provideDefaultNetworkJson(): Json = Json { ignoreUnknownKeys = true }

    /**
     * Same settings as the default Json, but under its own qualifier, so the app server's kotlinx
     * converter takes this instance.
     */
    @Provides
    @EdisonNetworkJson
    fun provideEdisonNetworkJson(): Json = Json { ignoreUnknownKeys = true }

    /**
     * Builds the app server Retrofit with a Moshi converter that uses reflection-based Kotlin
     * adapters, and the annotation silences a deprecation warning in this function. The base URL
     * is read from edisonEnv only while building, so a later change reaches only Retrofits built
     * afterwards.
     */
    @Suppress("DEPRECATION")
    @Provides
    @EdisonRetrofit
    fun provideEdisonRetrofit(
        httpClient: OkHttpClient,
        networkDebugPreferenceHelper: NetworkDebugPreferenceHelper,
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(networkDebugPreferenceHelper.edisonEnv.baseUrl)
            .client(httpClient)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()

    /**
     * Same base URL source and client type as the Moshi Retrofit, but it decodes with the app
     * server Json through kotlinx-serialization.
     */
    @Provides
    @EdisonRetrofitKt
    fun provideEdisonRetrofitKt(
        okHttpClient: OkHttpClient,
        networkDebugPreferenceHelper: NetworkDebugPreferenceHelper,
        @EdisonNetworkJson networkJson: Json,
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(networkDebugPreferenceHelper.edisonEnv.baseUrl)
            .client(okHttpClient)
            .addConverterFactory(networkJson.asConverterFactory(JSON_MEDIA_TYPE))
            .build()

    /**
     * Points at the S3 base URL and decodes with the default Json; no preference helper is
     * involved.
     */
    @Provides
    @S3RetrofitKt
    fun providesS3RetrofitKt(
        httpClient: OkHttpClient,
        @DefaultNetworkJson networkJson: Json,
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(S3_BASE_URL)
            .client(httpClient)
            .addConverterFactory(networkJson.asConverterFactory(JSON_MEDIA_TYPE))
            .build()

    /**
     * Points at the Google translation base URL with the default Json, built the same way as the
     * S3 Retrofit.
     */
    @Provides
    @GoogleTranslationRetrofit
    fun provideGoogleTranslationRetrofit(
        httpClient: OkHttpClient,
        @DefaultNetworkJson networkJson: Json,
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(GOOGLE_TRANSLATION_BASE_URL)
            .client(httpClient)
            .addConverterFactory(networkJson.asConverterFactory(JSON_MEDIA_TYPE))
            .build()
}

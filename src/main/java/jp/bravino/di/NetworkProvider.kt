/*
 * Builds three singleton Retrofit instances, each kept apart by its own qualifier. The S3 and
 * Google Form instances share the default OkHttpClient and decode JSON through Moshi with Kotlin
 * reflection. The file download instance uses its own qualified OkHttpClient and a scalars
 * converter. Because they are @Singleton, each builder runs once per component, and that is when
 * the base URLs are read.
 */
package jp.bravino.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import jp.bravino.core.network.EdisonDebugEnvironment
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkProvider {
    /**
     * A getter rather than a stored value, so EdisonDebugEnvironment.localOr is called on every
     * read. The singleton Retrofit captures whatever it returns at build time.
     */
    private val S3_BASE_URL get() = EdisonDebugEnvironment.localOr("https://media-bucket.example/")
    private val GOOGLE_FORM_BASE_URL get() = EdisonDebugEnvironment.localOr("https://docs.google.com/")

    @Provides
    @Singleton
    @S3
    fun provideS3Retrofit(httpClient: OkHttpClient): Retrofit =
        Retrofit.Builder().baseUrl(S3_BASE_URL).client(httpClient)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build())).build()

    @Provides
    @Singleton
    @FileDownloadRetrofit
    fun provideFileDownloadRetrofit(
        @FileDownloadRetrofit httpClient: OkHttpClient,
    ): Retrofit {
        // The scalars converter maps bodies to String and primitive types only, so services on
        // this instance cannot declare JSON model return types.
        return Retrofit.Builder().baseUrl("http://localhost") // placeholder base URL required by Retrofit
            .client(httpClient).addConverterFactory(ScalarsConverterFactory.create()).build()
    }

    /**
     * Uses the unqualified OkHttpClient with its own new Moshi instance, the same setup as the S3
     * Retrofit.
     */
    @Provides
    @Singleton
    @GoogleFormRetrofit
    fun provideGoogleFormRetrofit(httpClient: OkHttpClient): Retrofit =
        Retrofit.Builder().baseUrl(GOOGLE_FORM_BASE_URL).client(httpClient)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build())).build()
}

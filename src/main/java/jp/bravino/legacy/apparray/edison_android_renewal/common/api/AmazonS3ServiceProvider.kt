/*
 * Builds a new AmazonS3Service on each call to create(), aimed at AmazonS3.baseUrl with the client
 * from AmazonS3.builderHttpClient() and a Moshi converter that maps Kotlin classes by reflection.
 * Nothing is cached, so a caller that wants one instance must keep the result.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object AmazonS3ServiceProvider {
    fun create(): AmazonS3Service {
        return Retrofit.Builder()
            .baseUrl(AmazonS3.baseUrl)
            .client(AmazonS3.builderHttpClient())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()
            .create(AmazonS3Service::class.java)
    }
}

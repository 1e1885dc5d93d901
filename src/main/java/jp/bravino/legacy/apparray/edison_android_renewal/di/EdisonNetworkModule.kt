/*
 * Supplies the three remote service interfaces by calling each provider object's create() method,
 * so consumers can inject EDContentService, EDApiService or AmazonS3Service without building them.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import jp.bravino.legacy.apparray.edison_android_renewal.common.api.AmazonS3Service
import jp.bravino.legacy.apparray.edison_android_renewal.common.api.AmazonS3ServiceProvider
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDAPiServiceProvider
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApiService
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.api.EDContentService
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.api.EDContentServiceProvider

@Module
@InstallIn(SingletonComponent::class)
object EdisonNetworkModule {

    /**
     * No scope annotation, so Dagger calls create() again for each injection unless the provider
     * itself reuses an instance; the two methods below behave the same way.
     */
    @Provides
    fun provideEDContentService(): EDContentService =
        EDContentServiceProvider.create()

    @Provides
    fun provideEDApiService(): EDApiService =
        EDAPiServiceProvider.create()

    @Provides
    fun provideAmazonS3Service(): AmazonS3Service =
        AmazonS3ServiceProvider.create()
}

/*
 * Provides the content remote data source as a singleton. Retrofit generates the ContentService
 * implementation, which is wrapped in DefaultContentRemoteDataSource, so one instance is shared
 * per singleton component.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import jp.bravino.legacy.apparray.edison_android_renewal.content.api.ContentService
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.remote.ContentRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.remote.DefaultContentRemoteDataSource
import retrofit2.Retrofit

@Module
object ContentModule {

    @Provides
    @Singleton
    fun provideRemoteDataSource(retrofit: Retrofit): ContentRemoteDataSource =
        DefaultContentRemoteDataSource(retrofit.create(ContentService::class.java))
}

/*
 * Builds the content repository for the singleton component. It draws on the DAO, the unqualified
 * content source, both qualified S3 sources and the preference helper.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.ContentS3DataSource
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentDefaultRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.ContentPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.EDContentDao

@Module
@InstallIn(SingletonComponent::class)
object DomainModule {
    /**
     * Has no scope annotation, so Dagger runs this each time an EDContentRepository is injected
     * and builds a new instance. The qualifiers must match those declared in DataSourceModule.
     */
    @Provides
    fun provideEDContentRepository(
        contentDao: EDContentDao,
        remoteSource: EDContentDataSource,
        @S3RemoteDataSource s3RemoteDataSource: ContentS3DataSource,
        @S3LocalDataSource s3LocalDataSource: ContentS3DataSource,
        preferenceHelper: ContentPreferenceHelper,
    ): EDContentRepository {
        // Arguments are passed by position, so their order must match the constructor's. Swapping
        // the two ContentS3DataSource values would compile unnoticed.
        return EDContentDefaultRepository(
            contentDao,
            remoteSource,
            s3RemoteDataSource,
            s3LocalDataSource,
            preferenceHelper
        )
    }
}

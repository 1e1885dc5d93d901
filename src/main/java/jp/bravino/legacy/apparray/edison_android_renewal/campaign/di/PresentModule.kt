/*
 * Supplies the present campaign feature's bindings to Dagger. It provides a remote source from the
 * injected CampaignService plus a CampaignApplicationService created by Retrofit, and a local
 * source over two DataStores from the application context. It also provides a repository combining
 * both sources. No method carries a scope annotation, so Dagger builds a new instance for every
 * injection.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.api.CampaignApplicationService
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.api.CampaignService
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.DefaultPresentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.PresentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.local.DefaultPresentLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.local.PresentLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.remote.DefaultPresentRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.remote.PresentRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.datastore.edisonDataStore
import jp.bravino.legacy.apparray.edison_android_renewal.datastore.presentCampaignDataStore
import retrofit2.Retrofit

@Module
object PresentModule {

    @Provides
    fun provideRemoteDataSource(
        googleFormRetrofit: Retrofit,
        service: CampaignService
    ): PresentRemoteDataSource = DefaultPresentRemoteDataSource(
        service,
        googleFormRetrofit.create(
            CampaignApplicationService::class.java
        )
    )

    @Provides
    fun provideLocalDataSource(@ApplicationContext context: Context): PresentLocalDataSource =
        DefaultPresentLocalDataSource(
            context.applicationContext.presentCampaignDataStore,
            context.applicationContext.edisonDataStore
        )

    @Provides
    fun provideRepository(
        remoteDataSource: PresentRemoteDataSource,
        localDataSource: PresentLocalDataSource
    ): PresentRepository = DefaultPresentRepository(remoteDataSource, localDataSource)
}

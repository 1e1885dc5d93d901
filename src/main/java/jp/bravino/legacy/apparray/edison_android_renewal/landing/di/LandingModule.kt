/*
 * Wires the landing data layer into Dagger. It binds the remote interface to its injectable
 * implementation, builds the local data source and the repository by hand from injected
 * dependencies, and creates a version-check data source from the shared Retrofit instance. The
 * repository provider consumes both the local and the remote data-source bindings, so both must be
 * reachable from the same component. None of the providers carries a scope annotation, so Dagger
 * runs each one again for every place that requests its type.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.landing.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import apparray.edison_android_renewal.proto.EdisonUserPreferences
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import jp.bravino.api.content.ContentVersionService
import jp.bravino.data.leading.source.LocalCurriculumLeadingDataSource
import jp.bravino.data.user.source.LocalSubscriptionStatusDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.local.PresentLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.remote.PresentRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPrefHelper
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.remote.DefaultVersionCheckDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.remote.VersionCheckDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.debug.data.source.local.DebugPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.landing.data.source.DefaultLandingRepository
import jp.bravino.legacy.apparray.edison_android_renewal.landing.data.source.LandingRepository
import jp.bravino.legacy.apparray.edison_android_renewal.landing.data.source.local.DefaultLandingLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.landing.data.source.local.LandingLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.landing.data.source.remote.DefaultLandingRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.landing.data.source.remote.LandingRemoteDataSource
import retrofit2.Retrofit

@Module
object LandingModule {

    @Module
    abstract class BindingModule {
        /**
         * Binds lets Dagger supply DefaultLandingRemoteDataSource, built through its Inject
         * constructor, wherever LandingRemoteDataSource is requested, without a provider body.
         */
        @Binds
        abstract fun bindDefaultLandingRemoteDataSource(
            impl: DefaultLandingRemoteDataSource,
        ): LandingRemoteDataSource
    }

    /**
     * The two DataStore parameters are told apart only by their type argument: Preferences for the
     * key-value store and the proto EdisonUserPreferences for user data.
     */
    @Provides
    fun provideLandingLocalDataSource(
        edisonDataStore: DataStore<Preferences>,
        userDataStore: DataStore<EdisonUserPreferences>,
        debugPreferenceHelper: DebugPreferenceHelper,
        @ApplicationContext context: Context,
    ): LandingLocalDataSource {
        // A new EdisonPrefHelper is built from the application context on every call instead of
        // being injected.
        val pref = EdisonPrefHelper(context.applicationContext)
        return DefaultLandingLocalDataSource(
            edisonDataStore = edisonDataStore,
            userDataStore = userDataStore,
            edisonPrefHelper = pref,
            debugPrefHelper = debugPreferenceHelper,
        )
    }

    /**
     * LocalSubscriptionStatusDataSource is requested twice; Dagger resolves both parameters from
     * the one binding for that type, and they feed two separate constructor arguments.
     */
    @Provides
    fun provideLandingRepository(
        localDataSource: LandingLocalDataSource,
        subscriptionStatusDataSource: LocalSubscriptionStatusDataSource,
        remoteDateSource: LandingRemoteDataSource,
        presentLocalDataSource: PresentLocalDataSource,
        presentRemoteDataSource: PresentRemoteDataSource,
        localSubscriptionStatusDataSource: LocalSubscriptionStatusDataSource,
        curriculumLeadingDataSource: LocalCurriculumLeadingDataSource
    ): LandingRepository {
        // The remoteDateSource parameter is passed under the name landingRemoteDataSource.
        return DefaultLandingRepository(
            localDataSource = localDataSource,
            subscriptionStatusDataSource = subscriptionStatusDataSource,
            landingRemoteDataSource = remoteDateSource,
            presentLocalDataSource = presentLocalDataSource,
            presentRemoteDataSource = presentRemoteDataSource,
            localSubscriptionStatusDataSource = localSubscriptionStatusDataSource,
            curriculumLeadingDataSource = curriculumLeadingDataSource
        )
    }

    @Provides
    fun provideVersionCheckDataSource(
        retrofit: Retrofit,
        dataStore: DataStore<Preferences>,
    ): VersionCheckDataSource {
        // Retrofit generates the ContentVersionService implementation here on each call, and the
        // Preferences DataStore is passed along with it.
        val service = retrofit.create(ContentVersionService::class.java)
        return DefaultVersionCheckDataSource(service, dataStore)
    }
}

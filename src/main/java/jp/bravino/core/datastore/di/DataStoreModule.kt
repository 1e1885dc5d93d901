/*
 * Hands each core DataStore to the dependency graph as a singleton. Every provider reads a Context
 * extension property, such as the private settingDataStore in this file, and goes through
 * applicationContext. The dataStore delegate creates its store once and then returns that same
 * instance, and @Singleton makes Hilt call each provider at most once in the component. Both
 * matter because DataStore allows only one active instance per file in a process. Creating a store
 * does not read its file; reading starts when its data is first collected or updated.
 */
package jp.bravino.core.datastore.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import androidx.datastore.preferences.core.Preferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import jp.bravino.core.datastore.DataStoreConst.FileName
import jp.bravino.core.datastore.buddytab.buddyTabBackgroundDataStore
import jp.bravino.core.datastore.buddytab.buddyTabFlagsDataStore
import jp.bravino.core.datastore.buddytab.buddyTabLeadProttyDataStore
import jp.bravino.core.datastore.buddytab.buddyTabSettingDataStore
import jp.bravino.core.datastore.buddytab.clientMissionDataStore
import jp.bravino.core.datastore.buddytab.debug.DebugSettingEntity
import jp.bravino.core.datastore.buddytab.debug.debugSettingDataStore
import jp.bravino.core.datastore.buddytab.entity.BuddyTabBackgroundEntity
import jp.bravino.core.datastore.buddytab.entity.BuddyTabFlagsEntity
import jp.bravino.core.datastore.buddytab.entity.BuddyTabLeadProttyEntity
import jp.bravino.core.datastore.buddytab.entity.BuddyTabSettingEntity
import jp.bravino.core.datastore.buddytab.entity.ClientMissionEntity
import jp.bravino.core.datastore.buddytab.entity.MissionActionEntity
import jp.bravino.core.datastore.buddytab.entity.UserMedalEntity
import jp.bravino.core.datastore.buddytab.missionActionDataStore
import jp.bravino.core.datastore.buddytab.userMedalDataStore
import jp.bravino.core.datastore.config.entity.FeatureFlagEntity
import jp.bravino.core.datastore.config.entity.TemporalConfigEntity
import jp.bravino.core.datastore.config.featureFlagDataStore
import jp.bravino.core.datastore.config.temporalConfigDataStore
import jp.bravino.core.datastore.setting.entity.SettingEntity
import jp.bravino.core.datastore.setting.serializer.SettingSerializer
import jp.bravino.core.datastore.speechtotext.braviNoSttSettingDataStore
import jp.bravino.core.datastore.speechtotext.entity.BraviNoSttSettingEntity
import jp.bravino.core.datastore.subscription.entity.TrialEntity
import jp.bravino.core.datastore.subscription.trialDataStore
import jp.bravino.legacy.apparray.edison_android_renewal.datastore.edisonDataStore

/**
 * The settings store has no file-level delegate of its own, so it is declared here. Like the
 * others, one DataStore per file per process.
 */
private val Context.settingDataStore: DataStore<SettingEntity> by dataStore(
    fileName = FileName.Setting.SETTING,
    serializer = SettingSerializer(),
)

/**
 * Supplies the core DataStores. Each comes from its file's property delegate on the application
 * context, so every store stays a single instance per file.
 */
@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {

    // This is the only DataStore<Preferences> provided here. Any class injecting that type,
    // SettingMigrationDataStore among them, receives the edison store.
    @Provides
    @Singleton
    fun providesEdisonDataStorePreference(
        @ApplicationContext context: Context,
    ): DataStore<Preferences> = context.applicationContext.edisonDataStore

    // Backed by the private delegate above, which reads and writes through SettingSerializer and
    // yields its default value until the file exists.
    @Provides
    @Singleton
    fun providesSettingDataStore(
        @ApplicationContext context: Context,
    ): DataStore<SettingEntity> = context.applicationContext.settingDataStore

    // The @ApplicationContext context is already the application context, and taking
    // applicationContext again still yields the application. The store is therefore tied to the
    // application rather than to an activity.
    @Provides
    @Singleton
    fun providesFeatureFlagDataStore(
        @ApplicationContext context: Context,
    ): DataStore<FeatureFlagEntity> = context.applicationContext.featureFlagDataStore

    @Provides
    @Singleton
    fun providesTemporalConfigDataStore(
        @ApplicationContext context: Context,
    ): DataStore<TemporalConfigEntity> = context.applicationContext.temporalConfigDataStore

    @Provides
    @Singleton
    fun providesTrialDataStore(
        @ApplicationContext context: Context,
    ): DataStore<TrialEntity> = context.applicationContext.trialDataStore

    @Provides
    @Singleton
    fun providesBraviNoSttSettingDataStore(
        @ApplicationContext context: Context,
    ): DataStore<BraviNoSttSettingEntity> = context.applicationContext.braviNoSttSettingDataStore

    // Each entity type gets its own provider; two providers with the same DataStore<T> return type
    // and no qualifier would not compile.
    @Provides
    @Singleton
    fun providesBuddyTabFlagsDataStore(
        @ApplicationContext context: Context,
    ): DataStore<BuddyTabFlagsEntity> = context.applicationContext.buddyTabFlagsDataStore

    @Provides
    @Singleton
    fun providesBuddyTabLeadProttyDataStore(
        @ApplicationContext context: Context,
    ): DataStore<BuddyTabLeadProttyEntity> = context.applicationContext.buddyTabLeadProttyDataStore

    @Provides
    @Singleton
    fun providesBuddyTabSettingDataStore(
        @ApplicationContext context: Context,
    ): DataStore<BuddyTabSettingEntity> = context.applicationContext.buddyTabSettingDataStore

    // Hilt matches providers by return type, not by method name, so the provide and provides
    // prefixes make no difference.
    @Provides
    @Singleton
    fun provideBuddyBackgroundDataStore(
        @ApplicationContext context: Context,
    ): DataStore<BuddyTabBackgroundEntity> = context.applicationContext.buddyTabBackgroundDataStore

    @Provides
    @Singleton
    fun provideClientMissionDataStore(
        @ApplicationContext context: Context,
    ): DataStore<ClientMissionEntity> = context.applicationContext.clientMissionDataStore

    @Provides
    @Singleton
    fun providesMissionActionDataStore(
        @ApplicationContext context: Context,
    ): DataStore<MissionActionEntity> = context.applicationContext.missionActionDataStore

    @Provides
    @Singleton
    fun providesUserMedalDataStore(
        @ApplicationContext context: Context,
    ): DataStore<UserMedalEntity> = context.applicationContext.userMedalDataStore

    // Provided unconditionally alongside the other stores, like its binding in DataSourceModule.
    @Provides
    @Singleton
    fun providesDebugSettingDataStore(
        @ApplicationContext context: Context,
    ): DataStore<DebugSettingEntity> = context.applicationContext.debugSettingDataStore
}

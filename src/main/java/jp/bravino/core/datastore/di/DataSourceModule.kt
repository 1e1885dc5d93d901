/*
 * Tells Hilt which class to build whenever code asks for one of the local data-source interfaces,
 * in the application-wide singleton component. Each @Binds method only declares a mapping and is
 * never called: Hilt reads the parameter type as the implementation and the return type as the
 * interface. These bindings carry no scope, so whether an implementation instance is shared
 * depends on that class alone. The DataStores the implementations wrap come from DataStoreModule,
 * whose providers are singletons.
 */
package jp.bravino.core.datastore.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import jp.bravino.core.datastore.buddytab.BuddyTabBackgroundDataStore
import jp.bravino.core.datastore.buddytab.BuddyTabBackgroundLocalDataSource
import jp.bravino.core.datastore.buddytab.BuddyTabFlagsDataStore
import jp.bravino.core.datastore.buddytab.BuddyTabFlagsLocalDataSource
import jp.bravino.core.datastore.buddytab.BuddyTabLeadProttyDataStore
import jp.bravino.core.datastore.buddytab.BuddyTabLeadProttyLocalDataSource
import jp.bravino.core.datastore.buddytab.BuddyTabSettingDataStore
import jp.bravino.core.datastore.buddytab.BuddyTabSettingLocalDataSource
import jp.bravino.core.datastore.buddytab.ClientMissionDataStore
import jp.bravino.core.datastore.buddytab.ClientMissionLocalDataSource
import jp.bravino.core.datastore.buddytab.MissionActionDataStore
import jp.bravino.core.datastore.buddytab.MissionActionLocalDataSource
import jp.bravino.core.datastore.buddytab.UserMedalDataStore
import jp.bravino.core.datastore.buddytab.UserMedalLocalDataSource
import jp.bravino.core.datastore.buddytab.debug.DebugSettingDataStore
import jp.bravino.core.datastore.buddytab.debug.DebugSettingLocalDataSource
import jp.bravino.core.datastore.config.FeatureFlagDataStore
import jp.bravino.core.datastore.config.FeatureFlagLocalDataSource
import jp.bravino.core.datastore.config.TemporalConfigDataStore
import jp.bravino.core.datastore.config.TemporalConfigLocalDataSource
import jp.bravino.core.datastore.content.ContentVersionDataStore
import jp.bravino.core.datastore.content.ContentVersionLocalDataSource
import jp.bravino.core.datastore.curriculum.LegacyLessonDataStore
import jp.bravino.core.datastore.curriculum.LegacyLessonLocalDataSource
import jp.bravino.core.datastore.setting.SettingDataStore
import jp.bravino.core.datastore.setting.SettingLocalDataSource
import jp.bravino.core.datastore.setting.SettingMigrationDataStore
import jp.bravino.core.datastore.setting.SettingMigrationLocalDataSource
import jp.bravino.core.datastore.speechtotext.BraviNoSttSettingDataSource
import jp.bravino.core.datastore.speechtotext.BraviNoSttSettingDataStore
import jp.bravino.core.datastore.sttfeedback.SttFeedbackDataStore
import jp.bravino.core.datastore.sttfeedback.SttFeedbackLocalDataSource
import jp.bravino.core.datastore.subscription.TrialDataStore
import jp.bravino.core.datastore.subscription.TrialLocalDataSource

/**
 * Maps each local data-source interface to its DataStore implementation.
 */
@Module
@InstallIn(SingletonComponent::class)
// abstract class so that we can use @Binds
internal abstract class DataSourceModule {

    /**
     * The parameter type must be a subtype of the return type, or the component fails to compile.
     */
    @Binds
    abstract fun bindBraviNoSttSettingDataSource(impl: BraviNoSttSettingDataStore): BraviNoSttSettingDataSource

    @Binds
    abstract fun bindFeatureFlagLocalDataSource(impl: FeatureFlagDataStore): FeatureFlagLocalDataSource

    @Binds
    abstract fun bindTemporalConfigLocalDataSource(impl: TemporalConfigDataStore): TemporalConfigLocalDataSource

    @Binds
    abstract fun bindSttFeedbackLocalDataSource(impl: SttFeedbackDataStore): SttFeedbackLocalDataSource

    /**
     * SettingDataStore has no scope annotation, so each injection of SettingLocalDataSource builds
     * a new SettingDataStore. All of them wrap the one DataStore<SettingEntity> singleton, so they
     * see the same data.
     */
    @Binds
    abstract fun bindSettingLocalDataSource(impl: SettingDataStore): SettingLocalDataSource

    /**
     * SettingMigrationDataStore asks for a plain DataStore<Preferences>, which DataStoreModule
     * fills with the edison preferences store. Its flag therefore lives in that shared file.
     */
    @Binds
    abstract fun bindSettingMigrationLocalDataSource(impl: SettingMigrationDataStore): SettingMigrationLocalDataSource

    @Binds
    abstract fun bindContentVersionLocalDataSource(impl: ContentVersionDataStore): ContentVersionLocalDataSource

    @Binds
    abstract fun bindLegacyLessonLocalDataSource(impl: LegacyLessonDataStore): LegacyLessonLocalDataSource

    /**
     * This debug binding has no build condition here, so it is present wherever this module is
     * installed.
     */
    @Binds
    abstract fun bindDebugSettingLocalDataSource(impl: DebugSettingDataStore): DebugSettingLocalDataSource

    @Binds
    abstract fun bindUserMedalLocalDataSource(impl: UserMedalDataStore): UserMedalLocalDataSource

    @Binds
    abstract fun bindBuddyTabBackgroundLocalDataSource(impl: BuddyTabBackgroundDataStore): BuddyTabBackgroundLocalDataSource

    @Binds
    abstract fun bindBuddyTabFlagsLocalDataSource(impl: BuddyTabFlagsDataStore): BuddyTabFlagsLocalDataSource

    @Binds
    abstract fun bindBuddyTabLeadProttyLocalDataSource(impl: BuddyTabLeadProttyDataStore): BuddyTabLeadProttyLocalDataSource

    @Binds
    abstract fun bindClientMissionLocalDataSource(impl: ClientMissionDataStore): ClientMissionLocalDataSource

    @Binds
    abstract fun bindBuddyTabSettingLocalDataSource(impl: BuddyTabSettingDataStore): BuddyTabSettingLocalDataSource

    @Binds
    abstract fun bindMissionActionLocalDataSource(impl: MissionActionDataStore): MissionActionLocalDataSource

    @Binds
    abstract fun bindTrialLocalDataSource(impl: TrialDataStore): TrialLocalDataSource
}

/*
 * Hilt module that supplies the content local data source to view-model-scoped injection. It takes
 * the lesson, phrase, compliment, key-phrase and sound DAOs from the legacy Room database. It
 * passes them, with the preferences DataStore and the IO dispatcher, into
 * DefaultContentLocalDataSource.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.di

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import jp.bravino.core.common.di.IoDispatcher
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.ContentLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.DefaultContentLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Builds the legacy content local data source from the DAOs of the legacy Room database.
 */
@Module
@InstallIn(ViewModelComponent::class)
object ContentModule {

    @Provides
    fun provideContentLocalDataSource(
        database: LegacyEdisonRoomDatabase,
        dataStore: DataStore<Preferences>,
        @IoDispatcher dispatcher: CoroutineDispatcher,
    ): ContentLocalDataSource =
        DefaultContentLocalDataSource(
            database.byTopicLessonDao(),
            database.wavenetPhraseDao(),
            database.wavenetComplimentDao(),
            database.wavenetKeyPhraseDao(),
            database.edisonSoundDao(),
            database.conversationLessonDao(),
            database.composeLessonDao(),
            database.practiceLessonDao(),
            dataStore,
            dispatcher,
        )
}

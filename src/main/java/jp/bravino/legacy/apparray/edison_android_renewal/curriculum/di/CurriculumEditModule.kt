/*
 * Supplies the Dagger bindings for curriculum editing. The injected DataStore of Preferences is
 * wrapped into the default local data source, which is then handed to the default repository. Both
 * methods are unscoped @Provides methods, so every request for these types builds a new object.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.di

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import dagger.Module
import dagger.Provides

import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.CurriculumEditRepository
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.DefaultCurriculumEditRepository
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumEditLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.DefaultCurriculumEditLocalDataSource

@Module
object CurriculumEditModule {

    @Provides
    fun provideLocalDataSource(
        dataStore: DataStore<Preferences>
    ): CurriculumEditLocalDataSource = DefaultCurriculumEditLocalDataSource(dataStore)

    /**
     * Takes its input from the binding above, so the repository always sits on the
     * DataStore-backed local source.
     */
    @Provides
    fun provideRepository(
        localDataSource: CurriculumEditLocalDataSource
    ): CurriculumEditRepository =
        DefaultCurriculumEditRepository(localDataSource)
}

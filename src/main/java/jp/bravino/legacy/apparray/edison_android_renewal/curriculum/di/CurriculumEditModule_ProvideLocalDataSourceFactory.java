/*
 * Supplies a CurriculumEditLocalDataSource by passing a preferences DataStore, taken from its
 * provider, to provideLocalDataSource on the CurriculumEditModule INSTANCE singleton. get()
 * resolves the DataStore on each call and delegates to the static provideLocalDataSource, which
 * rejects a null result from the module.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumEditLocalDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CurriculumEditModule_ProvideLocalDataSourceFactory implements Factory<CurriculumEditLocalDataSource> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public CurriculumEditModule_ProvideLocalDataSourceFactory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public CurriculumEditLocalDataSource get() {
    return provideLocalDataSource(dataStoreProvider.get());
  }

  public static CurriculumEditModule_ProvideLocalDataSourceFactory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new CurriculumEditModule_ProvideLocalDataSourceFactory(dataStoreProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
  // anything that takes this binding never receives null from it.
  public static CurriculumEditLocalDataSource provideLocalDataSource(
      DataStore<Preferences> dataStore) {
    return Preconditions.checkNotNullFromProvides(CurriculumEditModule.INSTANCE.provideLocalDataSource(dataStore));
  }
}

/*
 * Makes DataStoreModule.providesEdisonDataStorePreference available as a Dagger Factory for
 * DataStore<Preferences>. It pulls the Context from its provider and null-checks the module's
 * result.
 */
package jp.bravino.core.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The produced type is plain DataStore<Preferences>, the same type ContentVersionDataStore_Factory
 * and LegacyLessonDataStore_Factory ask their providers for.
 */
public final class DataStoreModule_ProvidesEdisonDataStorePreferenceFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvidesEdisonDataStorePreferenceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return providesEdisonDataStorePreference(contextProvider.get());
  }

  public static DataStoreModule_ProvidesEdisonDataStorePreferenceFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvidesEdisonDataStorePreferenceFactory(contextProvider);
  }

  public static DataStore<Preferences> providesEdisonDataStorePreference(Context context) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providesEdisonDataStorePreference(context));
  }
}

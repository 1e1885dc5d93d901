/*
 * Provides DataStore<SettingEntity> to Dagger by passing a Context from its provider to
 * DataStoreModule.providesSettingDataStore and null-checking what comes back.
 */
package jp.bravino.core.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.datastore.setting.entity.SettingEntity;

public final class DataStoreModule_ProvidesSettingDataStoreFactory implements Factory<DataStore<SettingEntity>> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvidesSettingDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<SettingEntity> get() {
    // Each call re-resolves the Context and re-runs the module method; nothing is cached here.
    return providesSettingDataStore(contextProvider.get());
  }

  public static DataStoreModule_ProvidesSettingDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvidesSettingDataStoreFactory(contextProvider);
  }

  public static DataStore<SettingEntity> providesSettingDataStore(Context context) {
    // A null module result ends in a NullPointerException rather than a null DataStore.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providesSettingDataStore(context));
  }
}

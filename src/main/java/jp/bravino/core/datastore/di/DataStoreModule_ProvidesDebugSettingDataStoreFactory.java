/*
 * Bridges DataStoreModule.providesDebugSettingDataStore to Dagger. get() resolves a Context, calls
 * the module object through the static helper, and returns the non-null
 * DataStore<DebugSettingEntity>.
 */
package jp.bravino.core.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.datastore.buddytab.debug.DebugSettingEntity;

public final class DataStoreModule_ProvidesDebugSettingDataStoreFactory implements Factory<DataStore<DebugSettingEntity>> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvidesDebugSettingDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<DebugSettingEntity> get() {
    // No result is kept, so each get() asks the module again with a newly resolved Context.
    return providesDebugSettingDataStore(contextProvider.get());
  }

  public static DataStoreModule_ProvidesDebugSettingDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvidesDebugSettingDataStoreFactory(contextProvider);
  }

  public static DataStore<DebugSettingEntity> providesDebugSettingDataStore(Context context) {
    // A null from the module stops here as a NullPointerException instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providesDebugSettingDataStore(context));
  }
}

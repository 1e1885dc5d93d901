/*
 * Turns DataStoreModule.provideClientMissionDataStore into a Dagger Factory, feeding it a Context
 * from the injected provider and checking its result for null.
 */
package jp.bravino.core.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.datastore.buddytab.entity.ClientMissionEntity;

public final class DataStoreModule_ProvideClientMissionDataStoreFactory implements Factory<DataStore<ClientMissionEntity>> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvideClientMissionDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<ClientMissionEntity> get() {
    // No result is cached here; each get() calls into the module with a freshly resolved Context.
    return provideClientMissionDataStore(contextProvider.get());
  }

  public static DataStoreModule_ProvideClientMissionDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvideClientMissionDataStoreFactory(contextProvider);
  }

  public static DataStore<ClientMissionEntity> provideClientMissionDataStore(Context context) {
    // A null from the module fails fast with a NullPointerException from checkNotNullFromProvides
    // rather than being injected.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideClientMissionDataStore(context));
  }
}

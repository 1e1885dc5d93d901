/*
 * Exposes DataStoreModule.providesMissionActionDataStore as a Dagger
 * Factory<DataStore<MissionActionEntity>>, feeding it the Context from the injected provider and
 * refusing a null result.
 */
package jp.bravino.core.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.datastore.buddytab.entity.MissionActionEntity;

public final class DataStoreModule_ProvidesMissionActionDataStoreFactory implements Factory<DataStore<MissionActionEntity>> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvidesMissionActionDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<MissionActionEntity> get() {
    // Going through the static helper means the instance and static paths apply the same null
    // check.
    return providesMissionActionDataStore(contextProvider.get());
  }

  public static DataStoreModule_ProvidesMissionActionDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvidesMissionActionDataStoreFactory(contextProvider);
  }

  public static DataStore<MissionActionEntity> providesMissionActionDataStore(Context context) {
    // INSTANCE refers to the module's singleton object, so no module instance is stored in this
    // factory.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providesMissionActionDataStore(context));
  }
}

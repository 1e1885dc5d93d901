/*
 * Turns DataStoreModule.providesTrialDataStore into a Dagger Factory for DataStore<TrialEntity>,
 * supplying the Context from the injected provider and rejecting null.
 */
package jp.bravino.core.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.datastore.subscription.entity.TrialEntity;

public final class DataStoreModule_ProvidesTrialDataStoreFactory implements Factory<DataStore<TrialEntity>> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvidesTrialDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<TrialEntity> get() {
    // No caching: every get() resolves the Context and asks the module again.
    return providesTrialDataStore(contextProvider.get());
  }

  public static DataStoreModule_ProvidesTrialDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvidesTrialDataStoreFactory(contextProvider);
  }

  public static DataStore<TrialEntity> providesTrialDataStore(Context context) {
    // A null from the module becomes a NullPointerException here, before injection.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providesTrialDataStore(context));
  }
}

/*
 * Delivers DataStore<FeatureFlagEntity> to Dagger by calling
 * DataStoreModule.providesFeatureFlagDataStore with a Context from the provider.
 * FeatureFlagDataStore_Factory consumes this same DataStore type.
 */
package jp.bravino.core.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.datastore.config.entity.FeatureFlagEntity;

public final class DataStoreModule_ProvidesFeatureFlagDataStoreFactory implements Factory<DataStore<FeatureFlagEntity>> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvidesFeatureFlagDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<FeatureFlagEntity> get() {
    // Resolves the Context and calls the module on each call, with nothing cached in this factory.
    return providesFeatureFlagDataStore(contextProvider.get());
  }

  public static DataStoreModule_ProvidesFeatureFlagDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvidesFeatureFlagDataStoreFactory(contextProvider);
  }

  public static DataStore<FeatureFlagEntity> providesFeatureFlagDataStore(Context context) {
    // The null check turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providesFeatureFlagDataStore(context));
  }
}

/*
 * Supplies DataStore<TemporalConfigEntity> to Dagger through
 * DataStoreModule.providesTemporalConfigDataStore, using a Context from its provider.
 * TemporalConfigDataStore_Factory depends on this same DataStore type.
 */
package jp.bravino.core.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.datastore.config.entity.TemporalConfigEntity;

public final class DataStoreModule_ProvidesTemporalConfigDataStoreFactory implements Factory<DataStore<TemporalConfigEntity>> {
  /**
   * Holding the provider rather than a Context means the Context is fetched only when get() runs.
   */
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvidesTemporalConfigDataStoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<TemporalConfigEntity> get() {
    return providesTemporalConfigDataStore(contextProvider.get());
  }

  public static DataStoreModule_ProvidesTemporalConfigDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvidesTemporalConfigDataStoreFactory(contextProvider);
  }

  public static DataStore<TemporalConfigEntity> providesTemporalConfigDataStore(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // injection sites never see null here.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providesTemporalConfigDataStore(context));
  }
}

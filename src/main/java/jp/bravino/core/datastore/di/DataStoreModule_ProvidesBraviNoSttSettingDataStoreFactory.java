package jp.bravino.core.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.datastore.speechtotext.entity.BraviNoSttSettingEntity;

/**
 * Dagger factory delegating to DataStoreModule for the BraviNoSttSettingEntity DataStore. Two
 * DataStore instances on the same file make DataStore throw, so this binding must produce a single
 * instance.
 */
public final class DataStoreModule_ProvidesBraviNoSttSettingDataStoreFactory implements Factory<DataStore<BraviNoSttSettingEntity>> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvidesBraviNoSttSettingDataStoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<BraviNoSttSettingEntity> get() {
    return providesBraviNoSttSettingDataStore(contextProvider.get());
  }

  public static DataStoreModule_ProvidesBraviNoSttSettingDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvidesBraviNoSttSettingDataStoreFactory(contextProvider);
  }

  public static DataStore<BraviNoSttSettingEntity> providesBraviNoSttSettingDataStore(
      Context context) {
    // A null from the module method fails here with an exception naming the provides method, not
    // later at the first read.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providesBraviNoSttSettingDataStore(context));
  }
}

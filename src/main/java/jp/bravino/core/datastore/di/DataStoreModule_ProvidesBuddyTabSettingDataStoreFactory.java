/*
 * Serves DataStore<BuddyTabSettingEntity> to Dagger by delegating to the DataStoreModule singleton
 * with a Context taken from the injected provider. The result is guarded against null.
 */
package jp.bravino.core.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.datastore.buddytab.entity.BuddyTabSettingEntity;

public final class DataStoreModule_ProvidesBuddyTabSettingDataStoreFactory implements Factory<DataStore<BuddyTabSettingEntity>> {
  /**
   * The Context is the only input the module method needs; no other dependency enters this
   * factory.
   */
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvidesBuddyTabSettingDataStoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<BuddyTabSettingEntity> get() {
    return providesBuddyTabSettingDataStore(contextProvider.get());
  }

  public static DataStoreModule_ProvidesBuddyTabSettingDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvidesBuddyTabSettingDataStoreFactory(contextProvider);
  }

  public static DataStore<BuddyTabSettingEntity> providesBuddyTabSettingDataStore(Context context) {
    // checkNotNullFromProvides raises NullPointerException on a null return, so callers of this
    // static method never receive null.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providesBuddyTabSettingDataStore(context));
  }
}

/*
 * Wraps DataStoreModule.providesBuddyTabFlagsDataStore as a Dagger
 * Factory<DataStore<BuddyTabFlagsEntity>>. It resolves the Context provider in get() and passes
 * the module's return value through a null check.
 */
package jp.bravino.core.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.datastore.buddytab.entity.BuddyTabFlagsEntity;

public final class DataStoreModule_ProvidesBuddyTabFlagsDataStoreFactory implements Factory<DataStore<BuddyTabFlagsEntity>> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvidesBuddyTabFlagsDataStoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<BuddyTabFlagsEntity> get() {
    // Calling the static helper means the injected path and direct static callers share the same
    // null check.
    return providesBuddyTabFlagsDataStore(contextProvider.get());
  }

  public static DataStoreModule_ProvidesBuddyTabFlagsDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvidesBuddyTabFlagsDataStoreFactory(contextProvider);
  }

  public static DataStore<BuddyTabFlagsEntity> providesBuddyTabFlagsDataStore(Context context) {
    // INSTANCE is the module's single object, so this factory needs no module instance of its own.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providesBuddyTabFlagsDataStore(context));
  }
}

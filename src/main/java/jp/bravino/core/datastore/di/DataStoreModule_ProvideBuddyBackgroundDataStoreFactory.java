/*
 * Exposes DataStoreModule.provideBuddyBackgroundDataStore as a Dagger factory. get() takes a
 * Context from the provider and forwards it to the module singleton, and the static method rejects
 * a null result.
 */
package jp.bravino.core.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.datastore.buddytab.entity.BuddyTabBackgroundEntity;

public final class DataStoreModule_ProvideBuddyBackgroundDataStoreFactory implements Factory<DataStore<BuddyTabBackgroundEntity>> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvideBuddyBackgroundDataStoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<BuddyTabBackgroundEntity> get() {
    // The Context is resolved on each call, so the module method runs again on every get().
    return provideBuddyBackgroundDataStore(contextProvider.get());
  }

  public static DataStoreModule_ProvideBuddyBackgroundDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvideBuddyBackgroundDataStoreFactory(contextProvider);
  }

  public static DataStore<BuddyTabBackgroundEntity> provideBuddyBackgroundDataStore(
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, instead of
    // letting null reach injection sites.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideBuddyBackgroundDataStore(context));
  }
}

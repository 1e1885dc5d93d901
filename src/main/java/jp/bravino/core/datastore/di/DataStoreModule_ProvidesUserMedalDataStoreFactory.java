/*
 * Exposes DataStoreModule.providesUserMedalDataStore to Dagger as a
 * Factory<DataStore<UserMedalEntity>>. The Context is drawn from the provider on each get(), and
 * the module's result is null-checked.
 */
package jp.bravino.core.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.datastore.buddytab.entity.UserMedalEntity;

public final class DataStoreModule_ProvidesUserMedalDataStoreFactory implements Factory<DataStore<UserMedalEntity>> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvidesUserMedalDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<UserMedalEntity> get() {
    // Delegating to the static helper means the injected path and the direct static path share the
    // null check.
    return providesUserMedalDataStore(contextProvider.get());
  }

  public static DataStoreModule_ProvidesUserMedalDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvidesUserMedalDataStoreFactory(contextProvider);
  }

  public static DataStore<UserMedalEntity> providesUserMedalDataStore(Context context) {
    // checkNotNullFromProvides throws NullPointerException on a null return from the module.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providesUserMedalDataStore(context));
  }
}

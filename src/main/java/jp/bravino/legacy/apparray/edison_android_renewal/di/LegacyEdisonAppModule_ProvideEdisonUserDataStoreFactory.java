/*
 * Supplies the DataStore that holds EdisonUserPreferences protobuf messages. get resolves a
 * Context from the provider and forwards it to
 * LegacyEdisonAppModule.INSTANCE.provideEdisonUserDataStore. No store is kept by the factory, so
 * any single-instance guarantee must come from the module or from scoping.
 * checkNotNullFromProvides turns a null from the module into an exception.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import apparray.edison_android_renewal.proto.EdisonUserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyEdisonAppModule_ProvideEdisonUserDataStoreFactory implements Factory<DataStore<EdisonUserPreferences>> {
  private final Provider<Context> contextProvider;

  public LegacyEdisonAppModule_ProvideEdisonUserDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<EdisonUserPreferences> get() {
    return provideEdisonUserDataStore(contextProvider.get());
  }

  public static LegacyEdisonAppModule_ProvideEdisonUserDataStoreFactory create(Provider<Context> contextProvider) {
    return new LegacyEdisonAppModule_ProvideEdisonUserDataStoreFactory(contextProvider);
  }

  public static DataStore<EdisonUserPreferences> provideEdisonUserDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(LegacyEdisonAppModule.INSTANCE.provideEdisonUserDataStore(context));
  }
}

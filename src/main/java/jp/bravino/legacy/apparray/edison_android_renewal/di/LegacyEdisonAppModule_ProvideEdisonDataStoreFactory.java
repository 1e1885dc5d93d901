/*
 * Supplies the DataStore of key-value Preferences. get resolves a Context from the provider and
 * passes it to LegacyEdisonAppModule.INSTANCE.provideEdisonDataStore. The factory holds no
 * DataStore itself, so sharing a single store across gets is left to the module or the component's
 * scoping. A null return from the module throws.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyEdisonAppModule_ProvideEdisonDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  public LegacyEdisonAppModule_ProvideEdisonDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideEdisonDataStore(contextProvider.get());
  }

  public static LegacyEdisonAppModule_ProvideEdisonDataStoreFactory create(Provider<Context> contextProvider) {
    return new LegacyEdisonAppModule_ProvideEdisonDataStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> provideEdisonDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(LegacyEdisonAppModule.INSTANCE.provideEdisonDataStore(context));
  }
}

/*
 * Creates a DebugMainLocalDataSource for Dagger from three providers: the DebugPreferenceHelper, a
 * NetworkDebugPreferenceHelper and a DataStore of Preferences. create() only keeps the providers.
 * Each get() resolves all three and forwards them to newInstance, which calls the data source
 * constructor with the same argument order. This factory holds no state apart from the three final
 * provider references.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.debug.data.source.local;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.NetworkDebugPreferenceHelper;

public final class DebugMainLocalDataSource_Factory implements Factory<DebugMainLocalDataSource> {
  private final Provider<DebugPreferenceHelper> debugPreferenceHelperProvider;

  private final Provider<NetworkDebugPreferenceHelper> networkPreferenceHelperProvider;

  /**
   * Typed by the full generic DataStore<Preferences>, so Dagger matches it against a binding of
   * exactly that parameterized type.
   */
  private final Provider<DataStore<Preferences>> edisonDataStoreProvider;

  public DebugMainLocalDataSource_Factory(
      Provider<DebugPreferenceHelper> debugPreferenceHelperProvider,
      Provider<NetworkDebugPreferenceHelper> networkPreferenceHelperProvider,
      Provider<DataStore<Preferences>> edisonDataStoreProvider) {
    this.debugPreferenceHelperProvider = debugPreferenceHelperProvider;
    this.networkPreferenceHelperProvider = networkPreferenceHelperProvider;
    this.edisonDataStoreProvider = edisonDataStoreProvider;
  }

  @Override
  public DebugMainLocalDataSource get() {
    // The providers are resolved left to right: debug helper, network helper, then DataStore. If
    // any provider throws, the exception propagates and the constructor never runs.
    return newInstance(debugPreferenceHelperProvider.get(), networkPreferenceHelperProvider.get(), edisonDataStoreProvider.get());
  }

  public static DebugMainLocalDataSource_Factory create(
      Provider<DebugPreferenceHelper> debugPreferenceHelperProvider,
      Provider<NetworkDebugPreferenceHelper> networkPreferenceHelperProvider,
      Provider<DataStore<Preferences>> edisonDataStoreProvider) {
    return new DebugMainLocalDataSource_Factory(debugPreferenceHelperProvider, networkPreferenceHelperProvider, edisonDataStoreProvider);
  }

  public static DebugMainLocalDataSource newInstance(DebugPreferenceHelper debugPreferenceHelper,
      NetworkDebugPreferenceHelper networkPreferenceHelper,
      DataStore<Preferences> edisonDataStore) {
    return new DebugMainLocalDataSource(debugPreferenceHelper, networkPreferenceHelper, edisonDataStore);
  }
}

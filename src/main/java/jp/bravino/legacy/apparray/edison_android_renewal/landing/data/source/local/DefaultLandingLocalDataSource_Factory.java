/*
 * Builds DefaultLandingLocalDataSource for Dagger from two DataStores and two preference helpers.
 * get() pulls one value from each provider in constructor order and passes them to newInstance(),
 * which calls the constructor directly; create() only stores the providers. No instance is cached
 * here, so each get() call constructs a new data source.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.landing.data.source.local;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import apparray.edison_android_renewal.proto.EdisonUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPrefHelper;
import jp.bravino.legacy.apparray.edison_android_renewal.debug.data.source.local.DebugPreferenceHelper;

public final class DefaultLandingLocalDataSource_Factory implements Factory<DefaultLandingLocalDataSource> {
  /**
   * A key-value Preferences DataStore, distinct in type from the typed EdisonUserPreferences store
   * in the next field.
   */
  private final Provider<DataStore<Preferences>> edisonDataStoreProvider;

  private final Provider<DataStore<EdisonUserPreferences>> userDataStoreProvider;

  private final Provider<EdisonPrefHelper> edisonPrefHelperProvider;

  private final Provider<DebugPreferenceHelper> debugPrefHelperProvider;

  public DefaultLandingLocalDataSource_Factory(
      Provider<DataStore<Preferences>> edisonDataStoreProvider,
      Provider<DataStore<EdisonUserPreferences>> userDataStoreProvider,
      Provider<EdisonPrefHelper> edisonPrefHelperProvider,
      Provider<DebugPreferenceHelper> debugPrefHelperProvider) {
    this.edisonDataStoreProvider = edisonDataStoreProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.edisonPrefHelperProvider = edisonPrefHelperProvider;
    this.debugPrefHelperProvider = debugPrefHelperProvider;
  }

  @Override
  public DefaultLandingLocalDataSource get() {
    // Providers are called left to right, matching the constructor's parameter order:
    // edisonDataStore, userDataStore, edisonPrefHelper, debugPrefHelper.
    return newInstance(edisonDataStoreProvider.get(), userDataStoreProvider.get(), edisonPrefHelperProvider.get(), debugPrefHelperProvider.get());
  }

  public static DefaultLandingLocalDataSource_Factory create(
      Provider<DataStore<Preferences>> edisonDataStoreProvider,
      Provider<DataStore<EdisonUserPreferences>> userDataStoreProvider,
      Provider<EdisonPrefHelper> edisonPrefHelperProvider,
      Provider<DebugPreferenceHelper> debugPrefHelperProvider) {
    return new DefaultLandingLocalDataSource_Factory(edisonDataStoreProvider, userDataStoreProvider, edisonPrefHelperProvider, debugPrefHelperProvider);
  }

  /**
   * Takes ready dependencies for callers that bypass providers; the two DataStore parameters
   * differ in type argument, so the compiler catches a swap between them.
   */
  public static DefaultLandingLocalDataSource newInstance(
      DataStore<Preferences> edisonDataStore, DataStore<EdisonUserPreferences> userDataStore,
      EdisonPrefHelper edisonPrefHelper, DebugPreferenceHelper debugPrefHelper) {
    return new DefaultLandingLocalDataSource(edisonDataStore, userDataStore, edisonPrefHelper, debugPrefHelper);
  }
}

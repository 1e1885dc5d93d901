/*
 * Supplies a LandingLocalDataSource by delegating to
 * LandingModule.INSTANCE.provideLandingLocalDataSource. The factory keeps four providers: a
 * preferences DataStore, a DataStore of EdisonUserPreferences, a DebugPreferenceHelper and an
 * Android Context. get() resolves all four when it is called and passes them to the static provide
 * method. That static method can also be called directly with ready values, skipping the
 * providers.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.landing.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import apparray.edison_android_renewal.proto.EdisonUserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.debug.data.source.local.DebugPreferenceHelper;
import jp.bravino.legacy.apparray.edison_android_renewal.landing.data.source.local.LandingLocalDataSource;

public final class LandingModule_ProvideLandingLocalDataSourceFactory implements Factory<LandingLocalDataSource> {
  private final Provider<DataStore<Preferences>> edisonDataStoreProvider;

  private final Provider<DataStore<EdisonUserPreferences>> userDataStoreProvider;

  private final Provider<DebugPreferenceHelper> debugPreferenceHelperProvider;

  private final Provider<Context> contextProvider;

  public LandingModule_ProvideLandingLocalDataSourceFactory(
      Provider<DataStore<Preferences>> edisonDataStoreProvider,
      Provider<DataStore<EdisonUserPreferences>> userDataStoreProvider,
      Provider<DebugPreferenceHelper> debugPreferenceHelperProvider,
      Provider<Context> contextProvider) {
    this.edisonDataStoreProvider = edisonDataStoreProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.debugPreferenceHelperProvider = debugPreferenceHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LandingLocalDataSource get() {
    // Values are resolved left to right and passed in the module method's parameter order; the two
    // DataStore providers differ only by type parameter, so each must stay in its own slot.
    return provideLandingLocalDataSource(edisonDataStoreProvider.get(), userDataStoreProvider.get(), debugPreferenceHelperProvider.get(), contextProvider.get());
  }

  public static LandingModule_ProvideLandingLocalDataSourceFactory create(
      Provider<DataStore<Preferences>> edisonDataStoreProvider,
      Provider<DataStore<EdisonUserPreferences>> userDataStoreProvider,
      Provider<DebugPreferenceHelper> debugPreferenceHelperProvider,
      Provider<Context> contextProvider) {
    return new LandingModule_ProvideLandingLocalDataSourceFactory(edisonDataStoreProvider, userDataStoreProvider, debugPreferenceHelperProvider, contextProvider);
  }

  public static LandingLocalDataSource provideLandingLocalDataSource(
      DataStore<Preferences> edisonDataStore, DataStore<EdisonUserPreferences> userDataStore,
      DebugPreferenceHelper debugPreferenceHelper, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // data source is never returned from here.
    return Preconditions.checkNotNullFromProvides(LandingModule.INSTANCE.provideLandingLocalDataSource(edisonDataStore, userDataStore, debugPreferenceHelper, context));
  }
}

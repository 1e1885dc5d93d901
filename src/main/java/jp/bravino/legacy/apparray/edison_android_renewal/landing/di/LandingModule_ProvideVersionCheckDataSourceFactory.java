/*
 * Produces a VersionCheckDataSource from a Retrofit instance and a preferences DataStore by
 * calling LandingModule.INSTANCE.provideVersionCheckDataSource. get() resolves both providers on
 * each call, and the static method throws a NullPointerException if the module yields null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.landing.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.remote.VersionCheckDataSource;

import retrofit2.Retrofit;

public final class LandingModule_ProvideVersionCheckDataSourceFactory implements Factory<VersionCheckDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public LandingModule_ProvideVersionCheckDataSourceFactory(Provider<Retrofit> retrofitProvider,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.retrofitProvider = retrofitProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public VersionCheckDataSource get() {
    // Retrofit is resolved before the DataStore, matching the parameter order of
    // provideVersionCheckDataSource.
    return provideVersionCheckDataSource(retrofitProvider.get(), dataStoreProvider.get());
  }

  public static LandingModule_ProvideVersionCheckDataSourceFactory create(
      Provider<Retrofit> retrofitProvider, Provider<DataStore<Preferences>> dataStoreProvider) {
    return new LandingModule_ProvideVersionCheckDataSourceFactory(retrofitProvider, dataStoreProvider);
  }

  /**
   * Usable without providers when both values are already at hand, and applies the same null check
   * as get().
   */
  public static VersionCheckDataSource provideVersionCheckDataSource(Retrofit retrofit,
      DataStore<Preferences> dataStore) {
    return Preconditions.checkNotNullFromProvides(LandingModule.INSTANCE.provideVersionCheckDataSource(retrofit, dataStore));
  }
}

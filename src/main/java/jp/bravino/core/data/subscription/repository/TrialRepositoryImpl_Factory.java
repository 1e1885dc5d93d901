/*
 * Assembles TrialRepositoryImpl for Dagger from three sources, taken from the datastore, file and
 * network packages: a trial local data source, a trial id local data source and a trial network
 * data source. get fetches all three on each call and passes them, in that order, through
 * newInstance to the constructor. create builds the factory from the three providers.
 */
package jp.bravino.core.data.subscription.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.datastore.subscription.TrialLocalDataSource;
import jp.bravino.core.file.subscription.TrialIdLocalDataSource;
import jp.bravino.core.network.subscription.TrialNetworkDataSource;

public final class TrialRepositoryImpl_Factory implements Factory<TrialRepositoryImpl> {
  /**
   * This field is named after its package rather than its type. The two local sources have
   * distinct types, so the compiler rejects swapped arguments.
   */
  private final Provider<TrialLocalDataSource> dataStoreProvider;

  private final Provider<TrialIdLocalDataSource> fileProvider;

  private final Provider<TrialNetworkDataSource> networkProvider;

  public TrialRepositoryImpl_Factory(Provider<TrialLocalDataSource> dataStoreProvider,
      Provider<TrialIdLocalDataSource> fileProvider,
      Provider<TrialNetworkDataSource> networkProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.fileProvider = fileProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public TrialRepositoryImpl get() {
    // Makes three provider calls per call, in constructor order. The factory holds no built
    // repository.
    return newInstance(dataStoreProvider.get(), fileProvider.get(), networkProvider.get());
  }

  public static TrialRepositoryImpl_Factory create(
      Provider<TrialLocalDataSource> dataStoreProvider,
      Provider<TrialIdLocalDataSource> fileProvider,
      Provider<TrialNetworkDataSource> networkProvider) {
    return new TrialRepositoryImpl_Factory(dataStoreProvider, fileProvider, networkProvider);
  }

  public static TrialRepositoryImpl newInstance(TrialLocalDataSource dataStore,
      TrialIdLocalDataSource file, TrialNetworkDataSource network) {
    return new TrialRepositoryImpl(dataStore, file, network);
  }
}

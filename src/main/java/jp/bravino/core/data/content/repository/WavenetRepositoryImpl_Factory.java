/*
 * Builds WavenetRepositoryImpl objects from a local data source, a network data source and the
 * buddy repository. Unlike most sibling factories, the local source comes first, both in the
 * fields and in the constructor. create stores the providers, and get resolves them in that order
 * before delegating to newInstance. Each get call yields a new repository.
 */
package jp.bravino.core.data.content.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.database.content.WavenetLocalDataSource;
import jp.bravino.core.network.content.WavenetNetworkDataSource;

public final class WavenetRepositoryImpl_Factory implements Factory<WavenetRepositoryImpl> {
  private final Provider<WavenetLocalDataSource> localProvider;

  private final Provider<WavenetNetworkDataSource> networkProvider;

  private final Provider<BuddyRepository> buddyRepositoryProvider;

  public WavenetRepositoryImpl_Factory(Provider<WavenetLocalDataSource> localProvider,
      Provider<WavenetNetworkDataSource> networkProvider,
      Provider<BuddyRepository> buddyRepositoryProvider) {
    this.localProvider = localProvider;
    this.networkProvider = networkProvider;
    this.buddyRepositoryProvider = buddyRepositoryProvider;
  }

  @Override
  public WavenetRepositoryImpl get() {
    // The order is local, network, then buddy repository. Swapping the first two arguments would
    // not compile, since their types differ.
    return newInstance(localProvider.get(), networkProvider.get(), buddyRepositoryProvider.get());
  }

  public static WavenetRepositoryImpl_Factory create(
      Provider<WavenetLocalDataSource> localProvider,
      Provider<WavenetNetworkDataSource> networkProvider,
      Provider<BuddyRepository> buddyRepositoryProvider) {
    return new WavenetRepositoryImpl_Factory(localProvider, networkProvider, buddyRepositoryProvider);
  }

  /**
   * Calls the constructor with the three dependencies exactly as given, with no provider involved.
   */
  public static WavenetRepositoryImpl newInstance(WavenetLocalDataSource local,
      WavenetNetworkDataSource network, BuddyRepository buddyRepository) {
    return new WavenetRepositoryImpl(local, network, buddyRepository);
  }
}

/*
 * Supplies InterestRepositoryImpl objects for Dagger from three stored Providers: an
 * InterestNetworkDataSource, an InterestLocalDataSource and an AssetManager. create and the
 * constructor only keep the Providers. get() resolves them in that order, and newInstance passes
 * the results to the constructor unchanged.
 */
package jp.bravino.core.data.content.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.core.database.content.InterestLocalDataSource;
import jp.bravino.core.network.content.InterestNetworkDataSource;

public final class InterestRepositoryImpl_Factory implements Factory<InterestRepositoryImpl> {
  private final Provider<InterestNetworkDataSource> networkProvider;

  private final Provider<InterestLocalDataSource> localProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public InterestRepositoryImpl_Factory(Provider<InterestNetworkDataSource> networkProvider,
      Provider<InterestLocalDataSource> localProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.networkProvider = networkProvider;
    this.localProvider = localProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public InterestRepositoryImpl get() {
    // Each call makes three Provider lookups, left to right, and returns a new
    // InterestRepositoryImpl; an exception from any lookup escapes before the repository is built.
    return newInstance(networkProvider.get(), localProvider.get(), assetManagerProvider.get());
  }

  public static InterestRepositoryImpl_Factory create(
      Provider<InterestNetworkDataSource> networkProvider,
      Provider<InterestLocalDataSource> localProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new InterestRepositoryImpl_Factory(networkProvider, localProvider, assetManagerProvider);
  }

  /**
   * The parameter order (network, local, asset manager) must stay in line with the
   * InterestRepositoryImpl constructor it forwards to.
   */
  public static InterestRepositoryImpl newInstance(InterestNetworkDataSource network,
      InterestLocalDataSource local, AssetManager assetManager) {
    return new InterestRepositoryImpl(network, local, assetManager);
  }
}

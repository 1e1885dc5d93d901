/*
 * Creates UnitRepositoryImpl objects from a unit network data source, a unit local data source and
 * an AssetManager. create only records the three providers. get looks each one up and calls
 * newInstance, which constructs the repository. Each get call builds a new repository, because
 * this factory holds no instance.
 */
package jp.bravino.core.data.content.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.core.database.content.UnitLocalDataSource;
import jp.bravino.core.network.content.UnitNetworkDataSource;

public final class UnitRepositoryImpl_Factory implements Factory<UnitRepositoryImpl> {
  private final Provider<UnitNetworkDataSource> networkProvider;

  private final Provider<UnitLocalDataSource> localProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public UnitRepositoryImpl_Factory(Provider<UnitNetworkDataSource> networkProvider,
      Provider<UnitLocalDataSource> localProvider, Provider<AssetManager> assetManagerProvider) {
    this.networkProvider = networkProvider;
    this.localProvider = localProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public UnitRepositoryImpl get() {
    // Lookup order is network, local, then asset manager. It is the same order as the constructor
    // arguments.
    return newInstance(networkProvider.get(), localProvider.get(), assetManagerProvider.get());
  }

  public static UnitRepositoryImpl_Factory create(Provider<UnitNetworkDataSource> networkProvider,
      Provider<UnitLocalDataSource> localProvider, Provider<AssetManager> assetManagerProvider) {
    return new UnitRepositoryImpl_Factory(networkProvider, localProvider, assetManagerProvider);
  }

  /**
   * Constructs the repository directly from supplied objects, skipping the providers entirely.
   */
  public static UnitRepositoryImpl newInstance(UnitNetworkDataSource network,
      UnitLocalDataSource local, AssetManager assetManager) {
    return new UnitRepositoryImpl(network, local, assetManager);
  }
}

/*
 * Supplies LessonRepositoryImpl objects for Dagger from five stored Providers: a
 * LessonNetworkDataSource, a LessonLocalDataSource, an InterestRepository, a UnitRepository and an
 * AssetManager. Nothing is resolved when the factory is made. get() queries each Provider once, in
 * that order, and newInstance hands the results to the constructor. A caller with the dependencies
 * already resolved can skip the Providers and call newInstance directly.
 */
package jp.bravino.core.data.content.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.core.database.content.LessonLocalDataSource;
import jp.bravino.core.network.content.LessonNetworkDataSource;

public final class LessonRepositoryImpl_Factory implements Factory<LessonRepositoryImpl> {
  private final Provider<LessonNetworkDataSource> networkProvider;

  private final Provider<LessonLocalDataSource> localProvider;

  /**
   * InterestRepository and UnitRepository are other repositories, resolved through their own
   * bindings whenever get() runs. This repository therefore sits on top of them as well as on its
   * own data sources.
   */
  private final Provider<InterestRepository> interestRepositoryProvider;

  private final Provider<UnitRepository> unitRepositoryProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public LessonRepositoryImpl_Factory(Provider<LessonNetworkDataSource> networkProvider,
      Provider<LessonLocalDataSource> localProvider,
      Provider<InterestRepository> interestRepositoryProvider,
      Provider<UnitRepository> unitRepositoryProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.networkProvider = networkProvider;
    this.localProvider = localProvider;
    this.interestRepositoryProvider = interestRepositoryProvider;
    this.unitRepositoryProvider = unitRepositoryProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public LessonRepositoryImpl get() {
    // Each call makes five lookups, left to right. An exception from any Provider escapes get()
    // before the later ones are queried, and each successful call returns a separate repository.
    return newInstance(networkProvider.get(), localProvider.get(), interestRepositoryProvider.get(), unitRepositoryProvider.get(), assetManagerProvider.get());
  }

  public static LessonRepositoryImpl_Factory create(
      Provider<LessonNetworkDataSource> networkProvider,
      Provider<LessonLocalDataSource> localProvider,
      Provider<InterestRepository> interestRepositoryProvider,
      Provider<UnitRepository> unitRepositoryProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new LessonRepositoryImpl_Factory(networkProvider, localProvider, interestRepositoryProvider, unitRepositoryProvider, assetManagerProvider);
  }

  /**
   * Accepts already-resolved dependencies in the constructor's order and returns a new repository.
   */
  public static LessonRepositoryImpl newInstance(LessonNetworkDataSource network,
      LessonLocalDataSource local, InterestRepository interestRepository,
      UnitRepository unitRepository, AssetManager assetManager) {
    return new LessonRepositoryImpl(network, local, interestRepository, unitRepository, assetManager);
  }
}

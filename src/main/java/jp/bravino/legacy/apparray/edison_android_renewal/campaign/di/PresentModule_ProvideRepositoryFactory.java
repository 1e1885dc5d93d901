/*
 * Supplies the PresentRepository binding. get() draws a remote and a local present data source
 * from its providers and passes them to PresentModule.INSTANCE.provideRepository, whose result is
 * checked for null. DefaultPresentRepository_Factory calls a constructor directly, but this path
 * lets the module pick the concrete object returned through the interface type.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.PresentRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.local.PresentLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.remote.PresentRemoteDataSource;

public final class PresentModule_ProvideRepositoryFactory implements Factory<PresentRepository> {
  private final Provider<PresentRemoteDataSource> remoteDataSourceProvider;

  private final Provider<PresentLocalDataSource> localDataSourceProvider;

  public PresentModule_ProvideRepositoryFactory(
      Provider<PresentRemoteDataSource> remoteDataSourceProvider,
      Provider<PresentLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public PresentRepository get() {
    // The remote source is fetched before the local one, and each call asks the module afresh;
    // nothing in this class caches the result.
    return provideRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static PresentModule_ProvideRepositoryFactory create(
      Provider<PresentRemoteDataSource> remoteDataSourceProvider,
      Provider<PresentLocalDataSource> localDataSourceProvider) {
    return new PresentModule_ProvideRepositoryFactory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Can be called directly with existing sources; a null returned by the module throws a
   * NullPointerException.
   */
  public static PresentRepository provideRepository(PresentRemoteDataSource remoteDataSource,
      PresentLocalDataSource localDataSource) {
    return Preconditions.checkNotNullFromProvides(PresentModule.INSTANCE.provideRepository(remoteDataSource, localDataSource));
  }
}

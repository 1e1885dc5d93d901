/*
 * Builds DefaultPresentRepository objects from a remote and a local present data source. get()
 * asks the remote provider first, then the local one, and passes both to newInstance, which calls
 * the constructor in that same order. create wires the factory from two providers, while
 * newInstance serves callers that already hold both sources.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.local.PresentLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.remote.PresentRemoteDataSource;

public final class DefaultPresentRepository_Factory implements Factory<DefaultPresentRepository> {
  private final Provider<PresentRemoteDataSource> remoteDataSourceProvider;

  private final Provider<PresentLocalDataSource> localDataSourceProvider;

  public DefaultPresentRepository_Factory(
      Provider<PresentRemoteDataSource> remoteDataSourceProvider,
      Provider<PresentLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public DefaultPresentRepository get() {
    // Java evaluates arguments left to right, so the remote source is obtained before the local
    // one; every call yields a new repository.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static DefaultPresentRepository_Factory create(
      Provider<PresentRemoteDataSource> remoteDataSourceProvider,
      Provider<PresentLocalDataSource> localDataSourceProvider) {
    return new DefaultPresentRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static DefaultPresentRepository newInstance(PresentRemoteDataSource remoteDataSource,
      PresentLocalDataSource localDataSource) {
    return new DefaultPresentRepository(remoteDataSource, localDataSource);
  }
}

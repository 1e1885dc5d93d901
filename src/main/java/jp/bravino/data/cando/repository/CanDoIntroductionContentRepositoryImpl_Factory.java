/*
 * Creates CanDoIntroductionContentRepositoryImpl around a remote introduction-content data source.
 * get reads the data source from the provider stored by create, then calls newInstance.
 */
package jp.bravino.data.cando.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.data.cando.source.RemoteCanDoIntroductionContentDataSource;

public final class CanDoIntroductionContentRepositoryImpl_Factory implements Factory<CanDoIntroductionContentRepositoryImpl> {
  private final Provider<RemoteCanDoIntroductionContentDataSource> remoteDataSourceProvider;

  public CanDoIntroductionContentRepositoryImpl_Factory(
      Provider<RemoteCanDoIntroductionContentDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CanDoIntroductionContentRepositoryImpl get() {
    // The provider is read again on every call, and each call returns a new repository.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static CanDoIntroductionContentRepositoryImpl_Factory create(
      Provider<RemoteCanDoIntroductionContentDataSource> remoteDataSourceProvider) {
    return new CanDoIntroductionContentRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  /**
   * Used by get and by callers that already hold the data source; it only wraps the constructor.
   */
  public static CanDoIntroductionContentRepositoryImpl newInstance(
      RemoteCanDoIntroductionContentDataSource remoteDataSource) {
    return new CanDoIntroductionContentRepositoryImpl(remoteDataSource);
  }
}

/*
 * Creates CanDoLessonNoCacheRepositoryImpl around a remote lesson data source. get reads the data
 * source from the held provider and passes it to newInstance.
 */
package jp.bravino.data.cando.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.data.cando.source.RemoteCanDoLessonDataSource;

public final class CanDoLessonNoCacheRepositoryImpl_Factory implements Factory<CanDoLessonNoCacheRepositoryImpl> {
  private final Provider<RemoteCanDoLessonDataSource> remoteDataSourceProvider;

  public CanDoLessonNoCacheRepositoryImpl_Factory(
      Provider<RemoteCanDoLessonDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CanDoLessonNoCacheRepositoryImpl get() {
    // Every call produces a new repository, built with whatever data source the provider returns
    // at that moment.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static CanDoLessonNoCacheRepositoryImpl_Factory create(
      Provider<RemoteCanDoLessonDataSource> remoteDataSourceProvider) {
    return new CanDoLessonNoCacheRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static CanDoLessonNoCacheRepositoryImpl newInstance(
      RemoteCanDoLessonDataSource remoteDataSource) {
    return new CanDoLessonNoCacheRepositoryImpl(remoteDataSource);
  }
}

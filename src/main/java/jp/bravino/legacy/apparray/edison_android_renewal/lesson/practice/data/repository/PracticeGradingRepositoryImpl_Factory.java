/*
 * Builds a PracticeGradingRepositoryImpl for Dagger from three dependencies: a remote grading data
 * source, a local grading data source and the LessonRepository. create wraps the three providers,
 * and get() resolves them and passes the results to newInstance. newInstance is the single place
 * that calls the repository constructor, so any change to that constructor's parameters must be
 * reflected here, in create and in the constructor.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.LessonRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.LocalPracticeGradingDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.RemotePracticeGradingDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PracticeGradingRepositoryImpl_Factory implements Factory<PracticeGradingRepositoryImpl> {
  // Each provider field is held unresolved until get() runs, so building the factory triggers no
  // construction of the data sources.
  private final Provider<RemotePracticeGradingDataSource> remoteDataSourceProvider;

  private final Provider<LocalPracticeGradingDataSource> localDataSourceProvider;

  private final Provider<LessonRepository> lessonRepositoryProvider;

  public PracticeGradingRepositoryImpl_Factory(
      Provider<RemotePracticeGradingDataSource> remoteDataSourceProvider,
      Provider<LocalPracticeGradingDataSource> localDataSourceProvider,
      Provider<LessonRepository> lessonRepositoryProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.lessonRepositoryProvider = lessonRepositoryProvider;
  }

  @Override
  public PracticeGradingRepositoryImpl get() {
    // Providers are resolved remote, then local, then lesson repository, in the constructor's
    // argument order. A new repository is built on every call unless the component wraps this
    // factory in a scoped provider.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), lessonRepositoryProvider.get());
  }

  public static PracticeGradingRepositoryImpl_Factory create(
      Provider<RemotePracticeGradingDataSource> remoteDataSourceProvider,
      Provider<LocalPracticeGradingDataSource> localDataSourceProvider,
      Provider<LessonRepository> lessonRepositoryProvider) {
    return new PracticeGradingRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, lessonRepositoryProvider);
  }

  // Direct construction path, used when the three dependencies are already resolved.
  public static PracticeGradingRepositoryImpl newInstance(
      RemotePracticeGradingDataSource remoteDataSource,
      LocalPracticeGradingDataSource localDataSource, LessonRepository lessonRepository) {
    return new PracticeGradingRepositoryImpl(remoteDataSource, localDataSource, lessonRepository);
  }
}

/*
 * Builds a PracticeLessonRepositoryImpl for Dagger from five dependencies: remote and local
 * practice lesson data sources, the LessonRepository, a SettingRepository and a
 * LocalBuddyDataSource. The factory stores one provider per dependency. get() resolves all five
 * and hands them to newInstance, which is the only call to the repository constructor. The
 * parameter order is the same in the constructor, create, get and newInstance, and all four must
 * be kept in step when a dependency is added or removed.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.data.content.source.LocalBuddyDataSource;
import jp.bravino.domain.setting.repository.SettingRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.LessonRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.LocalPracticeLessonDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.RemoteLessonPracticeDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PracticeLessonRepositoryImpl_Factory implements Factory<PracticeLessonRepositoryImpl> {
  // Provider fields stay unresolved until get(), so creating the factory does not build any data
  // source or repository.
  private final Provider<RemoteLessonPracticeDataSource> remoteDataSourceProvider;

  private final Provider<LocalPracticeLessonDataSource> localDataSourceProvider;

  private final Provider<LessonRepository> lessonRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<LocalBuddyDataSource> localBuddyDataSourceProvider;

  public PracticeLessonRepositoryImpl_Factory(
      Provider<RemoteLessonPracticeDataSource> remoteDataSourceProvider,
      Provider<LocalPracticeLessonDataSource> localDataSourceProvider,
      Provider<LessonRepository> lessonRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<LocalBuddyDataSource> localBuddyDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.lessonRepositoryProvider = lessonRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.localBuddyDataSourceProvider = localBuddyDataSourceProvider;
  }

  @Override
  public PracticeLessonRepositoryImpl get() {
    // Arguments are resolved strictly left to right: remote source, local source, lesson
    // repository, settings, buddy source. If one provider throws, the providers after it are never
    // asked. Each call yields a fresh repository unless scoping is applied around this factory.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), lessonRepositoryProvider.get(), settingRepositoryProvider.get(), localBuddyDataSourceProvider.get());
  }

  // Static entry point that the component uses to wire the five providers.
  public static PracticeLessonRepositoryImpl_Factory create(
      Provider<RemoteLessonPracticeDataSource> remoteDataSourceProvider,
      Provider<LocalPracticeLessonDataSource> localDataSourceProvider,
      Provider<LessonRepository> lessonRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<LocalBuddyDataSource> localBuddyDataSourceProvider) {
    return new PracticeLessonRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, lessonRepositoryProvider, settingRepositoryProvider, localBuddyDataSourceProvider);
  }

  // Builds the repository directly from values that have already been resolved, with no provider
  // involved.
  public static PracticeLessonRepositoryImpl newInstance(
      RemoteLessonPracticeDataSource remoteDataSource, LocalPracticeLessonDataSource localDataSource,
      LessonRepository lessonRepository, SettingRepository settingRepository,
      LocalBuddyDataSource localBuddyDataSource) {
    return new PracticeLessonRepositoryImpl(remoteDataSource, localDataSource, lessonRepository, settingRepository, localBuddyDataSource);
  }
}

/*
 * Supplies DefaultJapanTimesAlphaLessonListRepository objects backed by a
 * LessonListLocalDataSource. create and the constructor only keep the provider. get resolves the
 * data source on each call and forwards it to newInstance, so repositories are never cached here
 * and each get yields a new one.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.local.LessonListLocalDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultJapanTimesAlphaLessonListRepository_Factory implements Factory<DefaultJapanTimesAlphaLessonListRepository> {
  private final Provider<LessonListLocalDataSource> localDataSourceProvider;

  public DefaultJapanTimesAlphaLessonListRepository_Factory(
      Provider<LessonListLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public DefaultJapanTimesAlphaLessonListRepository get() {
    // newInstance can also be called directly with a ready data source, which bypasses the
    // provider entirely.
    return newInstance(localDataSourceProvider.get());
  }

  public static DefaultJapanTimesAlphaLessonListRepository_Factory create(
      Provider<LessonListLocalDataSource> localDataSourceProvider) {
    return new DefaultJapanTimesAlphaLessonListRepository_Factory(localDataSourceProvider);
  }

  public static DefaultJapanTimesAlphaLessonListRepository newInstance(
      LessonListLocalDataSource localDataSource) {
    return new DefaultJapanTimesAlphaLessonListRepository(localDataSource);
  }
}

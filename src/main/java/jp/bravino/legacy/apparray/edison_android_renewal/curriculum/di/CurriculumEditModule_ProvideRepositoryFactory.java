/*
 * Supplies a CurriculumEditRepository by passing a CurriculumEditLocalDataSource, taken from its
 * provider, to provideRepository on the CurriculumEditModule INSTANCE singleton. Each get() call
 * resolves the provider again and calls the module again, because this class caches nothing.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.CurriculumEditRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumEditLocalDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CurriculumEditModule_ProvideRepositoryFactory implements Factory<CurriculumEditRepository> {
  // Resolved once per get(). Whether repositories share one data source depends on how this
  // provider is scoped.
  private final Provider<CurriculumEditLocalDataSource> localDataSourceProvider;

  public CurriculumEditModule_ProvideRepositoryFactory(
      Provider<CurriculumEditLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public CurriculumEditRepository get() {
    return provideRepository(localDataSourceProvider.get());
  }

  public static CurriculumEditModule_ProvideRepositoryFactory create(
      Provider<CurriculumEditLocalDataSource> localDataSourceProvider) {
    return new CurriculumEditModule_ProvideRepositoryFactory(localDataSourceProvider);
  }

  // A null return from the module becomes a NullPointerException here, at the point where the
  // object is built rather than where it is first used.
  public static CurriculumEditRepository provideRepository(
      CurriculumEditLocalDataSource localDataSource) {
    return Preconditions.checkNotNullFromProvides(CurriculumEditModule.INSTANCE.provideRepository(localDataSource));
  }
}

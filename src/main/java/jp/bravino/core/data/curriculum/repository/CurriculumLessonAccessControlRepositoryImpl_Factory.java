/*
 * Builds CurriculumLessonAccessControlRepositoryImpl objects from a curriculum-version network
 * source, a legacy-lesson local data store, the feature-flag repository, and two plain values: a
 * user id and a version code. create stores the five providers. get resolves them in constructor
 * order and calls newInstance, whose userId and versionCode parameters are primitives. This means
 * the boxed Long and Integer from their providers are unboxed at that call. Each get call
 * constructs a new repository.
 */
package jp.bravino.core.data.curriculum.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.config.repository.FeatureFlagRepository;
import jp.bravino.core.datastore.curriculum.LegacyLessonLocalDataSource;
import jp.bravino.core.network.curriculum.CurriculumVersionNetworkDataSource;

public final class CurriculumLessonAccessControlRepositoryImpl_Factory implements Factory<CurriculumLessonAccessControlRepositoryImpl> {
  private final Provider<CurriculumVersionNetworkDataSource> networkProvider;

  private final Provider<LegacyLessonLocalDataSource> localProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  /**
   * This provider yields a boxed Long that is unboxed to a primitive long on the way into
   * newInstance. If the provider returns null, get throws a NullPointerException.
   */
  private final Provider<Long> userIdProvider;

  /**
   * Same rule as the user id: the Integer is unboxed to an int, so a null value makes get throw a
   * NullPointerException.
   */
  private final Provider<Integer> versionCodeProvider;

  public CurriculumLessonAccessControlRepositoryImpl_Factory(
      Provider<CurriculumVersionNetworkDataSource> networkProvider,
      Provider<LegacyLessonLocalDataSource> localProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<Long> userIdProvider, Provider<Integer> versionCodeProvider) {
    this.networkProvider = networkProvider;
    this.localProvider = localProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.userIdProvider = userIdProvider;
    this.versionCodeProvider = versionCodeProvider;
  }

  @Override
  public CurriculumLessonAccessControlRepositoryImpl get() {
    // Evaluation order is network, local, feature flags, user id, version code. Unboxing happens
    // only as the arguments are bound, after all five get calls have run.
    return newInstance(networkProvider.get(), localProvider.get(), featureFlagRepositoryProvider.get(), userIdProvider.get(), versionCodeProvider.get());
  }

  public static CurriculumLessonAccessControlRepositoryImpl_Factory create(
      Provider<CurriculumVersionNetworkDataSource> networkProvider,
      Provider<LegacyLessonLocalDataSource> localProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<Long> userIdProvider, Provider<Integer> versionCodeProvider) {
    return new CurriculumLessonAccessControlRepositoryImpl_Factory(networkProvider, localProvider, featureFlagRepositoryProvider, userIdProvider, versionCodeProvider);
  }

  /**
   * Accepts primitives, so a caller passing already-known numbers avoids boxing. For example, a
   * provider yielding Long 42 and Integer 7 ends up here as userId 42L and versionCode 7.
   */
  public static CurriculumLessonAccessControlRepositoryImpl newInstance(
      CurriculumVersionNetworkDataSource networkDataSource,
      LegacyLessonLocalDataSource localDataSource, FeatureFlagRepository featureFlagRepository,
      long userId, int versionCode) {
    return new CurriculumLessonAccessControlRepositoryImpl(networkDataSource, localDataSource, featureFlagRepository, userId, versionCode);
  }
}

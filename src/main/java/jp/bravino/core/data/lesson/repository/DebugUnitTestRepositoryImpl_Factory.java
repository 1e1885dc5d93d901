/*
 * Builds DebugUnitTestRepositoryImpl objects from three other repositories rather than from data
 * sources. The first is a content UnitTestRepository from the content package; the other two are
 * the grading and log repositories from this package. get() resolves all three providers and
 * passes them to newInstance in constructor order. create() wraps the providers, and newInstance
 * serves callers that already hold the three repositories.
 */
package jp.bravino.core.data.lesson.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.content.repository.UnitTestRepository;

public final class DebugUnitTestRepositoryImpl_Factory implements Factory<DebugUnitTestRepositoryImpl> {
  private final Provider<UnitTestRepository> contentRepositoryProvider;

  private final Provider<UnitTestGradingRepository> gradingRepositoryProvider;

  private final Provider<UnitTestLogRepository> logRepositoryProvider;

  public DebugUnitTestRepositoryImpl_Factory(
      Provider<UnitTestRepository> contentRepositoryProvider,
      Provider<UnitTestGradingRepository> gradingRepositoryProvider,
      Provider<UnitTestLogRepository> logRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.gradingRepositoryProvider = gradingRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  @Override
  public DebugUnitTestRepositoryImpl get() {
    // Arguments go content, then grading, then log; the parameter types differ, so reordering them
    // would fail to compile rather than swap roles.
    return newInstance(contentRepositoryProvider.get(), gradingRepositoryProvider.get(), logRepositoryProvider.get());
  }

  public static DebugUnitTestRepositoryImpl_Factory create(
      Provider<UnitTestRepository> contentRepositoryProvider,
      Provider<UnitTestGradingRepository> gradingRepositoryProvider,
      Provider<UnitTestLogRepository> logRepositoryProvider) {
    return new DebugUnitTestRepositoryImpl_Factory(contentRepositoryProvider, gradingRepositoryProvider, logRepositoryProvider);
  }

  public static DebugUnitTestRepositoryImpl newInstance(
      UnitTestRepository contentRepository, UnitTestGradingRepository gradingRepository,
      UnitTestLogRepository logRepository) {
    // The three repositories are handed over unchanged, with no null checks in this factory.
    return new DebugUnitTestRepositoryImpl(contentRepository, gradingRepository, logRepository);
  }
}

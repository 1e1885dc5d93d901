/*
 * Creates ObserveUnitTestProgressUseCase objects from three providers: a
 * UnitTestProgressRepository, an IsCoachingCoachUseCase and a Boolean flag. None of them is
 * resolved until get(), which reads all three and passes them to newInstance. newInstance takes
 * the flag as a primitive boolean, so the boxed value is unboxed on the way. The flag is read
 * again on every get(), so each use case captures the value current when it was built.
 */
package jp.bravino.domain.elective.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.elective.repository.UnitTestProgressRepository;
import jp.bravino.domain.user.usecase.IsCoachingCoachUseCase;

public final class ObserveUnitTestProgressUseCase_Factory implements Factory<ObserveUnitTestProgressUseCase> {
  private final Provider<UnitTestProgressRepository> repositoryProvider;

  private final Provider<IsCoachingCoachUseCase> isCoachingCoachUseCaseProvider;

  /**
   * Holds a boxed Boolean. A provider that returns null makes get() throw a NullPointerException
   * when the value is unboxed for newInstance.
   */
  private final Provider<Boolean> allContentUnlockedProvider;

  public ObserveUnitTestProgressUseCase_Factory(
      Provider<UnitTestProgressRepository> repositoryProvider,
      Provider<IsCoachingCoachUseCase> isCoachingCoachUseCaseProvider,
      Provider<Boolean> allContentUnlockedProvider) {
    this.repositoryProvider = repositoryProvider;
    this.isCoachingCoachUseCaseProvider = isCoachingCoachUseCaseProvider;
    this.allContentUnlockedProvider = allContentUnlockedProvider;
  }

  @Override
  public ObserveUnitTestProgressUseCase get() {
    // Evaluated left to right: repository, then coaching check, then flag. For example, a flag
    // provider returning Boolean.TRUE makes newInstance receive true. A later get() after the
    // provider switches to FALSE builds a use case with false, and earlier use cases keep true.
    return newInstance(repositoryProvider.get(), isCoachingCoachUseCaseProvider.get(), allContentUnlockedProvider.get());
  }

  public static ObserveUnitTestProgressUseCase_Factory create(
      Provider<UnitTestProgressRepository> repositoryProvider,
      Provider<IsCoachingCoachUseCase> isCoachingCoachUseCaseProvider,
      Provider<Boolean> allContentUnlockedProvider) {
    // Providers are forwarded in constructor order. The two object types and the Boolean all
    // differ, so a reordering would not compile.
    return new ObserveUnitTestProgressUseCase_Factory(repositoryProvider, isCoachingCoachUseCaseProvider, allContentUnlockedProvider);
  }

  /**
   * Takes the flag as a primitive, so null cannot reach the use case through this path; direct
   * callers must pass true or false explicitly.
   */
  public static ObserveUnitTestProgressUseCase newInstance(
      UnitTestProgressRepository repository, IsCoachingCoachUseCase isCoachingCoachUseCase,
      boolean allContentUnlocked) {
    return new ObserveUnitTestProgressUseCase(repository, isCoachingCoachUseCase, allContentUnlocked);
  }
}

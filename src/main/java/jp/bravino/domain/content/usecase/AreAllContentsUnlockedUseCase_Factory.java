/*
 * Supplies AreAllContentsUnlockedUseCase instances. On each get() it reads a Boolean flag provider
 * and a coach-check use case provider, then hands both values to the constructor via newInstance.
 */
package jp.bravino.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.user.usecase.IsCoachingCoachUseCase;

public final class AreAllContentsUnlockedUseCase_Factory implements Factory<AreAllContentsUnlockedUseCase> {
  /**
   * The boxed value is unboxed when passed to newInstance, so a null from this provider throws
   * NullPointerException inside get().
   */
  private final Provider<Boolean> allContentUnlockedProvider;

  private final Provider<IsCoachingCoachUseCase> isCoachingCoachUseCaseProvider;

  public AreAllContentsUnlockedUseCase_Factory(
      Provider<Boolean> allContentUnlockedProvider,
      Provider<IsCoachingCoachUseCase> isCoachingCoachUseCaseProvider) {
    this.allContentUnlockedProvider = allContentUnlockedProvider;
    this.isCoachingCoachUseCaseProvider = isCoachingCoachUseCaseProvider;
  }

  @Override
  public AreAllContentsUnlockedUseCase get() {
    return newInstance(allContentUnlockedProvider.get(), isCoachingCoachUseCaseProvider.get());
  }

  public static AreAllContentsUnlockedUseCase_Factory create(
      Provider<Boolean> allContentUnlockedProvider,
      Provider<IsCoachingCoachUseCase> isCoachingCoachUseCaseProvider) {
    return new AreAllContentsUnlockedUseCase_Factory(allContentUnlockedProvider, isCoachingCoachUseCaseProvider);
  }

  /**
   * Takes a primitive boolean, so each created use case keeps the flag value read at that get()
   * call. Later values from the provider only reach instances built afterwards.
   */
  public static AreAllContentsUnlockedUseCase newInstance(boolean allContentUnlocked,
      IsCoachingCoachUseCase isCoachingCoachUseCase) {
    return new AreAllContentsUnlockedUseCase(allContentUnlocked, isCoachingCoachUseCase);
  }
}

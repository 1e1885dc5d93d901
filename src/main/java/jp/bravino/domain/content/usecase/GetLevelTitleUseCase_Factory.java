/*
 * Produces GetLevelTitleUseCase objects from two use cases, an interest lookup and a level lookup.
 * Each get() resolves the interest provider first, then the level provider, and hands both to the
 * constructor through newInstance.
 */
package jp.bravino.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLevelTitleUseCase_Factory implements Factory<GetLevelTitleUseCase> {
  private final Provider<GetInterestUseCase> getInterestUseCaseProvider;

  private final Provider<GetLevelUseCase> getLevelUseCaseProvider;

  public GetLevelTitleUseCase_Factory(Provider<GetInterestUseCase> getInterestUseCaseProvider,
      Provider<GetLevelUseCase> getLevelUseCaseProvider) {
    this.getInterestUseCaseProvider = getInterestUseCaseProvider;
    this.getLevelUseCaseProvider = getLevelUseCaseProvider;
  }

  @Override
  public GetLevelTitleUseCase get() {
    return newInstance(getInterestUseCaseProvider.get(), getLevelUseCaseProvider.get());
  }

  public static GetLevelTitleUseCase_Factory create(
      Provider<GetInterestUseCase> getInterestUseCaseProvider,
      Provider<GetLevelUseCase> getLevelUseCaseProvider) {
    return new GetLevelTitleUseCase_Factory(getInterestUseCaseProvider, getLevelUseCaseProvider);
  }

  /**
   * Parameter order is interest then level, the reverse of GetLevelAndInterestUseCase; callers of
   * this static method must follow this order.
   */
  public static GetLevelTitleUseCase newInstance(GetInterestUseCase getInterestUseCase,
      GetLevelUseCase getLevelUseCase) {
    return new GetLevelTitleUseCase(getInterestUseCase, getLevelUseCase);
  }
}

/*
 * Builds GetLevelAndInterestUseCase by combining two other use cases rather than repositories.
 * Each get() resolves the level use case and then the interest use case from their providers, and
 * passes both to the constructor via newInstance.
 */
package jp.bravino.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLevelAndInterestUseCase_Factory implements Factory<GetLevelAndInterestUseCase> {
  private final Provider<GetLevelUseCase> getLevelUseCaseProvider;

  private final Provider<GetInterestUseCase> getInterestUseCaseProvider;

  public GetLevelAndInterestUseCase_Factory(Provider<GetLevelUseCase> getLevelUseCaseProvider,
      Provider<GetInterestUseCase> getInterestUseCaseProvider) {
    this.getLevelUseCaseProvider = getLevelUseCaseProvider;
    this.getInterestUseCaseProvider = getInterestUseCaseProvider;
  }

  @Override
  public GetLevelAndInterestUseCase get() {
    // The level provider is queried before the interest provider because arguments are evaluated
    // left to right. GetLevelTitleUseCase_Factory takes the same two in the reverse order.
    return newInstance(getLevelUseCaseProvider.get(), getInterestUseCaseProvider.get());
  }

  public static GetLevelAndInterestUseCase_Factory create(
      Provider<GetLevelUseCase> getLevelUseCaseProvider,
      Provider<GetInterestUseCase> getInterestUseCaseProvider) {
    return new GetLevelAndInterestUseCase_Factory(getLevelUseCaseProvider, getInterestUseCaseProvider);
  }

  public static GetLevelAndInterestUseCase newInstance(GetLevelUseCase getLevelUseCase,
      GetInterestUseCase getInterestUseCase) {
    return new GetLevelAndInterestUseCase(getLevelUseCase, getInterestUseCase);
  }
}

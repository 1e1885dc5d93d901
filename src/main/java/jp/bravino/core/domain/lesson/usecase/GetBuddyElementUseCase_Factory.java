/*
 * Supplies GetBuddyElementUseCase instances built from a GetSpeakingBuddyImageUrlsUseCase and a
 * GetWaitingBuddyImageUrlsUseCase, each taken from its own Provider at request time. Factories for
 * both types sit in this package, and each of those needs an AssetManager and a
 * BuddyImageGenerator.
 */
package jp.bravino.core.domain.lesson.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBuddyElementUseCase_Factory implements Factory<GetBuddyElementUseCase> {
  /**
   * Goes first in every constructor and method here, matching the order of
   * GetBuddyElementUseCase's own constructor.
   */
  private final Provider<GetSpeakingBuddyImageUrlsUseCase> getSpeakingBuddyImageUrlsUseCaseProvider;

  private final Provider<GetWaitingBuddyImageUrlsUseCase> getWaitingBuddyImageUrlsUseCaseProvider;

  public GetBuddyElementUseCase_Factory(
      Provider<GetSpeakingBuddyImageUrlsUseCase> getSpeakingBuddyImageUrlsUseCaseProvider,
      Provider<GetWaitingBuddyImageUrlsUseCase> getWaitingBuddyImageUrlsUseCaseProvider) {
    this.getSpeakingBuddyImageUrlsUseCaseProvider = getSpeakingBuddyImageUrlsUseCaseProvider;
    this.getWaitingBuddyImageUrlsUseCaseProvider = getWaitingBuddyImageUrlsUseCaseProvider;
  }

  @Override
  public GetBuddyElementUseCase get() {
    // The speaking-image use case is resolved before the waiting one. Swapping the two providers
    // at create would not compile, because their types differ.
    return newInstance(getSpeakingBuddyImageUrlsUseCaseProvider.get(), getWaitingBuddyImageUrlsUseCaseProvider.get());
  }

  public static GetBuddyElementUseCase_Factory create(
      Provider<GetSpeakingBuddyImageUrlsUseCase> getSpeakingBuddyImageUrlsUseCaseProvider,
      Provider<GetWaitingBuddyImageUrlsUseCase> getWaitingBuddyImageUrlsUseCaseProvider) {
    return new GetBuddyElementUseCase_Factory(getSpeakingBuddyImageUrlsUseCaseProvider, getWaitingBuddyImageUrlsUseCaseProvider);
  }

  /**
   * Builds the use case directly from instances the caller already holds, with no Provider
   * involved.
   */
  public static GetBuddyElementUseCase newInstance(
      GetSpeakingBuddyImageUrlsUseCase getSpeakingBuddyImageUrlsUseCase,
      GetWaitingBuddyImageUrlsUseCase getWaitingBuddyImageUrlsUseCase) {
    return new GetBuddyElementUseCase(getSpeakingBuddyImageUrlsUseCase, getWaitingBuddyImageUrlsUseCase);
  }
}

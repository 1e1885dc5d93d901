/*
 * Builds GetNextBuddyTabLeadProttyStepUseCase objects for Dagger from a
 * BuddyTabLeadProttyRepository and a GetBuddyTabLeadProttyUseCase. get() resolves both providers
 * on every call and hands them to newInstance, which constructs a new use case. Because the second
 * dependency is a use case from a provider, requesting an instance here also has that provider
 * build it, with its AssetManager.
 */
package jp.bravino.core.domain.buddytab.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.buddytab.repository.BuddyTabLeadProttyRepository;

public final class GetNextBuddyTabLeadProttyStepUseCase_Factory implements Factory<GetNextBuddyTabLeadProttyStepUseCase> {
  private final Provider<BuddyTabLeadProttyRepository> repositoryProvider;

  private final Provider<GetBuddyTabLeadProttyUseCase> getBuddyTabLeadProttyUseCaseProvider;

  public GetNextBuddyTabLeadProttyStepUseCase_Factory(
      Provider<BuddyTabLeadProttyRepository> repositoryProvider,
      Provider<GetBuddyTabLeadProttyUseCase> getBuddyTabLeadProttyUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getBuddyTabLeadProttyUseCaseProvider = getBuddyTabLeadProttyUseCaseProvider;
  }

  @Override
  public GetNextBuddyTabLeadProttyStepUseCase get() {
    // Repository is requested before the lead-protty use case, matching the constructor order.
    return newInstance(repositoryProvider.get(), getBuddyTabLeadProttyUseCaseProvider.get());
  }

  public static GetNextBuddyTabLeadProttyStepUseCase_Factory create(
      Provider<BuddyTabLeadProttyRepository> repositoryProvider,
      Provider<GetBuddyTabLeadProttyUseCase> getBuddyTabLeadProttyUseCaseProvider) {
    return new GetNextBuddyTabLeadProttyStepUseCase_Factory(repositoryProvider, getBuddyTabLeadProttyUseCaseProvider);
  }

  /**
   * Static route for callers already holding the repository and the use case.
   */
  public static GetNextBuddyTabLeadProttyStepUseCase newInstance(
      BuddyTabLeadProttyRepository repository, GetBuddyTabLeadProttyUseCase getBuddyTabLeadProttyUseCase) {
    return new GetNextBuddyTabLeadProttyStepUseCase(repository, getBuddyTabLeadProttyUseCase);
  }
}

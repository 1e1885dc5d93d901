/*
 * Builds GetTrialStateStreamUseCase from three providers: the trial-open stream use case, the
 * trial repository and the buddy tab updater. The constructor and create() only store the
 * providers. get() calls each provider in field order and hands the results to newInstance, which
 * passes them unchanged to the use case constructor.
 */
package jp.bravino.core.domain.subscription.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.subscription.repository.TrialRepository;
import jp.bravino.core.domain.buddytab.usecase.UpdateBuddyTabUseCase;

public final class GetTrialStateStreamUseCase_Factory implements Factory<GetTrialStateStreamUseCase> {
  private final Provider<IsTrialOpenStreamUseCase> isTrialOpenStreamUseCaseProvider;

  private final Provider<TrialRepository> repositoryProvider;

  private final Provider<UpdateBuddyTabUseCase> updateBuddyTabUseCaseProvider;

  public GetTrialStateStreamUseCase_Factory(
      Provider<IsTrialOpenStreamUseCase> isTrialOpenStreamUseCaseProvider,
      Provider<TrialRepository> repositoryProvider,
      Provider<UpdateBuddyTabUseCase> updateBuddyTabUseCaseProvider) {
    this.isTrialOpenStreamUseCaseProvider = isTrialOpenStreamUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.updateBuddyTabUseCaseProvider = updateBuddyTabUseCaseProvider;
  }

  @Override
  public GetTrialStateStreamUseCase get() {
    // Dependencies are fetched on each get() call, not at construction, so an unscoped provider
    // can supply a new object each time. The argument order follows newInstance's signature.
    return newInstance(isTrialOpenStreamUseCaseProvider.get(), repositoryProvider.get(), updateBuddyTabUseCaseProvider.get());
  }

  public static GetTrialStateStreamUseCase_Factory create(
      Provider<IsTrialOpenStreamUseCase> isTrialOpenStreamUseCaseProvider,
      Provider<TrialRepository> repositoryProvider,
      Provider<UpdateBuddyTabUseCase> updateBuddyTabUseCaseProvider) {
    return new GetTrialStateStreamUseCase_Factory(isTrialOpenStreamUseCaseProvider, repositoryProvider, updateBuddyTabUseCaseProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this and skip the providers entirely.
   */
  public static GetTrialStateStreamUseCase newInstance(
      IsTrialOpenStreamUseCase isTrialOpenStreamUseCase, TrialRepository repository,
      UpdateBuddyTabUseCase updateBuddyTabUseCase) {
    return new GetTrialStateStreamUseCase(isTrialOpenStreamUseCase, repository, updateBuddyTabUseCase);
  }
}

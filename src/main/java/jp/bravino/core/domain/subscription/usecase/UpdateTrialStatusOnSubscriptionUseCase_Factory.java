/*
 * Builds UpdateTrialStatusOnSubscriptionUseCase around a single TrialRepository. The repository is
 * resolved from its provider on each get() call and handed to newInstance, which calls the
 * constructor directly.
 */
package jp.bravino.core.domain.subscription.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.subscription.repository.TrialRepository;

public final class UpdateTrialStatusOnSubscriptionUseCase_Factory implements Factory<UpdateTrialStatusOnSubscriptionUseCase> {
  private final Provider<TrialRepository> repositoryProvider;

  public UpdateTrialStatusOnSubscriptionUseCase_Factory(
      Provider<TrialRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateTrialStatusOnSubscriptionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create() is equivalent to the public constructor: each call returns a distinct factory that
   * holds the given provider reference.
   */
  public static UpdateTrialStatusOnSubscriptionUseCase_Factory create(
      Provider<TrialRepository> repositoryProvider) {
    return new UpdateTrialStatusOnSubscriptionUseCase_Factory(repositoryProvider);
  }

  public static UpdateTrialStatusOnSubscriptionUseCase newInstance(TrialRepository repository) {
    return new UpdateTrialStatusOnSubscriptionUseCase(repository);
  }
}

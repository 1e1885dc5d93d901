/*
 * Provides CreateBuddyDetailsUseCase instances by taking a buddy-detail repository from its
 * provider on every get() and passing it to the constructor via newInstance.
 */
package jp.bravino.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.content.repository.BuddyDetailRepository;

public final class CreateBuddyDetailsUseCase_Factory implements Factory<CreateBuddyDetailsUseCase> {
  private final Provider<BuddyDetailRepository> repositoryProvider;

  public CreateBuddyDetailsUseCase_Factory(Provider<BuddyDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateBuddyDetailsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static shorthand for the constructor, so callers can wire the factory without writing new.
   */
  public static CreateBuddyDetailsUseCase_Factory create(
      Provider<BuddyDetailRepository> repositoryProvider) {
    return new CreateBuddyDetailsUseCase_Factory(repositoryProvider);
  }

  public static CreateBuddyDetailsUseCase newInstance(BuddyDetailRepository repository) {
    return new CreateBuddyDetailsUseCase(repository);
  }
}

/*
 * Supplies ShouldShowBuddyTabLeadProttyUseCase objects from a BuddyTabLeadProttyRepository
 * provider, the same repository type used by the done-check and done-update factories in this
 * package.
 */
package jp.bravino.core.domain.buddytab.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.buddytab.repository.BuddyTabLeadProttyRepository;

public final class ShouldShowBuddyTabLeadProttyUseCase_Factory implements Factory<ShouldShowBuddyTabLeadProttyUseCase> {
  private final Provider<BuddyTabLeadProttyRepository> repositoryProvider;

  public ShouldShowBuddyTabLeadProttyUseCase_Factory(
      Provider<BuddyTabLeadProttyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShouldShowBuddyTabLeadProttyUseCase get() {
    // The provider is read on every call and a new use case is built. Sharing a repository with
    // the sibling use cases depends only on that provider.
    return newInstance(repositoryProvider.get());
  }

  public static ShouldShowBuddyTabLeadProttyUseCase_Factory create(
      Provider<BuddyTabLeadProttyRepository> repositoryProvider) {
    return new ShouldShowBuddyTabLeadProttyUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction from a given repository, skipping the provider.
   */
  public static ShouldShowBuddyTabLeadProttyUseCase newInstance(
      BuddyTabLeadProttyRepository repository) {
    return new ShouldShowBuddyTabLeadProttyUseCase(repository);
  }
}

/*
 * Supplies IsBuddyTabLeadProttyDoneUseCase objects backed by a BuddyTabLeadProttyRepository taken
 * from one provider on each get().
 */
package jp.bravino.core.domain.buddytab.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.buddytab.repository.BuddyTabLeadProttyRepository;

public final class IsBuddyTabLeadProttyDoneUseCase_Factory implements Factory<IsBuddyTabLeadProttyDoneUseCase> {
  private final Provider<BuddyTabLeadProttyRepository> repositoryProvider;

  public IsBuddyTabLeadProttyDoneUseCase_Factory(
      Provider<BuddyTabLeadProttyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsBuddyTabLeadProttyDoneUseCase get() {
    // A new use case is built on every call. Whether callers share a repository depends on the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static IsBuddyTabLeadProttyDoneUseCase_Factory create(
      Provider<BuddyTabLeadProttyRepository> repositoryProvider) {
    return new IsBuddyTabLeadProttyDoneUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a repository that already exists, with no provider lookup.
   */
  public static IsBuddyTabLeadProttyDoneUseCase newInstance(
      BuddyTabLeadProttyRepository repository) {
    return new IsBuddyTabLeadProttyDoneUseCase(repository);
  }
}

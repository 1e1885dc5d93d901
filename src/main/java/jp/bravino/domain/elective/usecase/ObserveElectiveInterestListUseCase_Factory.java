/*
 * Supplies ObserveElectiveInterestListUseCase instances for injection from an
 * ElectiveInterestRepository provider. get() resolves the stored provider each time and hands the
 * repository to newInstance. newInstance constructs the use case and can also be called directly
 * with a repository.
 */
package jp.bravino.domain.elective.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.elective.repository.ElectiveInterestRepository;

public final class ObserveElectiveInterestListUseCase_Factory implements Factory<ObserveElectiveInterestListUseCase> {
  private final Provider<ElectiveInterestRepository> repositoryProvider;

  public ObserveElectiveInterestListUseCase_Factory(
      Provider<ElectiveInterestRepository> repositoryProvider) {
    // Stored as is; the repository is not requested until the first get().
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveElectiveInterestListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ObserveElectiveInterestListUseCase_Factory create(
      Provider<ElectiveInterestRepository> repositoryProvider) {
    return new ObserveElectiveInterestListUseCase_Factory(repositoryProvider);
  }

  public static ObserveElectiveInterestListUseCase newInstance(
      ElectiveInterestRepository repository) {
    // Every call yields a distinct use case, even for the same repository argument.
    return new ObserveElectiveInterestListUseCase(repository);
  }
}

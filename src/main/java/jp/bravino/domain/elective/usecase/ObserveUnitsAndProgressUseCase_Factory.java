/*
 * Supplies ObserveUnitsAndProgressUseCase instances from a UnitAndProgressRepository provider. The
 * constructor and create() keep the provider. get() resolves it per call and forwards the
 * repository to newInstance, which builds the use case.
 */
package jp.bravino.domain.elective.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.elective.repository.UnitAndProgressRepository;

public final class ObserveUnitsAndProgressUseCase_Factory implements Factory<ObserveUnitsAndProgressUseCase> {
  private final Provider<UnitAndProgressRepository> repositoryProvider;

  public ObserveUnitsAndProgressUseCase_Factory(
      Provider<UnitAndProgressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveUnitsAndProgressUseCase get() {
    // Each call yields a new use case holding the repository the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveUnitsAndProgressUseCase_Factory create(
      Provider<UnitAndProgressRepository> repositoryProvider) {
    return new ObserveUnitsAndProgressUseCase_Factory(repositoryProvider);
  }

  public static ObserveUnitsAndProgressUseCase newInstance(UnitAndProgressRepository repository) {
    // Builds the use case without any provider, and returns a new object on every call.
    return new ObserveUnitsAndProgressUseCase(repository);
  }
}

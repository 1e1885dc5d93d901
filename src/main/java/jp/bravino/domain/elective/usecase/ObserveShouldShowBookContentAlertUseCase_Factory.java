/*
 * Produces ObserveShouldShowBookContentAlertUseCase objects from an ElectivePreferenceRepository
 * provider for injection. create() and the constructor only store the provider. get() resolves it
 * at request time and delegates to newInstance, which performs the single constructor call both
 * paths share.
 */
package jp.bravino.domain.elective.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.elective.repository.ElectivePreferenceRepository;

public final class ObserveShouldShowBookContentAlertUseCase_Factory implements Factory<ObserveShouldShowBookContentAlertUseCase> {
  private final Provider<ElectivePreferenceRepository> repositoryProvider;

  public ObserveShouldShowBookContentAlertUseCase_Factory(
      Provider<ElectivePreferenceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveShouldShowBookContentAlertUseCase get() {
    // Resolving here defers any cost of creating the preference repository until a use case is
    // actually needed.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveShouldShowBookContentAlertUseCase_Factory create(
      Provider<ElectivePreferenceRepository> repositoryProvider) {
    return new ObserveShouldShowBookContentAlertUseCase_Factory(repositoryProvider);
  }

  public static ObserveShouldShowBookContentAlertUseCase newInstance(
      ElectivePreferenceRepository repository) {
    // Constructs a separate use case on every call; nothing is cached.
    return new ObserveShouldShowBookContentAlertUseCase(repository);
  }
}

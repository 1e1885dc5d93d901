/*
 * Supplies ObserveContentTutorialStepUseCase objects to Dagger. The factory keeps a provider of
 * ContentTutorialRepository, and on each get it asks that provider for a repository and passes it
 * to the use case constructor through newInstance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.ContentTutorialRepository;

public final class ObserveContentTutorialStepUseCase_Factory implements Factory<ObserveContentTutorialStepUseCase> {
  private final Provider<ContentTutorialRepository> repositoryProvider;

  public ObserveContentTutorialStepUseCase_Factory(
      Provider<ContentTutorialRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveContentTutorialStepUseCase get() {
    // Builds a new use case on every call. Whether calls share one repository depends only on how
    // the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveContentTutorialStepUseCase_Factory create(
      Provider<ContentTutorialRepository> repositoryProvider) {
    return new ObserveContentTutorialStepUseCase_Factory(repositoryProvider);
  }

  public static ObserveContentTutorialStepUseCase newInstance(
      ContentTutorialRepository repository) {
    return new ObserveContentTutorialStepUseCase(repository);
  }
}

/*
 * Builds SaveVocabTherapyUseCase instances for Dagger by pulling a VocabTherapyListRepository from
 * the held Provider each time get() runs and passing it to the constructor through newInstance.
 */
package jp.bravino.core.domain.vocabtherapy.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyListRepository;

public final class SaveVocabTherapyUseCase_Factory implements Factory<SaveVocabTherapyUseCase> {
  private final Provider<VocabTherapyListRepository> repositoryProvider;

  public SaveVocabTherapyUseCase_Factory(
      Provider<VocabTherapyListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveVocabTherapyUseCase get() {
    // The provider is asked on every request, so whether use cases share one repository depends on
    // how that provider is scoped, not on this class.
    return newInstance(repositoryProvider.get());
  }

  public static SaveVocabTherapyUseCase_Factory create(
      Provider<VocabTherapyListRepository> repositoryProvider) {
    return new SaveVocabTherapyUseCase_Factory(repositoryProvider);
  }

  public static SaveVocabTherapyUseCase newInstance(VocabTherapyListRepository repository) {
    return new SaveVocabTherapyUseCase(repository);
  }
}

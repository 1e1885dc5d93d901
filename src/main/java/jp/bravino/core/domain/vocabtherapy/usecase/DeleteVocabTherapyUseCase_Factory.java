/*
 * Supplies DeleteVocabTherapyUseCase objects backed by a VocabTherapyListRepository, the same
 * repository type four other factories in this package take; each get() resolves it and returns a
 * new use case.
 */
package jp.bravino.core.domain.vocabtherapy.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyListRepository;

@SuppressWarnings("checkstyle:TypeName")
public final class DeleteVocabTherapyUseCase_Factory implements Factory<DeleteVocabTherapyUseCase> {
  private final Provider<VocabTherapyListRepository> repositoryProvider;

  public DeleteVocabTherapyUseCase_Factory(Provider<VocabTherapyListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Any exception from the provider propagates out of get() unchanged, and no use case is built.
   */
  @Override
  public DeleteVocabTherapyUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteVocabTherapyUseCase_Factory create(
      Provider<VocabTherapyListRepository> repositoryProvider) {
    return new DeleteVocabTherapyUseCase_Factory(repositoryProvider);
  }

  public static DeleteVocabTherapyUseCase newInstance(VocabTherapyListRepository repository) {
    return new DeleteVocabTherapyUseCase(repository);
  }
}

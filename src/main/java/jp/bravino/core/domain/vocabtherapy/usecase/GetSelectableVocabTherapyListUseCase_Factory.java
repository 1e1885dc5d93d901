/*
 * Creates GetSelectableVocabTherapyListUseCase objects backed by a VocabTherapyListRepository;
 * get() resolves the stored provider and builds through newInstance.
 * GetShuffledAnimatingWordsUseCase_Factory expects this use case type from its own provider.
 */
package jp.bravino.core.domain.vocabtherapy.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyListRepository;

@SuppressWarnings("checkstyle:TypeName")
public final class GetSelectableVocabTherapyListUseCase_Factory implements Factory<GetSelectableVocabTherapyListUseCase> {
  private final Provider<VocabTherapyListRepository> repositoryProvider;

  /**
   * Holds the provider only; the repository is looked up lazily, once per get().
   */
  public GetSelectableVocabTherapyListUseCase_Factory(
      Provider<VocabTherapyListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSelectableVocabTherapyListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSelectableVocabTherapyListUseCase_Factory create(
      Provider<VocabTherapyListRepository> repositoryProvider) {
    return new GetSelectableVocabTherapyListUseCase_Factory(repositoryProvider);
  }

  public static GetSelectableVocabTherapyListUseCase newInstance(
      VocabTherapyListRepository repository) {
    return new GetSelectableVocabTherapyListUseCase(repository);
  }
}

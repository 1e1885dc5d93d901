/*
 * Builds GetVocabTherapyListUseCase objects from a VocabTherapyListRepository provider; get()
 * resolves it and delegates to newInstance, yielding a new use case per call.
 * GetPracticePronunciationListUseCase_Factory depends on a provider of this use case.
 */
package jp.bravino.core.domain.vocabtherapy.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyListRepository;

@SuppressWarnings("checkstyle:TypeName")
public final class GetVocabTherapyListUseCase_Factory implements Factory<GetVocabTherapyListUseCase> {
  private final Provider<VocabTherapyListRepository> repositoryProvider;

  public GetVocabTherapyListUseCase_Factory(
      Provider<VocabTherapyListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * If resolving the repository throws, the exception leaves get() and nothing is built.
   */
  @Override
  public GetVocabTherapyListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetVocabTherapyListUseCase_Factory create(
      Provider<VocabTherapyListRepository> repositoryProvider) {
    return new GetVocabTherapyListUseCase_Factory(repositoryProvider);
  }

  public static GetVocabTherapyListUseCase newInstance(VocabTherapyListRepository repository) {
    return new GetVocabTherapyListUseCase(repository);
  }
}

/*
 * Supplies GetVocabTherapyScoreUseCase objects backed by a VocabTherapyScoreRepository; the
 * provider is kept from construction and resolved at each get(), whose result is passed to
 * newInstance.
 */
package jp.bravino.core.domain.vocabtherapy.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyScoreRepository;

@SuppressWarnings("checkstyle:TypeName")
public final class GetVocabTherapyScoreUseCase_Factory implements Factory<GetVocabTherapyScoreUseCase> {
  private final Provider<VocabTherapyScoreRepository> repositoryProvider;

  public GetVocabTherapyScoreUseCase_Factory(
      Provider<VocabTherapyScoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVocabTherapyScoreUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetVocabTherapyScoreUseCase_Factory create(
      Provider<VocabTherapyScoreRepository> repositoryProvider) {
    return new GetVocabTherapyScoreUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct path for callers that already hold a repository; get() ends here too, so the
   * constructor call exists in just this one line.
   */
  public static GetVocabTherapyScoreUseCase newInstance(VocabTherapyScoreRepository repository) {
    return new GetVocabTherapyScoreUseCase(repository);
  }
}

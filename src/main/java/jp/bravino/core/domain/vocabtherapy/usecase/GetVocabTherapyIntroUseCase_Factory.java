/*
 * Creates GetVocabTherapyIntroUseCase objects from a VocabTherapyIntroRepository provider,
 * resolving it only in get() and building through newInstance, which keeps construction in one
 * place.
 */
package jp.bravino.core.domain.vocabtherapy.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyIntroRepository;

@SuppressWarnings("checkstyle:TypeName")
public final class GetVocabTherapyIntroUseCase_Factory implements Factory<GetVocabTherapyIntroUseCase> {
  /**
   * Named differently from the newInstance parameter, repository, but both refer to a
   * VocabTherapyIntroRepository: the field holds its provider, and the parameter holds a resolved
   * instance.
   */
  private final Provider<VocabTherapyIntroRepository> vocabTherapyIntroRepositoryProvider;

  public GetVocabTherapyIntroUseCase_Factory(
      Provider<VocabTherapyIntroRepository> vocabTherapyIntroRepositoryProvider) {
    this.vocabTherapyIntroRepositoryProvider = vocabTherapyIntroRepositoryProvider;
  }

  @Override
  public GetVocabTherapyIntroUseCase get() {
    return newInstance(vocabTherapyIntroRepositoryProvider.get());
  }

  public static GetVocabTherapyIntroUseCase_Factory create(
      Provider<VocabTherapyIntroRepository> vocabTherapyIntroRepositoryProvider) {
    return new GetVocabTherapyIntroUseCase_Factory(vocabTherapyIntroRepositoryProvider);
  }

  public static GetVocabTherapyIntroUseCase newInstance(VocabTherapyIntroRepository repository) {
    return new GetVocabTherapyIntroUseCase(repository);
  }
}

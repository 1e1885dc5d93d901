/*
 * Builds CreateVocabTherapyResultUseCase objects from a VocabTherapyResultRepository provider. The
 * repository lookup waits until get(), and construction goes through newInstance, so both paths
 * build the use case the same way.
 */
package jp.bravino.core.domain.vocabtherapy.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyResultRepository;

@SuppressWarnings("checkstyle:TypeName")
public final class CreateVocabTherapyResultUseCase_Factory implements Factory<CreateVocabTherapyResultUseCase> {
  private final Provider<VocabTherapyResultRepository> repositoryProvider;

  public CreateVocabTherapyResultUseCase_Factory(
      Provider<VocabTherapyResultRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateVocabTherapyResultUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateVocabTherapyResultUseCase_Factory create(
      Provider<VocabTherapyResultRepository> repositoryProvider) {
    return new CreateVocabTherapyResultUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets code that already holds a repository skip the provider; get() also ends here, so changing
   * the constructor arguments means changing only this method and the field that feeds it.
   */
  public static CreateVocabTherapyResultUseCase newInstance(
      VocabTherapyResultRepository repository) {
    return new CreateVocabTherapyResultUseCase(repository);
  }
}

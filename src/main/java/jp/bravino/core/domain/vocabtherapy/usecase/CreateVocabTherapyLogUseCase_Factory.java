/*
 * Creates CreateVocabTherapyLogUseCase objects backed by a VocabTherapyLogRepository; the factory
 * keeps only the provider, and each get() resolves it and builds a new use case through
 * newInstance.
 */
package jp.bravino.core.domain.vocabtherapy.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyLogRepository;

@SuppressWarnings("checkstyle:TypeName")
public final class CreateVocabTherapyLogUseCase_Factory implements Factory<CreateVocabTherapyLogUseCase> {
  private final Provider<VocabTherapyLogRepository> repositoryProvider;

  /**
   * The provider is not checked here; a null provider shows up only later, as a
   * NullPointerException thrown from get().
   */
  public CreateVocabTherapyLogUseCase_Factory(
      Provider<VocabTherapyLogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateVocabTherapyLogUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateVocabTherapyLogUseCase_Factory create(
      Provider<VocabTherapyLogRepository> repositoryProvider) {
    return new CreateVocabTherapyLogUseCase_Factory(repositoryProvider);
  }

  public static CreateVocabTherapyLogUseCase newInstance(VocabTherapyLogRepository repository) {
    return new CreateVocabTherapyLogUseCase(repository);
  }
}

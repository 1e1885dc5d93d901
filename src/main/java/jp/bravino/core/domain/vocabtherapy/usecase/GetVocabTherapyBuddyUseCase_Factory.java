/*
 * Supplies GetVocabTherapyBuddyUseCase objects from a VocabTherapyBuddyRepository provider; each
 * get() resolves the provider and returns a new use case.
 * GetPracticePronunciationListUseCase_Factory takes a provider of this use case type as its first
 * dependency.
 */
package jp.bravino.core.domain.vocabtherapy.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyBuddyRepository;

@SuppressWarnings("checkstyle:TypeName")
public final class GetVocabTherapyBuddyUseCase_Factory implements Factory<GetVocabTherapyBuddyUseCase> {
  private final Provider<VocabTherapyBuddyRepository> repositoryProvider;

  public GetVocabTherapyBuddyUseCase_Factory(
      Provider<VocabTherapyBuddyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVocabTherapyBuddyUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static twin of the constructor, storing the provider without resolving it.
   */
  public static GetVocabTherapyBuddyUseCase_Factory create(
      Provider<VocabTherapyBuddyRepository> repositoryProvider) {
    return new GetVocabTherapyBuddyUseCase_Factory(repositoryProvider);
  }

  public static GetVocabTherapyBuddyUseCase newInstance(VocabTherapyBuddyRepository repository) {
    return new GetVocabTherapyBuddyUseCase(repository);
  }
}

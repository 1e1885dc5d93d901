/*
 * Creates FilterVocabTherapyListUseCase objects from a VocabTherapyListRepository provider; the
 * factory holds no other state, so one factory can serve any number of get() calls, each yielding
 * its own use case.
 */
package jp.bravino.core.domain.vocabtherapy.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyListRepository;

@SuppressWarnings("checkstyle:TypeName")
public final class FilterVocabTherapyListUseCase_Factory implements Factory<FilterVocabTherapyListUseCase> {
  private final Provider<VocabTherapyListRepository> repositoryProvider;

  public FilterVocabTherapyListUseCase_Factory(
      Provider<VocabTherapyListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FilterVocabTherapyListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor; the provider is stored, not resolved, so creating the
   * factory does not touch the repository.
   */
  public static FilterVocabTherapyListUseCase_Factory create(
      Provider<VocabTherapyListRepository> repositoryProvider) {
    return new FilterVocabTherapyListUseCase_Factory(repositoryProvider);
  }

  public static FilterVocabTherapyListUseCase newInstance(VocabTherapyListRepository repository) {
    return new FilterVocabTherapyListUseCase(repository);
  }
}

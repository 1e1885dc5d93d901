/*
 * Produces FilterBadWordsUseCase objects from a WordReplacementRepository provider, deferring the
 * lookup to get(), which hands the resolved repository to newInstance.
 */
package jp.bravino.core.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.content.repository.WordReplacementRepository;

public final class FilterBadWordsUseCase_Factory implements Factory<FilterBadWordsUseCase> {
  private final Provider<WordReplacementRepository> repositoryProvider;

  public FilterBadWordsUseCase_Factory(Provider<WordReplacementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FilterBadWordsUseCase get() {
    // Returns a newly constructed use case on every call, built around whatever repository the
    // provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static FilterBadWordsUseCase_Factory create(
      Provider<WordReplacementRepository> repositoryProvider) {
    return new FilterBadWordsUseCase_Factory(repositoryProvider);
  }

  public static FilterBadWordsUseCase newInstance(WordReplacementRepository repository) {
    return new FilterBadWordsUseCase(repository);
  }
}

/*
 * Produces ConvertTtsScriptUseCase objects from a WordReplacementRepository provider; the provider
 * is kept unresolved until get(), which passes the repository it yields to newInstance.
 */
package jp.bravino.core.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.content.repository.WordReplacementRepository;

public final class ConvertTtsScriptUseCase_Factory implements Factory<ConvertTtsScriptUseCase> {
  private final Provider<WordReplacementRepository> repositoryProvider;

  public ConvertTtsScriptUseCase_Factory(Provider<WordReplacementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConvertTtsScriptUseCase get() {
    // Builds a new use case on each call, with the repository fetched from the provider at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static ConvertTtsScriptUseCase_Factory create(
      Provider<WordReplacementRepository> repositoryProvider) {
    return new ConvertTtsScriptUseCase_Factory(repositoryProvider);
  }

  public static ConvertTtsScriptUseCase newInstance(WordReplacementRepository repository) {
    return new ConvertTtsScriptUseCase(repository);
  }
}

/*
 * Supplies GetTranslationUseCase objects through Dagger's Factory interface from one
 * TranslationRepository provider, which is stored at construction and only queried inside get().
 */
package jp.bravino.core.domain.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.content.repository.TranslationRepository;

public final class GetTranslationUseCase_Factory implements Factory<GetTranslationUseCase> {
  private final Provider<TranslationRepository> repositoryProvider;

  public GetTranslationUseCase_Factory(Provider<TranslationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTranslationUseCase get() {
    // Each call resolves the provider again and wraps whatever repository it returns in a new use
    // case.
    return newInstance(repositoryProvider.get());
  }

  public static GetTranslationUseCase_Factory create(
      Provider<TranslationRepository> repositoryProvider) {
    return new GetTranslationUseCase_Factory(repositoryProvider);
  }

  public static GetTranslationUseCase newInstance(TranslationRepository repository) {
    return new GetTranslationUseCase(repository);
  }
}

/*
 * Supplies SaveWavenetUseCase objects to Dagger from a WavenetRepository and a
 * ConvertTtsScriptUseCase, each behind a Provider. get resolves both, and newInstance constructs
 * the use case with them in that order.
 */
package jp.bravino.core.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.content.repository.WavenetRepository;

public final class SaveWavenetUseCase_Factory implements Factory<SaveWavenetUseCase> {
  private final Provider<WavenetRepository> repositoryProvider;

  private final Provider<ConvertTtsScriptUseCase> convertTtsScriptUseCaseProvider;

  /**
   * The providers are stored unresolved, so the dependencies are not built until each call to get.
   */
  public SaveWavenetUseCase_Factory(Provider<WavenetRepository> repositoryProvider,
      Provider<ConvertTtsScriptUseCase> convertTtsScriptUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.convertTtsScriptUseCaseProvider = convertTtsScriptUseCaseProvider;
  }

  @Override
  public SaveWavenetUseCase get() {
    // Nothing is cached here, so each call yields a distinct use case object.
    return newInstance(repositoryProvider.get(), convertTtsScriptUseCaseProvider.get());
  }

  public static SaveWavenetUseCase_Factory create(Provider<WavenetRepository> repositoryProvider,
      Provider<ConvertTtsScriptUseCase> convertTtsScriptUseCaseProvider) {
    return new SaveWavenetUseCase_Factory(repositoryProvider, convertTtsScriptUseCaseProvider);
  }

  public static SaveWavenetUseCase newInstance(WavenetRepository repository,
      ConvertTtsScriptUseCase convertTtsScriptUseCase) {
    return new SaveWavenetUseCase(repository, convertTtsScriptUseCase);
  }
}

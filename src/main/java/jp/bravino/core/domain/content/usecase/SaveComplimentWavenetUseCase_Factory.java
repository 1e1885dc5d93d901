/*
 * Supplies SaveComplimentWavenetUseCase objects to Dagger from a WavenetRepository and a
 * ConvertTtsScriptUseCase, each taken from a Provider. One use case feeds another here: get
 * resolves the script conversion use case and passes it, together with the repository, into the
 * constructor.
 */
package jp.bravino.core.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.content.repository.WavenetRepository;

public final class SaveComplimentWavenetUseCase_Factory implements Factory<SaveComplimentWavenetUseCase> {
  private final Provider<WavenetRepository> repositoryProvider;

  private final Provider<ConvertTtsScriptUseCase> convertTtsScriptUseCaseProvider;

  public SaveComplimentWavenetUseCase_Factory(Provider<WavenetRepository> repositoryProvider,
      Provider<ConvertTtsScriptUseCase> convertTtsScriptUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.convertTtsScriptUseCaseProvider = convertTtsScriptUseCaseProvider;
  }

  @Override
  public SaveComplimentWavenetUseCase get() {
    // Both dependencies are fetched on every call, the repository first and then the conversion
    // use case.
    return newInstance(repositoryProvider.get(), convertTtsScriptUseCaseProvider.get());
  }

  public static SaveComplimentWavenetUseCase_Factory create(
      Provider<WavenetRepository> repositoryProvider,
      Provider<ConvertTtsScriptUseCase> convertTtsScriptUseCaseProvider) {
    return new SaveComplimentWavenetUseCase_Factory(repositoryProvider, convertTtsScriptUseCaseProvider);
  }

  /**
   * Builds the use case directly from dependencies the caller already holds, with no provider
   * involved.
   */
  public static SaveComplimentWavenetUseCase newInstance(WavenetRepository repository,
      ConvertTtsScriptUseCase convertTtsScriptUseCase) {
    return new SaveComplimentWavenetUseCase(repository, convertTtsScriptUseCase);
  }
}

/*
 * Builds GetBuddyAndSaveWavenetUseCase objects from a WavenetRepository provider and a
 * ConvertTtsScriptUseCase provider. Both are stored unresolved, and get() resolves them in
 * declaration order before newInstance constructs the use case. Because one dependency is itself a
 * use case, building this one also obtains a ConvertTtsScriptUseCase, which in turn needs a
 * WordReplacementRepository.
 */
package jp.bravino.core.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.content.repository.WavenetRepository;

public final class GetBuddyAndSaveWavenetUseCase_Factory implements Factory<GetBuddyAndSaveWavenetUseCase> {
  private final Provider<WavenetRepository> repositoryProvider;

  private final Provider<ConvertTtsScriptUseCase> convertTtsScriptUseCaseProvider;

  public GetBuddyAndSaveWavenetUseCase_Factory(Provider<WavenetRepository> repositoryProvider,
      Provider<ConvertTtsScriptUseCase> convertTtsScriptUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.convertTtsScriptUseCaseProvider = convertTtsScriptUseCaseProvider;
  }

  @Override
  public GetBuddyAndSaveWavenetUseCase get() {
    // The repository provider is queried before the script converter provider, matching the
    // constructor's parameter order.
    return newInstance(repositoryProvider.get(), convertTtsScriptUseCaseProvider.get());
  }

  public static GetBuddyAndSaveWavenetUseCase_Factory create(
      Provider<WavenetRepository> repositoryProvider,
      Provider<ConvertTtsScriptUseCase> convertTtsScriptUseCaseProvider) {
    return new GetBuddyAndSaveWavenetUseCase_Factory(repositoryProvider, convertTtsScriptUseCaseProvider);
  }

  public static GetBuddyAndSaveWavenetUseCase newInstance(WavenetRepository repository,
      ConvertTtsScriptUseCase convertTtsScriptUseCase) {
    return new GetBuddyAndSaveWavenetUseCase(repository, convertTtsScriptUseCase);
  }
}

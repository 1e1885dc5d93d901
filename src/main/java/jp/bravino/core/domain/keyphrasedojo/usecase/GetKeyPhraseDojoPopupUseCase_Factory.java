/*
 * Supplies GetKeyPhraseDojoPopupUseCase instances to Dagger, wiring in a KeyPhraseDojoRepository
 * obtained from the stored Provider at request time.
 */
package jp.bravino.core.domain.keyphrasedojo.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.keyphrasedojo.repository.KeyPhraseDojoRepository;

public final class GetKeyPhraseDojoPopupUseCase_Factory implements Factory<GetKeyPhraseDojoPopupUseCase> {
  private final Provider<KeyPhraseDojoRepository> repositoryProvider;

  public GetKeyPhraseDojoPopupUseCase_Factory(
      Provider<KeyPhraseDojoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetKeyPhraseDojoPopupUseCase get() {
    // The repository is pulled from the provider on every call, and each call wraps it in a new
    // use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetKeyPhraseDojoPopupUseCase_Factory create(
      Provider<KeyPhraseDojoRepository> repositoryProvider) {
    return new GetKeyPhraseDojoPopupUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without any Provider.
   */
  public static GetKeyPhraseDojoPopupUseCase newInstance(KeyPhraseDojoRepository repository) {
    return new GetKeyPhraseDojoPopupUseCase(repository);
  }
}

/*
 * Builds KeyPhraseDojoPopupViewModel instances for the dependency graph: the factory holds a
 * provider for its single use case, and each get() pulls a use case from that provider and hands
 * it to newInstance, which calls the view model constructor.
 */
package jp.bravino.feature.lesson.keyphrasedojo;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.keyphrasedojo.usecase.GetKeyPhraseDojoPopupUseCase;

public final class KeyPhraseDojoPopupViewModel_Factory implements Factory<KeyPhraseDojoPopupViewModel> {
  /**
   * Kept as a Provider so that a use case is fetched only when a view model is requested, not when
   * the factory is built.
   */
  private final Provider<GetKeyPhraseDojoPopupUseCase> getKeyPhraseDojoPopupUseCaseProvider;

  public KeyPhraseDojoPopupViewModel_Factory(
      Provider<GetKeyPhraseDojoPopupUseCase> getKeyPhraseDojoPopupUseCaseProvider) {
    this.getKeyPhraseDojoPopupUseCaseProvider = getKeyPhraseDojoPopupUseCaseProvider;
  }

  @Override
  public KeyPhraseDojoPopupViewModel get() {
    return newInstance(getKeyPhraseDojoPopupUseCaseProvider.get());
  }

  public static KeyPhraseDojoPopupViewModel_Factory create(
      Provider<GetKeyPhraseDojoPopupUseCase> getKeyPhraseDojoPopupUseCaseProvider) {
    return new KeyPhraseDojoPopupViewModel_Factory(getKeyPhraseDojoPopupUseCaseProvider);
  }

  public static KeyPhraseDojoPopupViewModel newInstance(
      GetKeyPhraseDojoPopupUseCase getKeyPhraseDojoPopupUseCase) {
    return new KeyPhraseDojoPopupViewModel(getKeyPhraseDojoPopupUseCase);
  }
}

/*
 * Produces UpdateSpeechToTextFallbackUseCase objects whose single dependency is a
 * SpeechToTextFallbackRepository. create stores its provider, and get resolves the repository and
 * passes it through newInstance to the constructor.
 */
package jp.bravino.core.domain.speechtotext.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.speechtotext.repository.SpeechToTextFallbackRepository;

public final class UpdateSpeechToTextFallbackUseCase_Factory implements Factory<UpdateSpeechToTextFallbackUseCase> {
  private final Provider<SpeechToTextFallbackRepository> repositoryProvider;

  public UpdateSpeechToTextFallbackUseCase_Factory(
      Provider<SpeechToTextFallbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateSpeechToTextFallbackUseCase get() {
    // A repository is taken from the provider on each call, so sharing across instances depends on
    // the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateSpeechToTextFallbackUseCase_Factory create(
      Provider<SpeechToTextFallbackRepository> repositoryProvider) {
    return new UpdateSpeechToTextFallbackUseCase_Factory(repositoryProvider);
  }

  public static UpdateSpeechToTextFallbackUseCase newInstance(
      SpeechToTextFallbackRepository repository) {
    return new UpdateSpeechToTextFallbackUseCase(repository);
  }
}

/*
 * Produces ConvertTranscriptUseCase objects from a WordReplacementRepository provider for Dagger's
 * Factory contract, resolving the repository lazily in get() and building the use case through the
 * static newInstance.
 */
package jp.bravino.core.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.content.repository.WordReplacementRepository;

public final class ConvertTranscriptUseCase_Factory implements Factory<ConvertTranscriptUseCase> {
  private final Provider<WordReplacementRepository> repositoryProvider;

  public ConvertTranscriptUseCase_Factory(
      Provider<WordReplacementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConvertTranscriptUseCase get() {
    // A fresh use case is created on every call; whether the repository is shared depends on what
    // the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static ConvertTranscriptUseCase_Factory create(
      Provider<WordReplacementRepository> repositoryProvider) {
    return new ConvertTranscriptUseCase_Factory(repositoryProvider);
  }

  public static ConvertTranscriptUseCase newInstance(WordReplacementRepository repository) {
    return new ConvertTranscriptUseCase(repository);
  }
}

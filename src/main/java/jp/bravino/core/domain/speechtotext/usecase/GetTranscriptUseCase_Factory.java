/*
 * Builds GetTranscriptUseCase objects from two providers, one for an AudioProcessRepository and
 * one for an AudioConverter. create stores both. get resolves each and hands them to newInstance,
 * whose parameter order, repository then converter, mirrors the use case constructor.
 */
package jp.bravino.core.domain.speechtotext.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.speechtotext.repository.AudioProcessRepository;
import jp.bravino.core.file.audio.AudioConverter;

public final class GetTranscriptUseCase_Factory implements Factory<GetTranscriptUseCase> {
  private final Provider<AudioProcessRepository> repositoryProvider;

  private final Provider<AudioConverter> audioConverterProvider;

  public GetTranscriptUseCase_Factory(Provider<AudioProcessRepository> repositoryProvider,
      Provider<AudioConverter> audioConverterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.audioConverterProvider = audioConverterProvider;
  }

  @Override
  public GetTranscriptUseCase get() {
    // Both dependencies are resolved on every call, so each new use case receives whatever the two
    // providers return at that moment.
    return newInstance(repositoryProvider.get(), audioConverterProvider.get());
  }

  public static GetTranscriptUseCase_Factory create(
      Provider<AudioProcessRepository> repositoryProvider,
      Provider<AudioConverter> audioConverterProvider) {
    return new GetTranscriptUseCase_Factory(repositoryProvider, audioConverterProvider);
  }

  public static GetTranscriptUseCase newInstance(AudioProcessRepository repository,
      AudioConverter audioConverter) {
    return new GetTranscriptUseCase(repository, audioConverter);
  }
}

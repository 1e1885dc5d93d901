/*
 * Produces GradePracticeUseCase instances for Dagger from two providers, one for a
 * PracticeGradingRepository and one for a ConvertTranscriptUseCase. Unlike the compose and
 * conversation grading factories, it injects no bad-word filter. get resolves both providers and
 * forwards the results to newInstance, which just calls the constructor.
 */
package jp.bravino.core.domain.lesson.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.lesson.repository.PracticeGradingRepository;
import jp.bravino.core.domain.content.usecase.ConvertTranscriptUseCase;

public final class GradePracticeUseCase_Factory implements Factory<GradePracticeUseCase> {
  private final Provider<PracticeGradingRepository> repositoryProvider;

  private final Provider<ConvertTranscriptUseCase> convertTranscriptUseCaseProvider;

  public GradePracticeUseCase_Factory(Provider<PracticeGradingRepository> repositoryProvider,
      Provider<ConvertTranscriptUseCase> convertTranscriptUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.convertTranscriptUseCaseProvider = convertTranscriptUseCaseProvider;
  }

  @Override
  public GradePracticeUseCase get() {
    // The repository is resolved before the transcript converter, and each call yields a separate
    // use case object.
    return newInstance(repositoryProvider.get(), convertTranscriptUseCaseProvider.get());
  }

  public static GradePracticeUseCase_Factory create(
      Provider<PracticeGradingRepository> repositoryProvider,
      Provider<ConvertTranscriptUseCase> convertTranscriptUseCaseProvider) {
    return new GradePracticeUseCase_Factory(repositoryProvider, convertTranscriptUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static GradePracticeUseCase newInstance(PracticeGradingRepository repository,
      ConvertTranscriptUseCase ctuc) {
    return new GradePracticeUseCase(repository, ctuc);
  }
}

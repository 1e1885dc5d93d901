/*
 * Builds a GradeComposeUseCase on demand for Dagger from three dependencies: a
 * ComposeGradingRepository, a ConvertTranscriptUseCase and a FilterBadWordsUseCase, each taken
 * from its own provider. The providers are fixed when the factory is made through create or the
 * constructor. Each get call then asks every provider for a value and hands the values to
 * newInstance, which calls the use case's constructor.
 */
package jp.bravino.core.domain.lesson.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.lesson.repository.ComposeGradingRepository;
import jp.bravino.core.domain.content.usecase.ConvertTranscriptUseCase;
import jp.bravino.core.domain.content.usecase.FilterBadWordsUseCase;

public final class GradeComposeUseCase_Factory implements Factory<GradeComposeUseCase> {
  /**
   * Held providers are only queried inside get, so building the factory does not build any
   * dependency.
   */
  private final Provider<ComposeGradingRepository> repositoryProvider;

  private final Provider<ConvertTranscriptUseCase> convertTranscriptUseCaseProvider;

  private final Provider<FilterBadWordsUseCase> filterBadWordsUseCaseProvider;

  public GradeComposeUseCase_Factory(Provider<ComposeGradingRepository> repositoryProvider,
      Provider<ConvertTranscriptUseCase> convertTranscriptUseCaseProvider,
      Provider<FilterBadWordsUseCase> filterBadWordsUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.convertTranscriptUseCaseProvider = convertTranscriptUseCaseProvider;
    this.filterBadWordsUseCaseProvider = filterBadWordsUseCaseProvider;
  }

  @Override
  public GradeComposeUseCase get() {
    // Arguments evaluate left to right, so the repository provider is asked first, then the
    // transcript and filter providers. Each call produces a new use case.
    return newInstance(repositoryProvider.get(), convertTranscriptUseCaseProvider.get(), filterBadWordsUseCaseProvider.get());
  }

  public static GradeComposeUseCase_Factory create(
      Provider<ComposeGradingRepository> repositoryProvider,
      Provider<ConvertTranscriptUseCase> convertTranscriptUseCaseProvider,
      Provider<FilterBadWordsUseCase> filterBadWordsUseCaseProvider) {
    return new GradeComposeUseCase_Factory(repositoryProvider, convertTranscriptUseCaseProvider, filterBadWordsUseCaseProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case without providers.
   */
  public static GradeComposeUseCase newInstance(ComposeGradingRepository repository,
      ConvertTranscriptUseCase ctuc, FilterBadWordsUseCase fbwuc) {
    return new GradeComposeUseCase(repository, ctuc, fbwuc);
  }
}

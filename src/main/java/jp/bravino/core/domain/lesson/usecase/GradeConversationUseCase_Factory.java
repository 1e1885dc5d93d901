/*
 * Supplies GradeConversationUseCase instances to Dagger by combining four dependencies, each read
 * from its own provider: a ConversationGradingRepository, a ConvertTranscriptUseCase, a
 * FilterBadWordsUseCase and a GetUserMissedWordsUseCase. The constructor or the static create
 * stores the providers. get resolves them and passes the values, in constructor order, to
 * newInstance. The missed-words dependency is a use case from this same package.
 */
package jp.bravino.core.domain.lesson.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.lesson.repository.ConversationGradingRepository;
import jp.bravino.core.domain.content.usecase.ConvertTranscriptUseCase;
import jp.bravino.core.domain.content.usecase.FilterBadWordsUseCase;

public final class GradeConversationUseCase_Factory implements Factory<GradeConversationUseCase> {
  private final Provider<ConversationGradingRepository> repositoryProvider;

  private final Provider<ConvertTranscriptUseCase> convertTranscriptUseCaseProvider;

  private final Provider<FilterBadWordsUseCase> filterBadWordsUseCaseProvider;

  /**
   * Unlike the compose grading factory, this one also carries a provider for missed-word lookup,
   * so conversation grading gets a fourth constructor argument.
   */
  private final Provider<GetUserMissedWordsUseCase> userMissedWordsUseCaseProvider;

  public GradeConversationUseCase_Factory(
      Provider<ConversationGradingRepository> repositoryProvider,
      Provider<ConvertTranscriptUseCase> convertTranscriptUseCaseProvider,
      Provider<FilterBadWordsUseCase> filterBadWordsUseCaseProvider,
      Provider<GetUserMissedWordsUseCase> userMissedWordsUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.convertTranscriptUseCaseProvider = convertTranscriptUseCaseProvider;
    this.filterBadWordsUseCaseProvider = filterBadWordsUseCaseProvider;
    this.userMissedWordsUseCaseProvider = userMissedWordsUseCaseProvider;
  }

  @Override
  public GradeConversationUseCase get() {
    // Providers are queried in the order written, repository first and missed words last. If any
    // of them throws, no use case is built and the exception reaches the caller of get.
    return newInstance(repositoryProvider.get(), convertTranscriptUseCaseProvider.get(), filterBadWordsUseCaseProvider.get(), userMissedWordsUseCaseProvider.get());
  }

  public static GradeConversationUseCase_Factory create(
      Provider<ConversationGradingRepository> repositoryProvider,
      Provider<ConvertTranscriptUseCase> convertTranscriptUseCaseProvider,
      Provider<FilterBadWordsUseCase> filterBadWordsUseCaseProvider,
      Provider<GetUserMissedWordsUseCase> userMissedWordsUseCaseProvider) {
    return new GradeConversationUseCase_Factory(repositoryProvider, convertTranscriptUseCaseProvider, filterBadWordsUseCaseProvider, userMissedWordsUseCaseProvider);
  }

  /**
   * Arguments are passed straight through by position to GradeConversationUseCase's constructor.
   */
  public static GradeConversationUseCase newInstance(ConversationGradingRepository repository,
      ConvertTranscriptUseCase ctuc, FilterBadWordsUseCase fbwuc,
      GetUserMissedWordsUseCase gumwuc) {
    return new GradeConversationUseCase(repository, ctuc, fbwuc, gumwuc);
  }
}

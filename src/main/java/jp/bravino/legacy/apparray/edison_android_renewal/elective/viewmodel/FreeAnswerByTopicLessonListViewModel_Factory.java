/*
 * Builds FreeAnswerByTopicLessonListViewModel for Dagger from three providers: the
 * free-answer-topic creation use case, the topic repository and the premium-user check. The
 * constructor or create stores the providers. Each get pulls one value from each provider and
 * passes them to newInstance, which calls the ViewModel constructor.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.user.usecase.IsPremiumUserUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.CreateFreeAnswerTopicUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.FreeAnswerTopicRepository;

public final class FreeAnswerByTopicLessonListViewModel_Factory implements Factory<FreeAnswerByTopicLessonListViewModel> {
  /**
   * Held unresolved so that a dependency is requested only when get runs, not when the factory is
   * built.
   */
  private final Provider<CreateFreeAnswerTopicUseCase> createFreeAnswerTopicUseCaseProvider;

  private final Provider<FreeAnswerTopicRepository> repositoryProvider;

  private final Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider;

  public FreeAnswerByTopicLessonListViewModel_Factory(
      Provider<CreateFreeAnswerTopicUseCase> createFreeAnswerTopicUseCaseProvider,
      Provider<FreeAnswerTopicRepository> repositoryProvider,
      Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider) {
    this.createFreeAnswerTopicUseCaseProvider = createFreeAnswerTopicUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.isPremiumUserUseCaseProvider = isPremiumUserUseCaseProvider;
  }

  @Override
  public FreeAnswerByTopicLessonListViewModel get() {
    // Providers are queried in constructor-argument order on every call, so two calls yield two
    // ViewModels. Whether those ViewModels share use cases or the repository depends on how the
    // providers are bound.
    return newInstance(createFreeAnswerTopicUseCaseProvider.get(), repositoryProvider.get(), isPremiumUserUseCaseProvider.get());
  }

  public static FreeAnswerByTopicLessonListViewModel_Factory create(
      Provider<CreateFreeAnswerTopicUseCase> createFreeAnswerTopicUseCaseProvider,
      Provider<FreeAnswerTopicRepository> repositoryProvider,
      Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider) {
    return new FreeAnswerByTopicLessonListViewModel_Factory(createFreeAnswerTopicUseCaseProvider, repositoryProvider, isPremiumUserUseCaseProvider);
  }

  /**
   * Static entry for callers that already hold the three dependencies and need no providers.
   */
  public static FreeAnswerByTopicLessonListViewModel newInstance(
      CreateFreeAnswerTopicUseCase createFreeAnswerTopicUseCase,
      FreeAnswerTopicRepository repository, IsPremiumUserUseCase isPremiumUserUseCase) {
    return new FreeAnswerByTopicLessonListViewModel(createFreeAnswerTopicUseCase, repository, isPremiumUserUseCase);
  }
}

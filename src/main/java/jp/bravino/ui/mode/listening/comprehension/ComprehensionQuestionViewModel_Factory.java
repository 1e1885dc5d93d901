/*
 * Builds ComprehensionQuestionViewModel instances from five Dagger providers: an Android Context,
 * an IO coroutine dispatcher, a content repository, a lesson comprehension repository and a use
 * case that creates comprehension logs. The constructor or create keeps the providers. Each get
 * call draws one value from every provider, and newInstance passes those values to the view
 * model's constructor in that order.
 */
package jp.bravino.ui.mode.listening.comprehension;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.comprehension.usecase.CreateComprehensionLogUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository.EDLessonComprehensionRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComprehensionQuestionViewModel_Factory implements Factory<ComprehensionQuestionViewModel> {
  // Each field holds a provider rather than a value, so nothing is resolved until get runs.
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<EDContentRepository> contentRepositoryProvider;

  private final Provider<EDLessonComprehensionRepository> comprehensionRepositoryProvider;

  private final Provider<CreateComprehensionLogUseCase> createComprehensionLogUseCaseProvider;

  public ComprehensionQuestionViewModel_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<EDContentRepository> contentRepositoryProvider,
      Provider<EDLessonComprehensionRepository> comprehensionRepositoryProvider,
      Provider<CreateComprehensionLogUseCase> createComprehensionLogUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.comprehensionRepositoryProvider = comprehensionRepositoryProvider;
    this.createComprehensionLogUseCaseProvider = createComprehensionLogUseCaseProvider;
  }

  @Override
  public ComprehensionQuestionViewModel get() {
    // Every call asks all five providers again and builds a new view model. The argument order
    // must match newInstance's parameters, with the Context first and the log use case last.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), contentRepositoryProvider.get(), comprehensionRepositoryProvider.get(), createComprehensionLogUseCaseProvider.get());
  }

  // Static counterpart of the constructor, taking the same five providers in the same order.
  public static ComprehensionQuestionViewModel_Factory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<EDContentRepository> contentRepositoryProvider,
      Provider<EDLessonComprehensionRepository> comprehensionRepositoryProvider,
      Provider<CreateComprehensionLogUseCase> createComprehensionLogUseCaseProvider) {
    return new ComprehensionQuestionViewModel_Factory(contextProvider, ioDispatcherProvider, contentRepositoryProvider, comprehensionRepositoryProvider, createComprehensionLogUseCaseProvider);
  }

  // Lets callers that already hold the five values build the view model directly, without
  // providers; the parameter order follows the view model's constructor.
  public static ComprehensionQuestionViewModel newInstance(Context context,
      CoroutineDispatcher ioDispatcher, EDContentRepository contentRepository,
      EDLessonComprehensionRepository comprehensionRepository,
      CreateComprehensionLogUseCase createComprehensionLogUseCase) {
    return new ComprehensionQuestionViewModel(context, ioDispatcher, contentRepository, comprehensionRepository, createComprehensionLogUseCase);
  }
}

/*
 * Builds ListeningViewModel instances from four Dagger providers: an IO coroutine dispatcher, a
 * content repository, a user lesson progress repository and a lesson comprehension repository. The
 * constructor or create stores the providers. Each get call then draws one value from every
 * provider and hands them to newInstance, which calls the view model's constructor with the
 * arguments in that fixed order.
 */
package jp.bravino.ui.mode.listening;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository.EDLessonComprehensionRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository.EDUserLessonProgressRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListeningViewModel_Factory implements Factory<ListeningViewModel> {
  // Each field holds a provider, not a value, so no dependency is resolved until get is called.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<EDContentRepository> contentRepositoryProvider;

  private final Provider<EDUserLessonProgressRepository> userLessonProgressRepositoryProvider;

  private final Provider<EDLessonComprehensionRepository> comprehensionRepositoryProvider;

  public ListeningViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<EDContentRepository> contentRepositoryProvider,
      Provider<EDUserLessonProgressRepository> userLessonProgressRepositoryProvider,
      Provider<EDLessonComprehensionRepository> comprehensionRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userLessonProgressRepositoryProvider = userLessonProgressRepositoryProvider;
    this.comprehensionRepositoryProvider = comprehensionRepositoryProvider;
  }

  @Override
  public ListeningViewModel get() {
    // All four providers are read again on every call, so each get returns a new view model built
    // from whatever the providers supply at that moment.
    return newInstance(ioDispatcherProvider.get(), contentRepositoryProvider.get(), userLessonProgressRepositoryProvider.get(), comprehensionRepositoryProvider.get());
  }

  // Static counterpart of the constructor, taking the same four providers in the same order.
  public static ListeningViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<EDContentRepository> contentRepositoryProvider,
      Provider<EDUserLessonProgressRepository> userLessonProgressRepositoryProvider,
      Provider<EDLessonComprehensionRepository> comprehensionRepositoryProvider) {
    return new ListeningViewModel_Factory(ioDispatcherProvider, contentRepositoryProvider, userLessonProgressRepositoryProvider, comprehensionRepositoryProvider);
  }

  // Lets callers that already hold the four values build a view model without any providers; the
  // argument order must match ListeningViewModel's constructor.
  public static ListeningViewModel newInstance(CoroutineDispatcher ioDispatcher,
      EDContentRepository contentRepository,
      EDUserLessonProgressRepository userLessonProgressRepository,
      EDLessonComprehensionRepository comprehensionRepository) {
    return new ListeningViewModel(ioDispatcher, contentRepository, userLessonProgressRepository, comprehensionRepository);
  }
}

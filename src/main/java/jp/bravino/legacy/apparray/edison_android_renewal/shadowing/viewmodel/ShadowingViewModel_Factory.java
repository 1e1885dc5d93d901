/*
 * Creates ShadowingViewModel instances for Dagger from five providers: an Android Context, the
 * content repository, the user lesson progress repository, the lesson comprehension repository and
 * a boxed lesson id. get asks every provider at call time, in constructor order, and passes the
 * values to newInstance. Each call therefore builds a new view model bound to whatever lesson id
 * the provider returns at that moment.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository.EDLessonComprehensionRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository.EDUserLessonProgressRepository;

public final class ShadowingViewModel_Factory implements Factory<ShadowingViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<EDContentRepository> contentRepositoryProvider;

  private final Provider<EDUserLessonProgressRepository> userLessonProgressRepositoryProvider;

  private final Provider<EDLessonComprehensionRepository> comprehensionRepositoryProvider;

  /**
   * Supplies the lesson as a boxed Long, while newInstance takes a primitive long, so a null from
   * this provider would throw NullPointerException during unboxing in get.
   */
  private final Provider<Long> lessonIdProvider;

  public ShadowingViewModel_Factory(Provider<Context> contextProvider,
      Provider<EDContentRepository> contentRepositoryProvider,
      Provider<EDUserLessonProgressRepository> userLessonProgressRepositoryProvider,
      Provider<EDLessonComprehensionRepository> comprehensionRepositoryProvider,
      Provider<Long> lessonIdProvider) {
    this.contextProvider = contextProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userLessonProgressRepositoryProvider = userLessonProgressRepositoryProvider;
    this.comprehensionRepositoryProvider = comprehensionRepositoryProvider;
    this.lessonIdProvider = lessonIdProvider;
  }

  @Override
  public ShadowingViewModel get() {
    // Each get repeats all five lookups, so whether repositories are shared between view models
    // depends on how their providers are scoped.
    return newInstance(contextProvider.get(), contentRepositoryProvider.get(), userLessonProgressRepositoryProvider.get(), comprehensionRepositoryProvider.get(), lessonIdProvider.get());
  }

  public static ShadowingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<EDContentRepository> contentRepositoryProvider,
      Provider<EDUserLessonProgressRepository> userLessonProgressRepositoryProvider,
      Provider<EDLessonComprehensionRepository> comprehensionRepositoryProvider,
      Provider<Long> lessonIdProvider) {
    return new ShadowingViewModel_Factory(contextProvider, contentRepositoryProvider, userLessonProgressRepositoryProvider, comprehensionRepositoryProvider, lessonIdProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies and a lesson id; the
   * argument order must match the ShadowingViewModel constructor.
   */
  public static ShadowingViewModel newInstance(Context context,
      EDContentRepository contentRepository,
      EDUserLessonProgressRepository userLessonProgressRepository,
      EDLessonComprehensionRepository comprehensionRepository, long lessonId) {
    return new ShadowingViewModel(context, contentRepository, userLessonProgressRepository, comprehensionRepository, lessonId);
  }
}

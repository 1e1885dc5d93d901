/*
 * Builds EDLessonFreeAnswerExplainViewModel for Dagger from an EDContentRepository provider and a
 * Long unit id provider. get() reads both providers on each call, unboxes the id and passes the
 * pair to newInstance, which calls the view model constructor.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EDLessonFreeAnswerExplainViewModel_Factory implements Factory<EDLessonFreeAnswerExplainViewModel> {
  private final Provider<EDContentRepository> contentRepositoryProvider;

  private final Provider<Long> unitIdProvider;

  public EDLessonFreeAnswerExplainViewModel_Factory(
      Provider<EDContentRepository> contentRepositoryProvider, Provider<Long> unitIdProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.unitIdProvider = unitIdProvider;
  }

  @Override
  public EDLessonFreeAnswerExplainViewModel get() {
    // longValue() unboxes the provided Long. A null from unitIdProvider would therefore throw a
    // NullPointerException here instead of reaching the view model.
    return newInstance(contentRepositoryProvider.get(), unitIdProvider.get().longValue());
  }

  public static EDLessonFreeAnswerExplainViewModel_Factory create(
      Provider<EDContentRepository> contentRepositoryProvider, Provider<Long> unitIdProvider) {
    return new EDLessonFreeAnswerExplainViewModel_Factory(contentRepositoryProvider, unitIdProvider);
  }

  public static EDLessonFreeAnswerExplainViewModel newInstance(
      EDContentRepository contentRepository, long unitId) {
    return new EDLessonFreeAnswerExplainViewModel(contentRepository, unitId);
  }
}

/*
 * Creates ShadowingLessonListViewModel instances for Dagger from a provider of the content
 * repository. get asks the provider at call time and hands the result to newInstance, so each call
 * yields a new view model. create and newInstance are static shortcuts that build the factory and
 * the view model directly.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository;

public final class ShadowingLessonListViewModel_Factory implements Factory<ShadowingLessonListViewModel> {
  private final Provider<EDContentRepository> contentRepositoryProvider;

  public ShadowingLessonListViewModel_Factory(
      Provider<EDContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public ShadowingLessonListViewModel get() {
    return newInstance(contentRepositoryProvider.get());
  }

  public static ShadowingLessonListViewModel_Factory create(
      Provider<EDContentRepository> contentRepositoryProvider) {
    return new ShadowingLessonListViewModel_Factory(contentRepositoryProvider);
  }

  public static ShadowingLessonListViewModel newInstance(
      EDContentRepository contentRepository) {
    return new ShadowingLessonListViewModel(contentRepository);
  }
}

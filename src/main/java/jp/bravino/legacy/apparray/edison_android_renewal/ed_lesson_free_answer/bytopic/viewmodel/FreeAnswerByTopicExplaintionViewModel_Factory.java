/*
 * Supplies FreeAnswerByTopicExplaintionViewModel to Dagger from a FreeAnswerByTopicRepository
 * provider. get() reads the provider each time and constructs a new view model through
 * newInstance. Every request therefore gets a distinct view model, while the repository's lifetime
 * depends on how its provider is scoped.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.FreeAnswerByTopicRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FreeAnswerByTopicExplaintionViewModel_Factory implements Factory<FreeAnswerByTopicExplaintionViewModel> {
  private final Provider<FreeAnswerByTopicRepository> repositoryProvider;

  public FreeAnswerByTopicExplaintionViewModel_Factory(
      Provider<FreeAnswerByTopicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FreeAnswerByTopicExplaintionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FreeAnswerByTopicExplaintionViewModel_Factory create(
      Provider<FreeAnswerByTopicRepository> repositoryProvider) {
    return new FreeAnswerByTopicExplaintionViewModel_Factory(repositoryProvider);
  }

  // Bypasses the provider: the caller passes the repository straight to the view model
  // constructor.
  public static FreeAnswerByTopicExplaintionViewModel newInstance(
      FreeAnswerByTopicRepository repository) {
    return new FreeAnswerByTopicExplaintionViewModel(repository);
  }
}

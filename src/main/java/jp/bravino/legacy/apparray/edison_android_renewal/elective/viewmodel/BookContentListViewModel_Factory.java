/*
 * Builds a BookContentListViewModel from four use cases, each reached through a Provider.
 * Construction only stores the providers. get resolves them left to right and hands the results to
 * newInstance, which calls the view model constructor. Each get returns a new view model, while
 * whether the use cases are shared depends on their own bindings.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.elective.usecase.ObserveBookContentProgressUseCase;
import jp.bravino.domain.elective.usecase.ObserveShouldShowBookContentAlertUseCase;
import jp.bravino.domain.elective.usecase.UpdateBookContentProgressUseCase;
import jp.bravino.domain.elective.usecase.UpdateShouldShowBookContentAlertUseCase;

public final class BookContentListViewModel_Factory implements Factory<BookContentListViewModel> {
  /**
   * Providers are held instead of use cases, so each one is resolved at get time, once per get
   * call.
   */
  private final Provider<UpdateBookContentProgressUseCase> updateBookContentProgressUseCaseProvider;

  private final Provider<ObserveBookContentProgressUseCase> observeBookContentProgressUseCaseProvider;

  private final Provider<ObserveShouldShowBookContentAlertUseCase> observeShouldShowBookContentAlertUseCaseProvider;

  private final Provider<UpdateShouldShowBookContentAlertUseCase> updateShouldShowBookContentAlertUseCaseProvider;

  public BookContentListViewModel_Factory(
      Provider<UpdateBookContentProgressUseCase> updateBookContentProgressUseCaseProvider,
      Provider<ObserveBookContentProgressUseCase> observeBookContentProgressUseCaseProvider,
      Provider<ObserveShouldShowBookContentAlertUseCase> observeShouldShowBookContentAlertUseCaseProvider,
      Provider<UpdateShouldShowBookContentAlertUseCase> updateShouldShowBookContentAlertUseCaseProvider) {
    this.updateBookContentProgressUseCaseProvider = updateBookContentProgressUseCaseProvider;
    this.observeBookContentProgressUseCaseProvider = observeBookContentProgressUseCaseProvider;
    this.observeShouldShowBookContentAlertUseCaseProvider = observeShouldShowBookContentAlertUseCaseProvider;
    this.updateShouldShowBookContentAlertUseCaseProvider = updateShouldShowBookContentAlertUseCaseProvider;
  }

  @Override
  public BookContentListViewModel get() {
    // If any provider throws, the ones after it are not asked and no view model is created.
    return newInstance(updateBookContentProgressUseCaseProvider.get(), observeBookContentProgressUseCaseProvider.get(), observeShouldShowBookContentAlertUseCaseProvider.get(), updateShouldShowBookContentAlertUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor. Each call returns a separate factory, and nothing is
   * checked or cached.
   */
  public static BookContentListViewModel_Factory create(
      Provider<UpdateBookContentProgressUseCase> updateBookContentProgressUseCaseProvider,
      Provider<ObserveBookContentProgressUseCase> observeBookContentProgressUseCaseProvider,
      Provider<ObserveShouldShowBookContentAlertUseCase> observeShouldShowBookContentAlertUseCaseProvider,
      Provider<UpdateShouldShowBookContentAlertUseCase> updateShouldShowBookContentAlertUseCaseProvider) {
    return new BookContentListViewModel_Factory(updateBookContentProgressUseCaseProvider, observeBookContentProgressUseCaseProvider, observeShouldShowBookContentAlertUseCaseProvider, updateShouldShowBookContentAlertUseCaseProvider);
  }

  public static BookContentListViewModel newInstance(
      UpdateBookContentProgressUseCase updateBookContentProgressUseCase,
      ObserveBookContentProgressUseCase observeBookContentProgressUseCase,
      ObserveShouldShowBookContentAlertUseCase observeShouldShowBookContentAlertUseCase,
      UpdateShouldShowBookContentAlertUseCase updateShouldShowBookContentAlertUseCase) {
    // Arguments go by position, so their order must follow the view model constructor. A new
    // dependency needs a field, a constructor parameter and a create parameter, a provider call in
    // get, and a parameter here.
    return new BookContentListViewModel(updateBookContentProgressUseCase, observeBookContentProgressUseCase, observeShouldShowBookContentAlertUseCase, updateShouldShowBookContentAlertUseCase);
  }
}

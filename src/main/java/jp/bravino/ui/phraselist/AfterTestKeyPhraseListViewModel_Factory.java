/*
 * Creates AfterTestKeyPhraseListViewModel instances for Dagger from five providers. These are use
 * cases that fetch a review unit and a content unit, one that updates review mastered state, and
 * two that read and record whether the after-test mastered alert was seen. create stores the
 * providers, get resolves all five at call time, and newInstance hands them to the view model
 * constructor in the same order.
 */
package jp.bravino.ui.phraselist;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.review.usecase.GetReviewUnitUseCase;
import jp.bravino.core.domain.review.usecase.UpdateReviewMasteredUseCase;
import jp.bravino.domain.content.usecase.GetContentUnitUseCase;
import jp.bravino.domain.phraselist.usecase.ObserveHasSeenAfterTestMasteredAlertUseCase;
import jp.bravino.domain.phraselist.usecase.SetSeenAfterTestMasteredAlertUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AfterTestKeyPhraseListViewModel_Factory implements Factory<AfterTestKeyPhraseListViewModel> {
  // Each field keeps a Provider so dependencies are fetched per view model rather than once per
  // factory.
  private final Provider<GetReviewUnitUseCase> getReviewUnitUseCaseProvider;

  private final Provider<GetContentUnitUseCase> getContentUnitUseCaseProvider;

  private final Provider<UpdateReviewMasteredUseCase> updateReviewMasteredUseCaseProvider;

  private final Provider<ObserveHasSeenAfterTestMasteredAlertUseCase> observeHasSeenAfterTestMasteredAlertUseCaseProvider;

  private final Provider<SetSeenAfterTestMasteredAlertUseCase> setSeenAfterTestMasteredAlertUseCaseProvider;

  public AfterTestKeyPhraseListViewModel_Factory(
      Provider<GetReviewUnitUseCase> getReviewUnitUseCaseProvider,
      Provider<GetContentUnitUseCase> getContentUnitUseCaseProvider,
      Provider<UpdateReviewMasteredUseCase> updateReviewMasteredUseCaseProvider,
      Provider<ObserveHasSeenAfterTestMasteredAlertUseCase> observeHasSeenAfterTestMasteredAlertUseCaseProvider,
      Provider<SetSeenAfterTestMasteredAlertUseCase> setSeenAfterTestMasteredAlertUseCaseProvider) {
    // Assignments are one to one, and the factory holds no other state.
    this.getReviewUnitUseCaseProvider = getReviewUnitUseCaseProvider;
    this.getContentUnitUseCaseProvider = getContentUnitUseCaseProvider;
    this.updateReviewMasteredUseCaseProvider = updateReviewMasteredUseCaseProvider;
    this.observeHasSeenAfterTestMasteredAlertUseCaseProvider = observeHasSeenAfterTestMasteredAlertUseCaseProvider;
    this.setSeenAfterTestMasteredAlertUseCaseProvider = setSeenAfterTestMasteredAlertUseCaseProvider;
  }

  @Override
  public AfterTestKeyPhraseListViewModel get() {
    // Resolves the five providers left to right and returns a new view model on each call; if any
    // provider throws, no view model is created.
    return newInstance(getReviewUnitUseCaseProvider.get(), getContentUnitUseCaseProvider.get(), updateReviewMasteredUseCaseProvider.get(), observeHasSeenAfterTestMasteredAlertUseCaseProvider.get(), setSeenAfterTestMasteredAlertUseCaseProvider.get());
  }

  public static AfterTestKeyPhraseListViewModel_Factory create(
      Provider<GetReviewUnitUseCase> getReviewUnitUseCaseProvider,
      Provider<GetContentUnitUseCase> getContentUnitUseCaseProvider,
      Provider<UpdateReviewMasteredUseCase> updateReviewMasteredUseCaseProvider,
      Provider<ObserveHasSeenAfterTestMasteredAlertUseCase> observeHasSeenAfterTestMasteredAlertUseCaseProvider,
      Provider<SetSeenAfterTestMasteredAlertUseCase> setSeenAfterTestMasteredAlertUseCaseProvider) {
    // Static counterpart of the constructor, taking the providers in the same order.
    return new AfterTestKeyPhraseListViewModel_Factory(getReviewUnitUseCaseProvider, getContentUnitUseCaseProvider, updateReviewMasteredUseCaseProvider, observeHasSeenAfterTestMasteredAlertUseCaseProvider, setSeenAfterTestMasteredAlertUseCaseProvider);
  }

  public static AfterTestKeyPhraseListViewModel newInstance(
      GetReviewUnitUseCase getReviewUnitUseCase, GetContentUnitUseCase getContentUnitUseCase,
      UpdateReviewMasteredUseCase updateReviewMasteredUseCase,
      ObserveHasSeenAfterTestMasteredAlertUseCase observeHasSeenAfterTestMasteredAlertUseCase,
      SetSeenAfterTestMasteredAlertUseCase setSeenAfterTestMasteredAlertUseCase) {
    // The order must match the view model constructor's parameter list. The five use case types
    // are distinct, so a swap fails to compile.
    return new AfterTestKeyPhraseListViewModel(getReviewUnitUseCase, getContentUnitUseCase, updateReviewMasteredUseCase, observeHasSeenAfterTestMasteredAlertUseCase, setSeenAfterTestMasteredAlertUseCase);
  }
}

/*
 * Creates AfterReviewKeyPhraseListViewModel instances for Dagger from four providers: a review
 * level use case, two use cases that read and record whether the after-review phrase was seen, and
 * an AssetManager. create wraps the providers in a factory. get resolves each provider at that
 * moment, and newInstance passes the results to the view model constructor in a fixed order.
 */
package jp.bravino.ui.phraselist;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.core.domain.review.usecase.GetReviewLevelUseCase;
import jp.bravino.domain.phraselist.usecase.leading.ObserveHasSeenAfterReviewPhraseUseCase;
import jp.bravino.domain.phraselist.usecase.leading.SetSeenAfterReviewPhraseUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AfterReviewKeyPhraseListViewModel_Factory implements Factory<AfterReviewKeyPhraseListViewModel> {
  // Providers are held rather than values so that each get call fetches its dependencies when the
  // view model is built, not when the factory is.
  private final Provider<GetReviewLevelUseCase> getReviewLevelUseCaseProvider;

  private final Provider<ObserveHasSeenAfterReviewPhraseUseCase> observeHasSeenAfterReviewPhraseUseCaseProvider;

  private final Provider<SetSeenAfterReviewPhraseUseCase> setSeenAfterReviewPhraseUseCaseProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public AfterReviewKeyPhraseListViewModel_Factory(
      Provider<GetReviewLevelUseCase> getReviewLevelUseCaseProvider,
      Provider<ObserveHasSeenAfterReviewPhraseUseCase> observeHasSeenAfterReviewPhraseUseCaseProvider,
      Provider<SetSeenAfterReviewPhraseUseCase> setSeenAfterReviewPhraseUseCaseProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.getReviewLevelUseCaseProvider = getReviewLevelUseCaseProvider;
    this.observeHasSeenAfterReviewPhraseUseCaseProvider = observeHasSeenAfterReviewPhraseUseCaseProvider;
    this.setSeenAfterReviewPhraseUseCaseProvider = setSeenAfterReviewPhraseUseCaseProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public AfterReviewKeyPhraseListViewModel get() {
    // Every call builds a new view model.
    return newInstance(getReviewLevelUseCaseProvider.get(), observeHasSeenAfterReviewPhraseUseCaseProvider.get(), setSeenAfterReviewPhraseUseCaseProvider.get(), assetManagerProvider.get());
  }

  public static AfterReviewKeyPhraseListViewModel_Factory create(
      Provider<GetReviewLevelUseCase> getReviewLevelUseCaseProvider,
      Provider<ObserveHasSeenAfterReviewPhraseUseCase> observeHasSeenAfterReviewPhraseUseCaseProvider,
      Provider<SetSeenAfterReviewPhraseUseCase> setSeenAfterReviewPhraseUseCaseProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new AfterReviewKeyPhraseListViewModel_Factory(getReviewLevelUseCaseProvider, observeHasSeenAfterReviewPhraseUseCaseProvider, setSeenAfterReviewPhraseUseCaseProvider, assetManagerProvider);
  }

  // Argument order here must match the view model constructor. The four parameter types are
  // distinct, so a swapped pair fails to compile rather than passing the wrong dependency.
  public static AfterReviewKeyPhraseListViewModel newInstance(
      GetReviewLevelUseCase getReviewLevelUseCase,
      ObserveHasSeenAfterReviewPhraseUseCase observeHasSeenAfterReviewPhraseUseCase,
      SetSeenAfterReviewPhraseUseCase setSeenAfterReviewPhraseUseCase,
      AssetManager assetManager) {
    return new AfterReviewKeyPhraseListViewModel(getReviewLevelUseCase, observeHasSeenAfterReviewPhraseUseCase, setSeenAfterReviewPhraseUseCase, assetManager);
  }
}

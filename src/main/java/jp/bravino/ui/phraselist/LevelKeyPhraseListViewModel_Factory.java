/*
 * Builds LevelKeyPhraseListViewModel instances for Dagger from eight providers: the phrase-list
 * use case, the observe and set use cases for the suggested and healthy seen flags, the premium
 * and whisper-review checks, and an AssetManager. The constructor and create only store the
 * providers, and nothing is fetched until get. get asks each provider for a value in declaration
 * order and passes the eight results to newInstance. newInstance is the single place that calls
 * the view model's constructor, so any change to that constructor's parameters must be mirrored,
 * in the same order, in newInstance, get, the fields, the constructor and create.
 */
package jp.bravino.ui.phraselist;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.core.domain.curriculum.usecase.IsWhisperReviewOpenUseCase;
import jp.bravino.core.domain.review.usecase.GetLevelKeyPhraseListUseCase;
import jp.bravino.domain.phraselist.usecase.leading.ObserveHasSeenLevelPhraseHealthyUseCase;
import jp.bravino.domain.phraselist.usecase.leading.ObserveHasSeenLevelPhraseSuggestedUseCase;
import jp.bravino.domain.phraselist.usecase.leading.SetSeenLevelPhraseHealthyUseCase;
import jp.bravino.domain.phraselist.usecase.leading.SetSeenLevelPhraseSuggestedUseCase;
import jp.bravino.domain.user.usecase.IsPremiumUserUseCase;

public final class LevelKeyPhraseListViewModel_Factory implements Factory<LevelKeyPhraseListViewModel> {
  /**
   * Each field holds a provider rather than a value, so each get call receives whatever instance
   * the provider's binding yields, fresh or shared depending on its scope.
   */
  private final Provider<GetLevelKeyPhraseListUseCase> getLevelKeyPhraseListUseCaseProvider;

  private final Provider<ObserveHasSeenLevelPhraseSuggestedUseCase> observeHasSeenLevelPhraseSuggestedUseCaseProvider;

  private final Provider<SetSeenLevelPhraseSuggestedUseCase> setSeenLevelPhraseSuggestedUseCaseProvider;

  private final Provider<ObserveHasSeenLevelPhraseHealthyUseCase> observeHasSeenLevelPhraseHealthyUseCaseProvider;

  private final Provider<SetSeenLevelPhraseHealthyUseCase> setSeenLevelPhraseHealthyUseCaseProvider;

  private final Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider;

  private final Provider<IsWhisperReviewOpenUseCase> isWhisperReviewOpenUseCaseProvider;

  private final Provider<AssetManager> assetManagerProvider;

  /**
   * Stores the providers unchanged without calling them, so building the factory resolves no
   * dependencies and performs no null checks.
   */
  public LevelKeyPhraseListViewModel_Factory(
      Provider<GetLevelKeyPhraseListUseCase> getLevelKeyPhraseListUseCaseProvider,
      Provider<ObserveHasSeenLevelPhraseSuggestedUseCase> observeHasSeenLevelPhraseSuggestedUseCaseProvider,
      Provider<SetSeenLevelPhraseSuggestedUseCase> setSeenLevelPhraseSuggestedUseCaseProvider,
      Provider<ObserveHasSeenLevelPhraseHealthyUseCase> observeHasSeenLevelPhraseHealthyUseCaseProvider,
      Provider<SetSeenLevelPhraseHealthyUseCase> setSeenLevelPhraseHealthyUseCaseProvider,
      Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider,
      Provider<IsWhisperReviewOpenUseCase> isWhisperReviewOpenUseCaseProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.getLevelKeyPhraseListUseCaseProvider = getLevelKeyPhraseListUseCaseProvider;
    this.observeHasSeenLevelPhraseSuggestedUseCaseProvider = observeHasSeenLevelPhraseSuggestedUseCaseProvider;
    this.setSeenLevelPhraseSuggestedUseCaseProvider = setSeenLevelPhraseSuggestedUseCaseProvider;
    this.observeHasSeenLevelPhraseHealthyUseCaseProvider = observeHasSeenLevelPhraseHealthyUseCaseProvider;
    this.setSeenLevelPhraseHealthyUseCaseProvider = setSeenLevelPhraseHealthyUseCaseProvider;
    this.isPremiumUserUseCaseProvider = isPremiumUserUseCaseProvider;
    this.isWhisperReviewOpenUseCaseProvider = isWhisperReviewOpenUseCaseProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  /**
   * Each call builds a new LevelKeyPhraseListViewModel; the factory keeps no reference to the
   * result.
   */
  @Override
  public LevelKeyPhraseListViewModel get() {
    // Argument order must match newInstance's parameter order; all eight types differ, so a
    // swapped pair fails to compile instead of silently misassigning a dependency.
    return newInstance(getLevelKeyPhraseListUseCaseProvider.get(), observeHasSeenLevelPhraseSuggestedUseCaseProvider.get(), setSeenLevelPhraseSuggestedUseCaseProvider.get(), observeHasSeenLevelPhraseHealthyUseCaseProvider.get(), setSeenLevelPhraseHealthyUseCaseProvider.get(), isPremiumUserUseCaseProvider.get(), isWhisperReviewOpenUseCaseProvider.get(), assetManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, giving callers the factory without naming
   * the constructor.
   */
  public static LevelKeyPhraseListViewModel_Factory create(
      Provider<GetLevelKeyPhraseListUseCase> getLevelKeyPhraseListUseCaseProvider,
      Provider<ObserveHasSeenLevelPhraseSuggestedUseCase> observeHasSeenLevelPhraseSuggestedUseCaseProvider,
      Provider<SetSeenLevelPhraseSuggestedUseCase> setSeenLevelPhraseSuggestedUseCaseProvider,
      Provider<ObserveHasSeenLevelPhraseHealthyUseCase> observeHasSeenLevelPhraseHealthyUseCaseProvider,
      Provider<SetSeenLevelPhraseHealthyUseCase> setSeenLevelPhraseHealthyUseCaseProvider,
      Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider,
      Provider<IsWhisperReviewOpenUseCase> isWhisperReviewOpenUseCaseProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new LevelKeyPhraseListViewModel_Factory(getLevelKeyPhraseListUseCaseProvider, observeHasSeenLevelPhraseSuggestedUseCaseProvider, setSeenLevelPhraseSuggestedUseCaseProvider, observeHasSeenLevelPhraseHealthyUseCaseProvider, setSeenLevelPhraseHealthyUseCaseProvider, isPremiumUserUseCaseProvider, isWhisperReviewOpenUseCaseProvider, assetManagerProvider);
  }

  public static LevelKeyPhraseListViewModel newInstance(
      GetLevelKeyPhraseListUseCase getLevelKeyPhraseListUseCase,
      ObserveHasSeenLevelPhraseSuggestedUseCase observeHasSeenLevelPhraseSuggestedUseCase,
      SetSeenLevelPhraseSuggestedUseCase setSeenLevelPhraseSuggestedUseCase,
      ObserveHasSeenLevelPhraseHealthyUseCase observeHasSeenLevelPhraseHealthyUseCase,
      SetSeenLevelPhraseHealthyUseCase setSeenLevelPhraseHealthyUseCase,
      IsPremiumUserUseCase isPremiumUserUseCase, IsWhisperReviewOpenUseCase isWhisperReviewOpenUseCase,
      AssetManager assetManager) {
    // Takes already-resolved dependencies, so code that already holds the use cases and
    // AssetManager can build the view model without going through providers.
    return new LevelKeyPhraseListViewModel(getLevelKeyPhraseListUseCase, observeHasSeenLevelPhraseSuggestedUseCase, setSeenLevelPhraseSuggestedUseCase, observeHasSeenLevelPhraseHealthyUseCase, setSeenLevelPhraseHealthyUseCase, isPremiumUserUseCase, isWhisperReviewOpenUseCase, assetManager);
  }
}

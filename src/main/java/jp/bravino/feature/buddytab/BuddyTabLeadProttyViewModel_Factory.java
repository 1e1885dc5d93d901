/*
 * Builds BuddyTabLeadProttyViewModel instances for Dagger from three use-case providers. create
 * wraps the providers in a new factory, and get resolves each provider once per call and hands the
 * three values to newInstance, which calls the view-model constructor. Nothing is cached here, so
 * every get returns a new view model.
 */
package jp.bravino.feature.buddytab;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.buddytab.usecase.GetBuddyTabLeadProttyUseCase;
import jp.bravino.core.domain.buddytab.usecase.ShouldShowBuddyTabLeadProttyUseCase;
import jp.bravino.core.domain.buddytab.usecase.UpdateBuddyTabLeadProttyDoneUseCase;

public final class BuddyTabLeadProttyViewModel_Factory implements Factory<BuddyTabLeadProttyViewModel> {
  /**
   * Each field keeps the provider itself rather than its value, so no use case is created until
   * get runs.
   */
  private final Provider<UpdateBuddyTabLeadProttyDoneUseCase> updateBuddyTabLeadProttyDoneUseCaseProvider;

  private final Provider<ShouldShowBuddyTabLeadProttyUseCase> shouldShowBuddyTabLeadProttyUseCaseProvider;

  private final Provider<GetBuddyTabLeadProttyUseCase> getBuddyTabLeadProttyUseCaseProvider;

  public BuddyTabLeadProttyViewModel_Factory(
      Provider<UpdateBuddyTabLeadProttyDoneUseCase> updateBuddyTabLeadProttyDoneUseCaseProvider,
      Provider<ShouldShowBuddyTabLeadProttyUseCase> shouldShowBuddyTabLeadProttyUseCaseProvider,
      Provider<GetBuddyTabLeadProttyUseCase> getBuddyTabLeadProttyUseCaseProvider) {
    this.updateBuddyTabLeadProttyDoneUseCaseProvider = updateBuddyTabLeadProttyDoneUseCaseProvider;
    this.shouldShowBuddyTabLeadProttyUseCaseProvider = shouldShowBuddyTabLeadProttyUseCaseProvider;
    this.getBuddyTabLeadProttyUseCaseProvider = getBuddyTabLeadProttyUseCaseProvider;
  }

  @Override
  public BuddyTabLeadProttyViewModel get() {
    // The providers are resolved left to right: update, should-show, then get. If one throws, the
    // later ones are not asked and no view model is built.
    return newInstance(updateBuddyTabLeadProttyDoneUseCaseProvider.get(), shouldShowBuddyTabLeadProttyUseCaseProvider.get(), getBuddyTabLeadProttyUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call and adds nothing beyond the constructor.
   */
  public static BuddyTabLeadProttyViewModel_Factory create(
      Provider<UpdateBuddyTabLeadProttyDoneUseCase> updateBuddyTabLeadProttyDoneUseCaseProvider,
      Provider<ShouldShowBuddyTabLeadProttyUseCase> shouldShowBuddyTabLeadProttyUseCaseProvider,
      Provider<GetBuddyTabLeadProttyUseCase> getBuddyTabLeadProttyUseCaseProvider) {
    return new BuddyTabLeadProttyViewModel_Factory(updateBuddyTabLeadProttyDoneUseCaseProvider, shouldShowBuddyTabLeadProttyUseCaseProvider, getBuddyTabLeadProttyUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the three use cases build the view model without providers;
   * no argument is null-checked here.
   */
  public static BuddyTabLeadProttyViewModel newInstance(
      UpdateBuddyTabLeadProttyDoneUseCase updateBuddyTabLeadProttyDoneUseCase,
      ShouldShowBuddyTabLeadProttyUseCase shouldShowBuddyTabLeadProttyUseCase,
      GetBuddyTabLeadProttyUseCase getBuddyTabLeadProttyUseCase) {
    return new BuddyTabLeadProttyViewModel(updateBuddyTabLeadProttyDoneUseCase, shouldShowBuddyTabLeadProttyUseCase, getBuddyTabLeadProttyUseCase);
  }
}

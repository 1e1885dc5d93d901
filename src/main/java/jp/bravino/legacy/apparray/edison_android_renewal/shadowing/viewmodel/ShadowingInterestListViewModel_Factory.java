/*
 * Creates ShadowingInterestListViewModel instances for Dagger from three providers: the content
 * repository, the use case that updates all interest progress and the one that observes the
 * elective interest list. get asks each provider for a value at call time, in constructor order,
 * and passes the values to newInstance. Every call therefore builds a new view model with whatever
 * the providers return at that moment.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.elective.usecase.ObserveElectiveInterestListUseCase;
import jp.bravino.domain.elective.usecase.UpdateAllInterestProgressUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository;

public final class ShadowingInterestListViewModel_Factory implements Factory<ShadowingInterestListViewModel> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until get runs.
   */
  private final Provider<EDContentRepository> contentRepositoryProvider;

  private final Provider<UpdateAllInterestProgressUseCase> updateAllInterestProgressUseCaseProvider;

  private final Provider<ObserveElectiveInterestListUseCase> observeElectiveInterestListUseCaseProvider;

  public ShadowingInterestListViewModel_Factory(
      Provider<EDContentRepository> contentRepositoryProvider,
      Provider<UpdateAllInterestProgressUseCase> updateAllInterestProgressUseCaseProvider,
      Provider<ObserveElectiveInterestListUseCase> observeElectiveInterestListUseCaseProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.updateAllInterestProgressUseCaseProvider = updateAllInterestProgressUseCaseProvider;
    this.observeElectiveInterestListUseCaseProvider = observeElectiveInterestListUseCaseProvider;
  }

  @Override
  public ShadowingInterestListViewModel get() {
    return newInstance(contentRepositoryProvider.get(), updateAllInterestProgressUseCaseProvider.get(), observeElectiveInterestListUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static ShadowingInterestListViewModel_Factory create(
      Provider<EDContentRepository> contentRepositoryProvider,
      Provider<UpdateAllInterestProgressUseCase> updateAllInterestProgressUseCaseProvider,
      Provider<ObserveElectiveInterestListUseCase> observeElectiveInterestListUseCaseProvider) {
    return new ShadowingInterestListViewModel_Factory(contentRepositoryProvider, updateAllInterestProgressUseCaseProvider, observeElectiveInterestListUseCaseProvider);
  }

  /**
   * Builds a view model directly from ready dependencies and skips the providers; the argument
   * order must match the view model constructor.
   */
  public static ShadowingInterestListViewModel newInstance(EDContentRepository contentRepository,
      UpdateAllInterestProgressUseCase updateAllInterestProgressUseCase,
      ObserveElectiveInterestListUseCase observeElectiveInterestListUseCase) {
    return new ShadowingInterestListViewModel(contentRepository, updateAllInterestProgressUseCase, observeElectiveInterestListUseCase);
  }
}

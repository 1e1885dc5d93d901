/*
 * Builds DailyReportViewModel objects from three stored providers. The constructor and create()
 * only keep the providers, and each get() resolves all three in field order and passes them to
 * newInstance. A new view model is made per get() call, and nothing is cached.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.curriculum.usecase.GetDailyReportDetailUseCase;
import jp.bravino.domain.curriculum.usecase.GetOngoingLevelUseCase;
import jp.bravino.domain.curriculum.usecase.UpdateOngoingUseCase;

public final class DailyReportViewModel_Factory implements Factory<DailyReportViewModel> {
  private final Provider<GetOngoingLevelUseCase> getOngoingLevelUseCaseProvider;

  private final Provider<UpdateOngoingUseCase> updateOngoingUseCaseProvider;

  private final Provider<GetDailyReportDetailUseCase> getDailyReportDetailUseCaseProvider;

  /**
   * Keeps the providers without resolving or null-checking them, so a failing or null provider
   * only shows up when get() runs.
   */
  public DailyReportViewModel_Factory(
      Provider<GetOngoingLevelUseCase> getOngoingLevelUseCaseProvider,
      Provider<UpdateOngoingUseCase> updateOngoingUseCaseProvider,
      Provider<GetDailyReportDetailUseCase> getDailyReportDetailUseCaseProvider) {
    this.getOngoingLevelUseCaseProvider = getOngoingLevelUseCaseProvider;
    this.updateOngoingUseCaseProvider = updateOngoingUseCaseProvider;
    this.getDailyReportDetailUseCaseProvider = getDailyReportDetailUseCaseProvider;
  }

  @Override
  public DailyReportViewModel get() {
    // Arguments are evaluated left to right: the level use case first, then the update, then the
    // report detail. An exception from any provider stops the rest, and no view model is created.
    return newInstance(getOngoingLevelUseCaseProvider.get(), updateOngoingUseCaseProvider.get(), getDailyReportDetailUseCaseProvider.get());
  }

  public static DailyReportViewModel_Factory create(
      Provider<GetOngoingLevelUseCase> getOngoingLevelUseCaseProvider,
      Provider<UpdateOngoingUseCase> updateOngoingUseCaseProvider,
      Provider<GetDailyReportDetailUseCase> getDailyReportDetailUseCaseProvider) {
    return new DailyReportViewModel_Factory(getOngoingLevelUseCaseProvider, updateOngoingUseCaseProvider, getDailyReportDetailUseCaseProvider);
  }

  /**
   * Lets callers construct DailyReportViewModel without providers when the three use cases already
   * exist. The three types are distinct, so misordered arguments fail to compile.
   */
  public static DailyReportViewModel newInstance(GetOngoingLevelUseCase getOngoingLevelUseCase,
      UpdateOngoingUseCase updateOngoingUseCase,
      GetDailyReportDetailUseCase getDailyReportDetailUseCase) {
    return new DailyReportViewModel(getOngoingLevelUseCase, updateOngoingUseCase, getDailyReportDetailUseCase);
  }
}

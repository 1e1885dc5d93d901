/*
 * Builds LegacyRankingViewModel instances for Dagger. get() takes an IsUnderMaintenanceUseCase
 * from the held provider and passes it to newInstance, which calls the view model's constructor.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ranking.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.healthcheck.usecase.IsUnderMaintenanceUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyRankingViewModel_Factory implements Factory<LegacyRankingViewModel> {
  // This provider is queried once per get() call, and the factory keeps no use case of its own.
  private final Provider<IsUnderMaintenanceUseCase> isUnderMaintenanceUseCaseProvider;

  public LegacyRankingViewModel_Factory(
      Provider<IsUnderMaintenanceUseCase> isUnderMaintenanceUseCaseProvider) {
    this.isUnderMaintenanceUseCaseProvider = isUnderMaintenanceUseCaseProvider;
  }

  @Override
  public LegacyRankingViewModel get() {
    // Each call constructs a fresh view model, and nothing is cached here.
    return newInstance(isUnderMaintenanceUseCaseProvider.get());
  }

  public static LegacyRankingViewModel_Factory create(
      Provider<IsUnderMaintenanceUseCase> isUnderMaintenanceUseCaseProvider) {
    return new LegacyRankingViewModel_Factory(isUnderMaintenanceUseCaseProvider);
  }

  // Lets a caller that already holds the use case build the view model without going through a
  // provider.
  public static LegacyRankingViewModel newInstance(
      IsUnderMaintenanceUseCase isUnderMaintenanceUseCase) {
    return new LegacyRankingViewModel(isUnderMaintenanceUseCase);
  }
}

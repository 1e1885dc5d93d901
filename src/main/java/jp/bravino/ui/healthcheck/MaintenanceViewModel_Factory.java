/*
 * Builds MaintenanceViewModel for Dagger from an ObserveMaintenanceMessageUseCase provider.
 * create() stores the provider in a new factory, and get() asks it for a use case on every call
 * and hands it to newInstance, which calls the view model's constructor. newInstance can also be
 * called directly with a use case already in hand.
 */
package jp.bravino.ui.healthcheck;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.healthcheck.usecase.ObserveMaintenanceMessageUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MaintenanceViewModel_Factory implements Factory<MaintenanceViewModel> {
  private final Provider<ObserveMaintenanceMessageUseCase> observeMaintenanceMessageUseCaseProvider;

  public MaintenanceViewModel_Factory(
      Provider<ObserveMaintenanceMessageUseCase> observeMaintenanceMessageUseCaseProvider) {
    this.observeMaintenanceMessageUseCaseProvider = observeMaintenanceMessageUseCaseProvider;
  }

  @Override
  public MaintenanceViewModel get() {
    // Nothing is cached here, so two get() calls give two separate view models.
    return newInstance(observeMaintenanceMessageUseCaseProvider.get());
  }

  public static MaintenanceViewModel_Factory create(
      Provider<ObserveMaintenanceMessageUseCase> observeMaintenanceMessageUseCaseProvider) {
    return new MaintenanceViewModel_Factory(observeMaintenanceMessageUseCaseProvider);
  }

  public static MaintenanceViewModel newInstance(
      ObserveMaintenanceMessageUseCase observeMaintenanceMessageUseCase) {
    return new MaintenanceViewModel(observeMaintenanceMessageUseCase);
  }
}

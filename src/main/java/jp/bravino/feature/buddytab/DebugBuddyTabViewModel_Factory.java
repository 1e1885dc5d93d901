/*
 * Builds DebugBuddyTabViewModel instances from three debug use-case providers. The dependency
 * graph gets a factory from create() and calls get(), which pulls one value from each provider on
 * every call and hands them to newInstance. Code that already holds the three use cases can call
 * newInstance directly. The providers are stored once at construction and never reassigned, so one
 * factory can produce any number of view models.
 */
package jp.bravino.feature.buddytab;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.buddytab.usecase.DebugCompleteMissionsUntilRewardUseCase;
import jp.bravino.core.domain.buddytab.usecase.DebugCompleteTodaysScheduleUseCase;
import jp.bravino.core.domain.buddytab.usecase.DebugHelloTomorrowUseCase;

public final class DebugBuddyTabViewModel_Factory implements Factory<DebugBuddyTabViewModel> {
  private final Provider<DebugHelloTomorrowUseCase> helloTomorrowUseCaseProvider;

  private final Provider<DebugCompleteTodaysScheduleUseCase> completeTodaysScheduleUseCaseProvider;

  private final Provider<DebugCompleteMissionsUntilRewardUseCase> completeMissionsUntilRewardUseCaseProvider;

  public DebugBuddyTabViewModel_Factory(
      Provider<DebugHelloTomorrowUseCase> helloTomorrowUseCaseProvider,
      Provider<DebugCompleteTodaysScheduleUseCase> completeTodaysScheduleUseCaseProvider,
      Provider<DebugCompleteMissionsUntilRewardUseCase> completeMissionsUntilRewardUseCaseProvider) {
    this.helloTomorrowUseCaseProvider = helloTomorrowUseCaseProvider;
    this.completeTodaysScheduleUseCaseProvider = completeTodaysScheduleUseCaseProvider;
    this.completeMissionsUntilRewardUseCaseProvider = completeMissionsUntilRewardUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in parameter order; if one
   * throws, the later ones are not asked and no view model is built.
   */
  @Override
  public DebugBuddyTabViewModel get() {
    return newInstance(helloTomorrowUseCaseProvider.get(), completeTodaysScheduleUseCaseProvider.get(), completeMissionsUntilRewardUseCaseProvider.get());
  }

  public static DebugBuddyTabViewModel_Factory create(
      Provider<DebugHelloTomorrowUseCase> helloTomorrowUseCaseProvider,
      Provider<DebugCompleteTodaysScheduleUseCase> completeTodaysScheduleUseCaseProvider,
      Provider<DebugCompleteMissionsUntilRewardUseCase> completeMissionsUntilRewardUseCaseProvider) {
    // A new factory is returned on each call; nothing is cached here.
    return new DebugBuddyTabViewModel_Factory(helloTomorrowUseCaseProvider, completeTodaysScheduleUseCaseProvider, completeMissionsUntilRewardUseCaseProvider);
  }

  public static DebugBuddyTabViewModel newInstance(DebugHelloTomorrowUseCase helloTomorrowUseCase,
      DebugCompleteTodaysScheduleUseCase completeTodaysSchedule,
      DebugCompleteMissionsUntilRewardUseCase completeMissionsUntilReward) {
    return new DebugBuddyTabViewModel(helloTomorrowUseCase, completeTodaysSchedule, completeMissionsUntilReward);
  }
}

/*
 * Builds NextMissionViewModel from three mission-list use cases, a CoroutineDispatcher and a
 * boolean animation flag. get() resolves all five providers on each call, in parameter order, and
 * passes the results to newInstance. create() wraps the providers in a new factory, and
 * newInstance lets callers that hold ready values construct the view model directly.
 */
package jp.bravino.feature.buddytab;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.buddytab.usecase.GetNextMissionIndexToScrollUseCase;
import jp.bravino.core.domain.buddytab.usecase.GetTodayMissionItemsStreamUseCase;
import jp.bravino.core.domain.buddytab.usecase.UpdateMissionListUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NextMissionViewModel_Factory implements Factory<NextMissionViewModel> {
  private final Provider<UpdateMissionListUseCase> updateMissionListUseCaseProvider;

  private final Provider<GetTodayMissionItemsStreamUseCase> getTodayMissionItemsStreamUseCaseProvider;

  private final Provider<GetNextMissionIndexToScrollUseCase> getNextMissionIndexToScrollUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The flag arrives boxed, as Provider<Boolean>, while newInstance takes a primitive boolean, so
   * the value is unboxed at the call in get().
   */
  private final Provider<Boolean> animationEnabledProvider;

  public NextMissionViewModel_Factory(
      Provider<UpdateMissionListUseCase> updateMissionListUseCaseProvider,
      Provider<GetTodayMissionItemsStreamUseCase> getTodayMissionItemsStreamUseCaseProvider,
      Provider<GetNextMissionIndexToScrollUseCase> getNextMissionIndexToScrollUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Boolean> animationEnabledProvider) {
    this.updateMissionListUseCaseProvider = updateMissionListUseCaseProvider;
    this.getTodayMissionItemsStreamUseCaseProvider = getTodayMissionItemsStreamUseCaseProvider;
    this.getNextMissionIndexToScrollUseCaseProvider = getNextMissionIndexToScrollUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.animationEnabledProvider = animationEnabledProvider;
  }

  @Override
  public NextMissionViewModel get() {
    // If animationEnabledProvider returns null, unboxing throws a NullPointerException before the
    // view model is constructed; a provider returning Boolean.TRUE yields animationEnabled = true.
    return newInstance(updateMissionListUseCaseProvider.get(), getTodayMissionItemsStreamUseCaseProvider.get(), getNextMissionIndexToScrollUseCaseProvider.get(), dispatcherProvider.get(), animationEnabledProvider.get());
  }

  public static NextMissionViewModel_Factory create(
      Provider<UpdateMissionListUseCase> updateMissionListUseCaseProvider,
      Provider<GetTodayMissionItemsStreamUseCase> getTodayMissionItemsStreamUseCaseProvider,
      Provider<GetNextMissionIndexToScrollUseCase> getNextMissionIndexToScrollUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Boolean> animationEnabledProvider) {
    return new NextMissionViewModel_Factory(updateMissionListUseCaseProvider, getTodayMissionItemsStreamUseCaseProvider, getNextMissionIndexToScrollUseCaseProvider, dispatcherProvider, animationEnabledProvider);
  }

  public static NextMissionViewModel newInstance(UpdateMissionListUseCase updateMissionListUseCase,
      GetTodayMissionItemsStreamUseCase getTodayMissionItemsStreamUseCase,
      GetNextMissionIndexToScrollUseCase getNextMissionIndexToScrollUseCase,
      CoroutineDispatcher dispatcher, boolean animationEnabled) {
    // Each argument type appears only once, so passing the arguments in the wrong order would fail
    // to compile rather than silently swap values.
    return new NextMissionViewModel(updateMissionListUseCase, getTodayMissionItemsStreamUseCase, getNextMissionIndexToScrollUseCase, dispatcher, animationEnabled);
  }
}

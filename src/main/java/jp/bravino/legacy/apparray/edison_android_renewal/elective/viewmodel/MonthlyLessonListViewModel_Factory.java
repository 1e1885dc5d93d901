/*
 * Builds MonthlyLessonListViewModel instances for Dagger from five use-case providers. The
 * constructor and create store the providers without resolving them. get resolves each one once
 * per call, in declaration order, and forwards the values to newInstance, which calls the view
 * model's constructor. The factory keeps no other state, so it can serve any number of get calls.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.content.usecase.GetInterestByUnitIdUseCase;
import jp.bravino.domain.content.usecase.GetUnitUseCase;
import jp.bravino.domain.elective.usecase.GetMonthlyContentRequestUrlUseCase;
import jp.bravino.domain.elective.usecase.ObserveLessonAndProgressUseCase;
import jp.bravino.domain.elective.usecase.UpdateUnitProgressUseCase;

public final class MonthlyLessonListViewModel_Factory implements Factory<MonthlyLessonListViewModel> {
  /**
   * Provider fields, not instances, so each view model receives whatever its binding yields at the
   * moment get runs.
   */
  private final Provider<UpdateUnitProgressUseCase> updateUnitProgressUseCaseProvider;

  private final Provider<ObserveLessonAndProgressUseCase> observeLessonAndProgressUseCaseProvider;

  private final Provider<GetUnitUseCase> getUnitUseCaseProvider;

  private final Provider<GetInterestByUnitIdUseCase> getInterestByUnitIdUseCaseProvider;

  private final Provider<GetMonthlyContentRequestUrlUseCase> getMonthlyContentRequestUrlUseCaseProvider;

  public MonthlyLessonListViewModel_Factory(
      Provider<UpdateUnitProgressUseCase> updateUnitProgressUseCaseProvider,
      Provider<ObserveLessonAndProgressUseCase> observeLessonAndProgressUseCaseProvider,
      Provider<GetUnitUseCase> getUnitUseCaseProvider,
      Provider<GetInterestByUnitIdUseCase> getInterestByUnitIdUseCaseProvider,
      Provider<GetMonthlyContentRequestUrlUseCase> getMonthlyContentRequestUrlUseCaseProvider) {
    this.updateUnitProgressUseCaseProvider = updateUnitProgressUseCaseProvider;
    this.observeLessonAndProgressUseCaseProvider = observeLessonAndProgressUseCaseProvider;
    this.getUnitUseCaseProvider = getUnitUseCaseProvider;
    this.getInterestByUnitIdUseCaseProvider = getInterestByUnitIdUseCaseProvider;
    this.getMonthlyContentRequestUrlUseCaseProvider = getMonthlyContentRequestUrlUseCaseProvider;
  }

  @Override
  public MonthlyLessonListViewModel get() {
    // Argument order follows the constructor's parameter list: update progress, observe lessons,
    // unit, interest by unit, then monthly request URL. All five types differ, so a reordering is
    // caught at compile time.
    return newInstance(updateUnitProgressUseCaseProvider.get(), observeLessonAndProgressUseCaseProvider.get(), getUnitUseCaseProvider.get(), getInterestByUnitIdUseCaseProvider.get(), getMonthlyContentRequestUrlUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor. Each call creates a new factory.
   */
  public static MonthlyLessonListViewModel_Factory create(
      Provider<UpdateUnitProgressUseCase> updateUnitProgressUseCaseProvider,
      Provider<ObserveLessonAndProgressUseCase> observeLessonAndProgressUseCaseProvider,
      Provider<GetUnitUseCase> getUnitUseCaseProvider,
      Provider<GetInterestByUnitIdUseCase> getInterestByUnitIdUseCaseProvider,
      Provider<GetMonthlyContentRequestUrlUseCase> getMonthlyContentRequestUrlUseCaseProvider) {
    return new MonthlyLessonListViewModel_Factory(updateUnitProgressUseCaseProvider, observeLessonAndProgressUseCaseProvider, getUnitUseCaseProvider, getInterestByUnitIdUseCaseProvider, getMonthlyContentRequestUrlUseCaseProvider);
  }

  /**
   * Direct construction path that bypasses providers, for callers that already hold the use cases.
   * Nulls are passed through unchecked.
   */
  public static MonthlyLessonListViewModel newInstance(
      UpdateUnitProgressUseCase updateUnitProgressUseCase,
      ObserveLessonAndProgressUseCase observeLessonAndProgressUseCase,
      GetUnitUseCase getUnitUseCase, GetInterestByUnitIdUseCase getInterestByUnitIdUseCase,
      GetMonthlyContentRequestUrlUseCase getMonthlyContentRequestUrlUseCase) {
    return new MonthlyLessonListViewModel(updateUnitProgressUseCase, observeLessonAndProgressUseCase, getUnitUseCase, getInterestByUnitIdUseCase, getMonthlyContentRequestUrlUseCase);
  }
}

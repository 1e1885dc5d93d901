/*
 * Creates TobStudyLogViewModel objects for Dagger from one provider of the study-log use case.
 * get() pulls a value from that provider and passes it through newInstance to the constructor.
 */
package jp.bravino.feature.menu.tob;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.user.usecase.GetTobStudyLogUseCase;

public final class TobStudyLogViewModel_Factory implements Factory<TobStudyLogViewModel> {
  private final Provider<GetTobStudyLogUseCase> getTobStudyLogUseCaseProvider;

  public TobStudyLogViewModel_Factory(
      Provider<GetTobStudyLogUseCase> getTobStudyLogUseCaseProvider) {
    this.getTobStudyLogUseCaseProvider = getTobStudyLogUseCaseProvider;
  }

  @Override
  public TobStudyLogViewModel get() {
    // The provider is asked again on every call, so each call returns a new view model. Whether
    // the use case itself is shared depends on how its binding is scoped.
    return newInstance(getTobStudyLogUseCaseProvider.get());
  }

  public static TobStudyLogViewModel_Factory create(
      Provider<GetTobStudyLogUseCase> getTobStudyLogUseCaseProvider) {
    return new TobStudyLogViewModel_Factory(getTobStudyLogUseCaseProvider);
  }

  public static TobStudyLogViewModel newInstance(
      GetTobStudyLogUseCase getTobStudyLogUseCase) {
    return new TobStudyLogViewModel(getTobStudyLogUseCase);
  }
}

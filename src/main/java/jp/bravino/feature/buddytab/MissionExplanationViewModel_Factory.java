/*
 * Builds MissionExplanationViewModel from a mission-skip use case and a debug mission-completion
 * use case. get() pulls one value from each provider per call and passes both to newInstance.
 * create() gives the graph a new factory over the two providers, and newInstance serves callers
 * that already hold both use cases.
 */
package jp.bravino.feature.buddytab;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.buddytab.usecase.DebugCompleteMissionUseCase;
import jp.bravino.core.domain.buddytab.usecase.SkipMissionUseCase;

public final class MissionExplanationViewModel_Factory implements Factory<MissionExplanationViewModel> {
  private final Provider<SkipMissionUseCase> skipMissionUseCaseProvider;

  private final Provider<DebugCompleteMissionUseCase> debugCompleteMissionUseCaseProvider;

  public MissionExplanationViewModel_Factory(
      Provider<SkipMissionUseCase> skipMissionUseCaseProvider,
      Provider<DebugCompleteMissionUseCase> debugCompleteMissionUseCaseProvider) {
    this.skipMissionUseCaseProvider = skipMissionUseCaseProvider;
    this.debugCompleteMissionUseCaseProvider = debugCompleteMissionUseCaseProvider;
  }

  @Override
  public MissionExplanationViewModel get() {
    // The skip provider is queried before the debug one; if it throws, the debug provider is not
    // asked and nothing is built.
    return newInstance(skipMissionUseCaseProvider.get(), debugCompleteMissionUseCaseProvider.get());
  }

  public static MissionExplanationViewModel_Factory create(
      Provider<SkipMissionUseCase> skipMissionUseCaseProvider,
      Provider<DebugCompleteMissionUseCase> debugCompleteMissionUseCaseProvider) {
    return new MissionExplanationViewModel_Factory(skipMissionUseCaseProvider, debugCompleteMissionUseCaseProvider);
  }

  public static MissionExplanationViewModel newInstance(SkipMissionUseCase skipMissionUseCase,
      DebugCompleteMissionUseCase debugCompleteMissionUseCase) {
    return new MissionExplanationViewModel(skipMissionUseCase, debugCompleteMissionUseCase);
  }
}

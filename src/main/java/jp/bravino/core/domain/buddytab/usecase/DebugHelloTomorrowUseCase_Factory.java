/*
 * Builds DebugHelloTomorrowUseCase objects for Dagger from three collaborators: a
 * DebugProceedCurriculumUseCase from the curriculum package, a debug mission repository and a
 * debug buddy-tab repository. get() resolves all of them on every call and constructs a new use
 * case through newInstance. Because one dependency is itself a use case obtained from a provider,
 * requesting an instance here also has that provider build the curriculum use case.
 */
package jp.bravino.core.domain.buddytab.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.buddytab.repository.DebugBuddyTabRepository;
import jp.bravino.core.data.buddytab.repository.DebugMissionRepository;
import jp.bravino.core.domain.curriculum.usecase.DebugProceedCurriculumUseCase;

public final class DebugHelloTomorrowUseCase_Factory implements Factory<DebugHelloTomorrowUseCase> {
  private final Provider<DebugProceedCurriculumUseCase> proceedCurriculumUseCaseProvider;

  private final Provider<DebugMissionRepository> missionRepositoryProvider;

  private final Provider<DebugBuddyTabRepository> buddyTabRepositoryProvider;

  public DebugHelloTomorrowUseCase_Factory(
      Provider<DebugProceedCurriculumUseCase> proceedCurriculumUseCaseProvider,
      Provider<DebugMissionRepository> missionRepositoryProvider,
      Provider<DebugBuddyTabRepository> buddyTabRepositoryProvider) {
    this.proceedCurriculumUseCaseProvider = proceedCurriculumUseCaseProvider;
    this.missionRepositoryProvider = missionRepositoryProvider;
    this.buddyTabRepositoryProvider = buddyTabRepositoryProvider;
  }

  @Override
  public DebugHelloTomorrowUseCase get() {
    // Providers are queried left to right: curriculum use case, mission repository, buddy-tab
    // repository.
    return newInstance(proceedCurriculumUseCaseProvider.get(), missionRepositoryProvider.get(), buddyTabRepositoryProvider.get());
  }

  public static DebugHelloTomorrowUseCase_Factory create(
      Provider<DebugProceedCurriculumUseCase> proceedCurriculumUseCaseProvider,
      Provider<DebugMissionRepository> missionRepositoryProvider,
      Provider<DebugBuddyTabRepository> buddyTabRepositoryProvider) {
    return new DebugHelloTomorrowUseCase_Factory(proceedCurriculumUseCaseProvider, missionRepositoryProvider, buddyTabRepositoryProvider);
  }

  /**
   * The parameter named repository is the DebugMissionRepository; the order mirrors the
   * constructor, with the curriculum use case first.
   */
  public static DebugHelloTomorrowUseCase newInstance(DebugProceedCurriculumUseCase proceedCurriculumUseCase,
      DebugMissionRepository repository, DebugBuddyTabRepository buddyTabRepository) {
    return new DebugHelloTomorrowUseCase(proceedCurriculumUseCase, repository, buddyTabRepository);
  }
}

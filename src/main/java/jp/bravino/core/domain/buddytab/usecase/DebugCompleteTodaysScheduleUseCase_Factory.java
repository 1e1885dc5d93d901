/*
 * Supplies DebugCompleteTodaysScheduleUseCase objects for Dagger; each get() takes a
 * DebugBuddyTabRepository from the provider and builds a new use case around it, with nothing kept
 * in this factory between calls.
 */
package jp.bravino.core.domain.buddytab.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.buddytab.repository.DebugBuddyTabRepository;

public final class DebugCompleteTodaysScheduleUseCase_Factory implements Factory<DebugCompleteTodaysScheduleUseCase> {
  private final Provider<DebugBuddyTabRepository> repositoryProvider;

  public DebugCompleteTodaysScheduleUseCase_Factory(
      Provider<DebugBuddyTabRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DebugCompleteTodaysScheduleUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DebugCompleteTodaysScheduleUseCase_Factory create(
      Provider<DebugBuddyTabRepository> repositoryProvider) {
    return new DebugCompleteTodaysScheduleUseCase_Factory(repositoryProvider);
  }

  /**
   * Static route for callers already holding a repository; get() delegates here.
   */
  public static DebugCompleteTodaysScheduleUseCase newInstance(
      DebugBuddyTabRepository repository) {
    return new DebugCompleteTodaysScheduleUseCase(repository);
  }
}

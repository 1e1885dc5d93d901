/*
 * Supplies GetBuddyTabSettingStreamUseCase objects for Dagger; each get() takes a
 * BuddyTabSettingRepository from the provider and builds a new use case around it, keeping nothing
 * between calls.
 */
package jp.bravino.core.domain.buddytab.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.buddytab.repository.BuddyTabSettingRepository;

public final class GetBuddyTabSettingStreamUseCase_Factory implements Factory<GetBuddyTabSettingStreamUseCase> {
  private final Provider<BuddyTabSettingRepository> repositoryProvider;

  public GetBuddyTabSettingStreamUseCase_Factory(
      Provider<BuddyTabSettingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBuddyTabSettingStreamUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBuddyTabSettingStreamUseCase_Factory create(
      Provider<BuddyTabSettingRepository> repositoryProvider) {
    return new GetBuddyTabSettingStreamUseCase_Factory(repositoryProvider);
  }

  /**
   * Static route for callers already holding a repository; get() delegates here.
   */
  public static GetBuddyTabSettingStreamUseCase newInstance(BuddyTabSettingRepository repository) {
    return new GetBuddyTabSettingStreamUseCase(repository);
  }
}

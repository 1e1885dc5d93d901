/*
 * Supplies UpdateBuddyTabSettingUseCase objects backed by a BuddyTabSettingRepository read from
 * the provider on each get().
 */
package jp.bravino.core.domain.buddytab.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.buddytab.repository.BuddyTabSettingRepository;

public final class UpdateBuddyTabSettingUseCase_Factory implements Factory<UpdateBuddyTabSettingUseCase> {
  private final Provider<BuddyTabSettingRepository> repositoryProvider;

  public UpdateBuddyTabSettingUseCase_Factory(
      Provider<BuddyTabSettingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateBuddyTabSettingUseCase get() {
    // Each call builds a new use case around whatever repository the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateBuddyTabSettingUseCase_Factory create(
      Provider<BuddyTabSettingRepository> repositoryProvider) {
    return new UpdateBuddyTabSettingUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction from an existing repository, without a provider.
   */
  public static UpdateBuddyTabSettingUseCase newInstance(BuddyTabSettingRepository repository) {
    return new UpdateBuddyTabSettingUseCase(repository);
  }
}

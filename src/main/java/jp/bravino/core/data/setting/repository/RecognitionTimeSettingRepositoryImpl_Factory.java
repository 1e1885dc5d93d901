/*
 * Supplies RecognitionTimeSettingRepositoryImpl objects for Dagger, built on top of a
 * SettingRepository rather than a data source; the SettingRepository provider is stored and only
 * resolved when get runs.
 */
package jp.bravino.core.data.setting.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecognitionTimeSettingRepositoryImpl_Factory implements Factory<RecognitionTimeSettingRepositoryImpl> {
  private final Provider<SettingRepository> repositoryProvider;

  public RecognitionTimeSettingRepositoryImpl_Factory(
      Provider<SettingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecognitionTimeSettingRepositoryImpl get() {
    // Each call resolves the provider again and wraps the result in a new repository.
    return newInstance(repositoryProvider.get());
  }

  public static RecognitionTimeSettingRepositoryImpl_Factory create(
      Provider<SettingRepository> repositoryProvider) {
    return new RecognitionTimeSettingRepositoryImpl_Factory(repositoryProvider);
  }

  public static RecognitionTimeSettingRepositoryImpl newInstance(SettingRepository repository) {
    return new RecognitionTimeSettingRepositoryImpl(repository);
  }
}

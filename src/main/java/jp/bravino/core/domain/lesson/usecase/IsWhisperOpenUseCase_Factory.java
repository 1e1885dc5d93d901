/*
 * Supplies IsWhisperOpenUseCase instances to Dagger from a single WhisperFeatureFlagRepository
 * provider. get resolves the repository and passes it to newInstance, which calls the constructor.
 */
package jp.bravino.core.domain.lesson.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.lesson.repository.WhisperFeatureFlagRepository;

public final class IsWhisperOpenUseCase_Factory implements Factory<IsWhisperOpenUseCase> {
  private final Provider<WhisperFeatureFlagRepository> repositoryProvider;

  public IsWhisperOpenUseCase_Factory(Provider<WhisperFeatureFlagRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsWhisperOpenUseCase get() {
    // Each call makes a new use case. Whether the repository is shared across them depends on the
    // provider passed in.
    return newInstance(repositoryProvider.get());
  }

  public static IsWhisperOpenUseCase_Factory create(
      Provider<WhisperFeatureFlagRepository> repositoryProvider) {
    return new IsWhisperOpenUseCase_Factory(repositoryProvider);
  }

  public static IsWhisperOpenUseCase newInstance(WhisperFeatureFlagRepository repository) {
    return new IsWhisperOpenUseCase(repository);
  }
}

/*
 * Supplies IsContentVersionNewUseCase objects to Dagger from a Provider of
 * ContentVersionRepository. get resolves the provider and newInstance builds the use case.
 */
package jp.bravino.core.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.content.repository.ContentVersionRepository;

public final class IsContentVersionNewUseCase_Factory implements Factory<IsContentVersionNewUseCase> {
  private final Provider<ContentVersionRepository> repositoryProvider;

  public IsContentVersionNewUseCase_Factory(
      Provider<ContentVersionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsContentVersionNewUseCase get() {
    // A new use case is built per call, wrapping whatever repository the provider returns at that
    // point.
    return newInstance(repositoryProvider.get());
  }

  public static IsContentVersionNewUseCase_Factory create(
      Provider<ContentVersionRepository> repositoryProvider) {
    // Wraps the provider without resolving it, so no repository is requested here.
    return new IsContentVersionNewUseCase_Factory(repositoryProvider);
  }

  public static IsContentVersionNewUseCase newInstance(ContentVersionRepository repository) {
    return new IsContentVersionNewUseCase(repository);
  }
}

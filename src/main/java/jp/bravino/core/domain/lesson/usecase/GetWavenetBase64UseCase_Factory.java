/*
 * Supplies GetWavenetBase64UseCase instances built around a WavenetRepository, fetched from a
 * Provider each time the use case is requested.
 */
package jp.bravino.core.domain.lesson.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.content.repository.WavenetRepository;

public final class GetWavenetBase64UseCase_Factory implements Factory<GetWavenetBase64UseCase> {
  private final Provider<WavenetRepository> repositoryProvider;

  public GetWavenetBase64UseCase_Factory(Provider<WavenetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWavenetBase64UseCase get() {
    // Each call creates a separate use case, and which repository instance it gets depends on the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetWavenetBase64UseCase_Factory create(
      Provider<WavenetRepository> repositoryProvider) {
    return new GetWavenetBase64UseCase_Factory(repositoryProvider);
  }

  /**
   * For code that already holds a repository and needs no Provider.
   */
  public static GetWavenetBase64UseCase newInstance(WavenetRepository repository) {
    return new GetWavenetBase64UseCase(repository);
  }
}

/*
 * Supplies GetAllContentAssetUseCase objects from a ContentAssetRepository provider, stored by the
 * constructor or create and resolved inside get() before newInstance builds the use case.
 */
package jp.bravino.core.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.content.repository.ContentAssetRepository;

public final class GetAllContentAssetUseCase_Factory implements Factory<GetAllContentAssetUseCase> {
  private final Provider<ContentAssetRepository> repositoryProvider;

  public GetAllContentAssetUseCase_Factory(Provider<ContentAssetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllContentAssetUseCase get() {
    // No caching here: every call queries the provider and constructs a new use case from its
    // result.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllContentAssetUseCase_Factory create(
      Provider<ContentAssetRepository> repositoryProvider) {
    return new GetAllContentAssetUseCase_Factory(repositoryProvider);
  }

  public static GetAllContentAssetUseCase newInstance(ContentAssetRepository repository) {
    return new GetAllContentAssetUseCase(repository);
  }
}

/*
 * Supplies GetAllBuddyImageUrlsUseCase objects through Dagger's Factory interface, keeping a
 * ContentAssetRepository provider and resolving it only when get() is called.
 */
package jp.bravino.core.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.content.repository.ContentAssetRepository;

public final class GetAllBuddyImageUrlsUseCase_Factory implements Factory<GetAllBuddyImageUrlsUseCase> {
  private final Provider<ContentAssetRepository> repositoryProvider;

  public GetAllBuddyImageUrlsUseCase_Factory(Provider<ContentAssetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllBuddyImageUrlsUseCase get() {
    // Each call resolves the provider and constructs a separate use case, so callers do not share
    // one use case instance through this method.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllBuddyImageUrlsUseCase_Factory create(
      Provider<ContentAssetRepository> repositoryProvider) {
    return new GetAllBuddyImageUrlsUseCase_Factory(repositoryProvider);
  }

  public static GetAllBuddyImageUrlsUseCase newInstance(ContentAssetRepository repository) {
    return new GetAllBuddyImageUrlsUseCase(repository);
  }
}

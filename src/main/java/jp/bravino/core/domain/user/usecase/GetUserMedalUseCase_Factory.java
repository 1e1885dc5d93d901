/*
 * Produces GetUserMedalUseCase objects that need two collaborators, a UserMedalRepository and an
 * AssetManager. Both providers are held from construction and resolved only inside get(), which
 * passes the results to newInstance in constructor order.
 */
package jp.bravino.core.domain.user.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.core.data.buddytab.repository.UserMedalRepository;

@SuppressWarnings("checkstyle:TypeName")
public final class GetUserMedalUseCase_Factory implements Factory<GetUserMedalUseCase> {
  private final Provider<UserMedalRepository> repositoryProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public GetUserMedalUseCase_Factory(Provider<UserMedalRepository> repositoryProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the repository provider is asked before the asset
   * manager provider; if either throws, no use case is created.
   */
  @Override
  public GetUserMedalUseCase get() {
    return newInstance(repositoryProvider.get(), assetManagerProvider.get());
  }

  public static GetUserMedalUseCase_Factory create(
      Provider<UserMedalRepository> repositoryProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new GetUserMedalUseCase_Factory(repositoryProvider, assetManagerProvider);
  }

  public static GetUserMedalUseCase newInstance(UserMedalRepository repository,
      AssetManager assetManager) {
    return new GetUserMedalUseCase(repository, assetManager);
  }
}

/*
 * Creates GetUserAvatarUseCase objects from a UserAvatarRepository provider; construction waits
 * until get(), which resolves the provider and delegates to newInstance.
 */
package jp.bravino.core.domain.user.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.user.repository.UserAvatarRepository;

@SuppressWarnings("checkstyle:TypeName")
public final class GetUserAvatarUseCase_Factory implements Factory<GetUserAvatarUseCase> {
  private final Provider<UserAvatarRepository> repositoryProvider;

  public GetUserAvatarUseCase_Factory(Provider<UserAvatarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Calls the provider on each invocation, so whether successive use cases share one repository
   * depends on how that provider is scoped.
   */
  @Override
  public GetUserAvatarUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUserAvatarUseCase_Factory create(
      Provider<UserAvatarRepository> repositoryProvider) {
    return new GetUserAvatarUseCase_Factory(repositoryProvider);
  }

  public static GetUserAvatarUseCase newInstance(UserAvatarRepository repository) {
    return new GetUserAvatarUseCase(repository);
  }
}

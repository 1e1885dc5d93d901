/*
 * Builds UpdateUserAvatarUseCase objects from a UserAvatarRepository provider, resolving the
 * repository only when get() runs and returning a fresh use case object each time.
 */
package jp.bravino.core.domain.user.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.user.repository.UserAvatarRepository;

@SuppressWarnings("checkstyle:TypeName")
public final class UpdateUserAvatarUseCase_Factory implements Factory<UpdateUserAvatarUseCase> {
  private final Provider<UserAvatarRepository> repositoryProvider;

  public UpdateUserAvatarUseCase_Factory(Provider<UserAvatarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateUserAvatarUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateUserAvatarUseCase_Factory create(
      Provider<UserAvatarRepository> repositoryProvider) {
    return new UpdateUserAvatarUseCase_Factory(repositoryProvider);
  }

  public static UpdateUserAvatarUseCase newInstance(UserAvatarRepository repository) {
    return new UpdateUserAvatarUseCase(repository);
  }
}

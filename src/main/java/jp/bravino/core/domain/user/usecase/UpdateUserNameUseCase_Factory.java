/*
 * Supplies UpdateUserNameUseCase objects; get() pulls a UserRepository from the stored provider
 * and passes it to newInstance, the single place that calls the constructor.
 */
package jp.bravino.core.domain.user.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.user.repository.UserRepository;

@SuppressWarnings("checkstyle:TypeName")
public final class UpdateUserNameUseCase_Factory implements Factory<UpdateUserNameUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public UpdateUserNameUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateUserNameUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static form of the constructor, which also stores the provider without resolving it.
   */
  public static UpdateUserNameUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new UpdateUserNameUseCase_Factory(repositoryProvider);
  }

  public static UpdateUserNameUseCase newInstance(UserRepository repository) {
    return new UpdateUserNameUseCase(repository);
  }
}

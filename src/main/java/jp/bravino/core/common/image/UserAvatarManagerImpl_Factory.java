/*
 * Builds a UserAvatarManagerImpl from a Context and two CoroutineDispatchers, each pulled from its
 * own provider. The providers are stored at construction and only queried inside get(), so every
 * get() call fetches fresh values and constructs a new manager.
 */
package jp.bravino.core.common.image;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserAvatarManagerImpl_Factory implements Factory<UserAvatarManagerImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Both dispatcher providers share one type, so they must be passed in constructor order, default
   * first and then IO; swapping them still compiles but hands the manager the wrong dispatchers.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public UserAvatarManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserAvatarManagerImpl get() {
    return newInstance(contextProvider.get(), defaultDispatcherProvider.get(), ioDispatcherProvider.get());
  }

  public static UserAvatarManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UserAvatarManagerImpl_Factory(contextProvider, defaultDispatcherProvider, ioDispatcherProvider);
  }

  public static UserAvatarManagerImpl newInstance(Context context,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher ioDispatcher) {
    // The three arguments reach the constructor without any null check.
    return new UserAvatarManagerImpl(context, defaultDispatcher, ioDispatcher);
  }
}

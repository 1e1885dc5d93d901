/*
 * Supplies UserAvatarFileDataSource objects to Dagger by combining a Context and an I/O
 * CoroutineDispatcher taken from two Providers each time get() is called.
 */
package jp.bravino.core.file.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserAvatarFileDataSource_Factory implements Factory<UserAvatarFileDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public UserAvatarFileDataSource_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserAvatarFileDataSource get() {
    // Both providers are queried on each call in constructor order, context then dispatcher, and a
    // new data source is built every time; any sharing comes from how the providers are scoped.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get());
  }

  public static UserAvatarFileDataSource_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UserAvatarFileDataSource_Factory(contextProvider, ioDispatcherProvider);
  }

  public static UserAvatarFileDataSource newInstance(Context context,
      CoroutineDispatcher ioDispatcher) {
    return new UserAvatarFileDataSource(context, ioDispatcher);
  }
}

/*
 * Builds DefaultLandingRemoteDataSource instances for Dagger: get() pulls a UserService from the
 * stored provider and hands it to newInstance, which calls the constructor directly.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.landing.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.api.user.UserService;

public final class DefaultLandingRemoteDataSource_Factory implements Factory<DefaultLandingRemoteDataSource> {
  private final Provider<UserService> userServiceProvider;

  public DefaultLandingRemoteDataSource_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public DefaultLandingRemoteDataSource get() {
    // The provider is asked again on every get(), so each call yields a new data source wrapping
    // whatever UserService the provider returns at that moment.
    return newInstance(userServiceProvider.get());
  }

  public static DefaultLandingRemoteDataSource_Factory create(
      Provider<UserService> userServiceProvider) {
    return new DefaultLandingRemoteDataSource_Factory(userServiceProvider);
  }

  public static DefaultLandingRemoteDataSource newInstance(UserService userService) {
    return new DefaultLandingRemoteDataSource(userService);
  }
}

/*
 * Builds a UserPropertySetter from one AnalyticsService. get resolves the stored provider and
 * passes the service to newInstance, which creates a new setter on every call.
 */
package jp.bravino.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPropertySetter_Factory implements Factory<UserPropertySetter> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public UserPropertySetter_Factory(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public UserPropertySetter get() {
    // The provider is consulted anew on each call, not cached in this factory.
    return newInstance(analyticsServiceProvider.get());
  }

  public static UserPropertySetter_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new UserPropertySetter_Factory(analyticsServiceProvider);
  }

  public static UserPropertySetter newInstance(AnalyticsService analyticsService) {
    return new UserPropertySetter(analyticsService);
  }
}

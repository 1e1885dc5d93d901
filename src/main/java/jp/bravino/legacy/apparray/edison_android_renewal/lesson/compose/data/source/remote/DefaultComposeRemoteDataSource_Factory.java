/*
 * Produces DefaultComposeRemoteDataSource objects by pairing a ComposeService with an API token
 * String. Both are drawn from Providers when get runs and passed through newInstance to the
 * constructor in that order.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.api.ComposeService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultComposeRemoteDataSource_Factory implements Factory<DefaultComposeRemoteDataSource> {
  private final Provider<ComposeService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  public DefaultComposeRemoteDataSource_Factory(Provider<ComposeService> serviceProvider,
      Provider<String> apiTokenProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
  }

  @Override
  public DefaultComposeRemoteDataSource get() {
    // The token is read from its provider on every call, so each new data source holds whatever
    // String that provider returns at that moment.
    return newInstance(serviceProvider.get(), apiTokenProvider.get());
  }

  public static DefaultComposeRemoteDataSource_Factory create(
      Provider<ComposeService> serviceProvider, Provider<String> apiTokenProvider) {
    return new DefaultComposeRemoteDataSource_Factory(serviceProvider, apiTokenProvider);
  }

  public static DefaultComposeRemoteDataSource newInstance(ComposeService service,
      String apiToken) {
    return new DefaultComposeRemoteDataSource(service, apiToken);
  }
}

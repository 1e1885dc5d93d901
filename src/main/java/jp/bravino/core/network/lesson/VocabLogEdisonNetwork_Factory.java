/*
 * Builds VocabLogEdisonNetwork objects for Dagger from a log service, an API token string and an
 * IO dispatcher, each taken fresh from its provider whenever get is called.
 */
package jp.bravino.core.network.lesson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VocabLogEdisonNetwork_Factory implements Factory<VocabLogEdisonNetwork> {
  private final Provider<LogService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public VocabLogEdisonNetwork_Factory(Provider<LogService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public VocabLogEdisonNetwork get() {
    // Providers are read in constructor order and nothing is cached, so a token provider that
    // changes its value gives each new instance the value current at that moment.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), ioDispatcherProvider.get());
  }

  public static VocabLogEdisonNetwork_Factory create(Provider<LogService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new VocabLogEdisonNetwork_Factory(serviceProvider, apiTokenProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers that already hold the three values build the object without going through
   * providers.
   */
  public static VocabLogEdisonNetwork newInstance(LogService service, String apiToken,
      CoroutineDispatcher ioDispatcher) {
    return new VocabLogEdisonNetwork(service, apiToken, ioDispatcher);
  }
}

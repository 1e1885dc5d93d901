/*
 * Builds DebugBuddyTabEdisonNetwork objects for Dagger from providers of a DebugBuddyTabService,
 * an API token string and a coroutine dispatcher. The factory keeps only the providers. get()
 * pulls one value from each, in that order, and hands them to newInstance. create() returns a new
 * factory for each call.
 */
package jp.bravino.core.network.buddytab;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.buddytab.service.DebugBuddyTabService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DebugBuddyTabEdisonNetwork_Factory implements Factory<DebugBuddyTabEdisonNetwork> {
  private final Provider<DebugBuddyTabService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  /**
   * This dispatcher provider supplies the value that newInstance and the constructor receive as
   * their dispatcher argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DebugBuddyTabEdisonNetwork_Factory(Provider<DebugBuddyTabService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DebugBuddyTabEdisonNetwork get() {
    // Each call fetches all three values afresh, so every network built reflects what the
    // providers return at that time.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), ioDispatcherProvider.get());
  }

  public static DebugBuddyTabEdisonNetwork_Factory create(
      Provider<DebugBuddyTabService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DebugBuddyTabEdisonNetwork_Factory(serviceProvider, apiTokenProvider, ioDispatcherProvider);
  }

  public static DebugBuddyTabEdisonNetwork newInstance(DebugBuddyTabService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    return new DebugBuddyTabEdisonNetwork(service, apiToken, dispatcher);
  }
}

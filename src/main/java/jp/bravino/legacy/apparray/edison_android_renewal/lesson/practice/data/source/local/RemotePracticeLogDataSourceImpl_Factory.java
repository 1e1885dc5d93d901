/*
 * Creates RemotePracticeLogDataSourceImpl instances for Dagger. The factory holds a
 * PracticeService provider and an API token provider. Each get call reads them and forwards the
 * results to newInstance, which runs the constructor. create builds a factory around the two
 * providers, and newInstance lets a caller construct the data source directly from values it
 * already has.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.api.PracticeService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemotePracticeLogDataSourceImpl_Factory implements Factory<RemotePracticeLogDataSourceImpl> {
  private final Provider<PracticeService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  public RemotePracticeLogDataSourceImpl_Factory(Provider<PracticeService> serviceProvider,
      Provider<String> apiTokenProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
  }

  @Override
  public RemotePracticeLogDataSourceImpl get() {
    // Each call asks both providers again, so reuse of the service or token depends on their
    // bindings and not on this factory.
    return newInstance(serviceProvider.get(), apiTokenProvider.get());
  }

  public static RemotePracticeLogDataSourceImpl_Factory create(
      Provider<PracticeService> serviceProvider, Provider<String> apiTokenProvider) {
    return new RemotePracticeLogDataSourceImpl_Factory(serviceProvider, apiTokenProvider);
  }

  public static RemotePracticeLogDataSourceImpl newInstance(PracticeService service,
      String apiToken) {
    return new RemotePracticeLogDataSourceImpl(service, apiToken);
  }
}

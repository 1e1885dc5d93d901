/*
 * Supplies ObserveIsOnlineUseCase instances by reading a NetworkMonitor from the held provider and
 * passing it to the use case constructor through newInstance.
 */
package jp.bravino.core.domain.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.util.NetworkMonitor;

public final class ObserveIsOnlineUseCase_Factory implements Factory<ObserveIsOnlineUseCase> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  public ObserveIsOnlineUseCase_Factory(Provider<NetworkMonitor> networkMonitorProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
  }

  @Override
  public ObserveIsOnlineUseCase get() {
    // The constructor stores a null networkMonitorProvider without a check, so a null provider
    // only fails here, with a NullPointerException.
    return newInstance(networkMonitorProvider.get());
  }

  public static ObserveIsOnlineUseCase_Factory create(
      Provider<NetworkMonitor> networkMonitorProvider) {
    return new ObserveIsOnlineUseCase_Factory(networkMonitorProvider);
  }

  public static ObserveIsOnlineUseCase newInstance(NetworkMonitor networkMonitor) {
    return new ObserveIsOnlineUseCase(networkMonitor);
  }
}

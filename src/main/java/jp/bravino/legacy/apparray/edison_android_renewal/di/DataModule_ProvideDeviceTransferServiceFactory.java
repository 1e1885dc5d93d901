/*
 * Supplies a DeviceTransferService for Dagger by fetching a Retrofit from the held provider and
 * passing it to DataModule's provider method; a null from that method is rejected.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.api.DeviceTransferService;

import retrofit2.Retrofit;

public final class DataModule_ProvideDeviceTransferServiceFactory implements Factory<DeviceTransferService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideDeviceTransferServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceTransferService get() {
    // The provider is queried afresh on each get(), because this class holds no instance of its
    // own.
    return provideDeviceTransferService(retrofitProvider.get());
  }

  public static DataModule_ProvideDeviceTransferServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideDeviceTransferServiceFactory(retrofitProvider);
  }

  /**
   * Usable without a factory instance when a Retrofit is already at hand.
   */
  public static DeviceTransferService provideDeviceTransferService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDeviceTransferService(retrofit));
  }
}

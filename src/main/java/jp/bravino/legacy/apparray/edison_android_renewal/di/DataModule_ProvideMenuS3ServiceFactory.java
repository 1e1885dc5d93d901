/*
 * Supplies a MenuS3Service for Dagger: get() takes a Retrofit from its provider and passes it to
 * DataModule's provider method, refusing a null result.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.menu.api.MenuS3Service;

import retrofit2.Retrofit;

public final class DataModule_ProvideMenuS3ServiceFactory implements Factory<MenuS3Service> {
  /**
   * Fetched on each get(); the constructor only stores it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideMenuS3ServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MenuS3Service get() {
    return provideMenuS3Service(retrofitProvider.get());
  }

  public static DataModule_ProvideMenuS3ServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideMenuS3ServiceFactory(retrofitProvider);
  }

  /**
   * Usable directly with a Retrofit; a null from DataModule throws NullPointerException.
   */
  public static MenuS3Service provideMenuS3Service(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMenuS3Service(retrofit));
  }
}

/*
 * Supplies a MenuService for Dagger by passing a Retrofit from the held provider into DataModule's
 * provider method and rejecting null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.menu.api.MenuService;

import retrofit2.Retrofit;

public final class DataModule_ProvideMenuServiceFactory implements Factory<MenuService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideMenuServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MenuService get() {
    // The Retrofit lookup and the module call are both repeated on every call.
    return provideMenuService(retrofitProvider.get());
  }

  public static DataModule_ProvideMenuServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideMenuServiceFactory(retrofitProvider);
  }

  public static MenuService provideMenuService(Retrofit retrofit) {
    // A null service from DataModule raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMenuService(retrofit));
  }
}

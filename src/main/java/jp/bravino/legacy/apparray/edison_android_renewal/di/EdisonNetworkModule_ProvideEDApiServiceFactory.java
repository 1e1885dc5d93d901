/*
 * Lets Dagger obtain an EDApiService: get delegates to the static provideEDApiService, which calls
 * EdisonNetworkModule.INSTANCE on every call and stores nothing itself. checkNotNullFromProvides
 * turns a null from the module into an exception, so an injection point never gets null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApiService;

public final class EdisonNetworkModule_ProvideEDApiServiceFactory implements Factory<EDApiService> {
  public EdisonNetworkModule_ProvideEDApiServiceFactory() {
  }

  @Override
  public EDApiService get() {
    return provideEDApiService();
  }

  public static EdisonNetworkModule_ProvideEDApiServiceFactory create() {
    return new EdisonNetworkModule_ProvideEDApiServiceFactory();
  }

  public static EDApiService provideEDApiService() {
    return Preconditions.checkNotNullFromProvides(EdisonNetworkModule.INSTANCE.provideEDApiService());
  }
}

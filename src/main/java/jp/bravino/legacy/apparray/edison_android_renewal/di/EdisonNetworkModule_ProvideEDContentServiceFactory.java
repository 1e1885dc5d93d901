/*
 * Provides the EDContentService for injection by forwarding every get to
 * EdisonNetworkModule.INSTANCE.provideEDContentService. It goes through a static helper that can
 * also be called without a factory object. No instance is cached here, and a null from the module
 * raises an exception rather than being returned.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.api.EDContentService;

public final class EdisonNetworkModule_ProvideEDContentServiceFactory implements Factory<EDContentService> {
  public EdisonNetworkModule_ProvideEDContentServiceFactory() {
  }

  @Override
  public EDContentService get() {
    return provideEDContentService();
  }

  public static EdisonNetworkModule_ProvideEDContentServiceFactory create() {
    return new EdisonNetworkModule_ProvideEDContentServiceFactory();
  }

  public static EDContentService provideEDContentService() {
    return Preconditions.checkNotNullFromProvides(EdisonNetworkModule.INSTANCE.provideEDContentService());
  }
}

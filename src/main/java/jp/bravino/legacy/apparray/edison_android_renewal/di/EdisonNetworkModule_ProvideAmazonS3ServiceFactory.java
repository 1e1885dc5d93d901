/*
 * Hands Dagger the AmazonS3Service built by the EdisonNetworkModule singleton. Both get and the
 * static provideAmazonS3Service end in that one module call and keep nothing between calls. If the
 * module returns null, checkNotNullFromProvides throws instead of passing null to the caller.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.bravino.legacy.apparray.edison_android_renewal.common.api.AmazonS3Service;

public final class EdisonNetworkModule_ProvideAmazonS3ServiceFactory implements Factory<AmazonS3Service> {
  public EdisonNetworkModule_ProvideAmazonS3ServiceFactory() {
  }

  @Override
  public AmazonS3Service get() {
    return provideAmazonS3Service();
  }

  public static EdisonNetworkModule_ProvideAmazonS3ServiceFactory create() {
    return new EdisonNetworkModule_ProvideAmazonS3ServiceFactory();
  }

  public static AmazonS3Service provideAmazonS3Service() {
    return Preconditions.checkNotNullFromProvides(EdisonNetworkModule.INSTANCE.provideAmazonS3Service());
  }
}

/*
 * Hands Dagger RemoteLevelCheckTestIntroductionDataSource objects built from a single
 * AmazonS3Service provider. It takes no token or dispatcher. get() resolves the service and passes
 * it to newInstance, which calls the constructor.
 */
package jp.bravino.data.levelcheck.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.common.api.AmazonS3Service;

public final class RemoteLevelCheckTestIntroductionDataSource_Factory implements Factory<RemoteLevelCheckTestIntroductionDataSource> {
  private final Provider<AmazonS3Service> serviceProvider;

  public RemoteLevelCheckTestIntroductionDataSource_Factory(
      Provider<AmazonS3Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * The service provider is asked once per call, and nothing is stored between calls.
   */
  @Override
  public RemoteLevelCheckTestIntroductionDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static RemoteLevelCheckTestIntroductionDataSource_Factory create(
      Provider<AmazonS3Service> serviceProvider) {
    return new RemoteLevelCheckTestIntroductionDataSource_Factory(serviceProvider);
  }

  public static RemoteLevelCheckTestIntroductionDataSource newInstance(AmazonS3Service service) {
    return new RemoteLevelCheckTestIntroductionDataSource(service);
  }
}

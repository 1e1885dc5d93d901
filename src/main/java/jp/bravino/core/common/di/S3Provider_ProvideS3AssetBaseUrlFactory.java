/*
 * Supplies the S3 asset base URL string from the S3Provider object; get() defers to the static
 * method, which throws a NullPointerException if the provider returns null.
 */
package jp.bravino.core.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class S3Provider_ProvideS3AssetBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideS3AssetBaseUrl();
  }

  public static S3Provider_ProvideS3AssetBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideS3AssetBaseUrl() {
    return Preconditions.checkNotNullFromProvides(S3Provider.INSTANCE.provideS3AssetBaseUrl());
  }

  /**
   * Initialized on the first create() call, giving one shared factory.
   */
  private static final class InstanceHolder {
    private static final S3Provider_ProvideS3AssetBaseUrlFactory INSTANCE = new S3Provider_ProvideS3AssetBaseUrlFactory();
  }
}

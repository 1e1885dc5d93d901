/*
 * Supplies the S3 bucket name string from S3Provider through one shared factory, rejecting a null
 * name with a NullPointerException.
 */
package jp.bravino.core.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class S3Provider_ProvideS3BucketNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideS3BucketName();
  }

  public static S3Provider_ProvideS3BucketNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callable directly when no factory object is wanted; it asks S3Provider again on every call.
   */
  public static String provideS3BucketName() {
    return Preconditions.checkNotNullFromProvides(S3Provider.INSTANCE.provideS3BucketName());
  }

  private static final class InstanceHolder {
    private static final S3Provider_ProvideS3BucketNameFactory INSTANCE = new S3Provider_ProvideS3BucketNameFactory();
  }
}

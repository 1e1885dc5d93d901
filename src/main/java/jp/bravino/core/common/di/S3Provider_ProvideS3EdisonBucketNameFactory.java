/*
 * Supplies the Edison bucket name string from S3Provider's provideS3EdisonBucketName, using one
 * lazily created factory instance shared by all create() callers.
 */
package jp.bravino.core.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class S3Provider_ProvideS3EdisonBucketNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideS3EdisonBucketName();
  }

  public static S3Provider_ProvideS3EdisonBucketNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideS3EdisonBucketName() {
    // A null name from the provider throws a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(S3Provider.INSTANCE.provideS3EdisonBucketName());
  }

  private static final class InstanceHolder {
    private static final S3Provider_ProvideS3EdisonBucketNameFactory INSTANCE = new S3Provider_ProvideS3EdisonBucketNameFactory();
  }
}

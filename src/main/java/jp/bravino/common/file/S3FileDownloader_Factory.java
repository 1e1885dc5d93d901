/*
 * Dagger factory for S3FileDownloader. It keeps three providers, for the bucket name, the
 * TransferUtility and a CoroutineDispatcher. Each get call pulls one value from each provider in
 * that order and passes the three to newInstance, which builds a new downloader.
 */
package jp.bravino.common.file;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class S3FileDownloader_Factory implements Factory<S3FileDownloader> {
  /**
   * The bucket name comes in as a plain String provider. It is resolved on each get, so a factory
   * can be created before the value itself is available.
   */
  private final Provider<String> s3BucketNameProvider;

  private final Provider<TransferUtility> transferUtilityProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public S3FileDownloader_Factory(Provider<String> s3BucketNameProvider,
      Provider<TransferUtility> transferUtilityProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.s3BucketNameProvider = s3BucketNameProvider;
    this.transferUtilityProvider = transferUtilityProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public S3FileDownloader get() {
    // Every get resolves all three providers again, so a provider that returns new objects gives
    // each downloader its own TransferUtility or dispatcher.
    return newInstance(s3BucketNameProvider.get(), transferUtilityProvider.get(), dispatcherProvider.get());
  }

  public static S3FileDownloader_Factory create(Provider<String> s3BucketNameProvider,
      Provider<TransferUtility> transferUtilityProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new S3FileDownloader_Factory(s3BucketNameProvider, transferUtilityProvider, dispatcherProvider);
  }

  /**
   * Arguments reach the S3FileDownloader constructor in the same order as given here: bucket name,
   * transfer utility, then dispatcher.
   */
  public static S3FileDownloader newInstance(String s3BucketName, TransferUtility transferUtility,
      CoroutineDispatcher dispatcher) {
    return new S3FileDownloader(s3BucketName, transferUtility, dispatcher);
  }
}

/*
 * Builds a TransferUtility from an AmazonS3Client and an Android Context through
 * S3Module.Companion.provideTransferUtility. The get() method pulls both from their injected
 * providers, and the static method takes both directly.
 */
package jp.bravino.di;

import android.content.Context;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class S3Module_Companion_ProvideTransferUtilityFactory implements Factory<TransferUtility> {
  private final Provider<AmazonS3Client> s3ClientProvider;

  private final Provider<Context> contextProvider;

  public S3Module_Companion_ProvideTransferUtilityFactory(Provider<AmazonS3Client> s3ClientProvider, Provider<Context> contextProvider) {
    this.s3ClientProvider = s3ClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransferUtility get() {
    // The client is fetched first and the Context second, and both are passed in that order. Each
    // call asks the module for a new TransferUtility unless the providers or the module reuse
    // objects.
    return provideTransferUtility(s3ClientProvider.get(), contextProvider.get());
  }

  public static S3Module_Companion_ProvideTransferUtilityFactory create(Provider<AmazonS3Client> s3ClientProvider, Provider<Context> contextProvider) {
    return new S3Module_Companion_ProvideTransferUtilityFactory(s3ClientProvider, contextProvider);
  }

  public static TransferUtility provideTransferUtility(AmazonS3Client s3Client, Context context) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(S3Module.Companion.provideTransferUtility(s3Client, context));
  }
}

/*
 * Builds an AmazonS3Client from BasicAWSCredentials through
 * S3Module.Companion.provideAmazonS3Client. The get() method pulls the credentials from the
 * injected provider, and the static method can be called directly with credentials already in
 * hand.
 */
package jp.bravino.di;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.services.s3.AmazonS3Client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class S3Module_Companion_ProvideAmazonS3ClientFactory implements Factory<AmazonS3Client> {
  private final Provider<BasicAWSCredentials> basicAWSCredentialsProvider;

  public S3Module_Companion_ProvideAmazonS3ClientFactory(Provider<BasicAWSCredentials> basicAWSCredentialsProvider) {
    this.basicAWSCredentialsProvider = basicAWSCredentialsProvider;
  }

  @Override
  public AmazonS3Client get() {
    // Each call fetches credentials again and asks the module for a client, so this factory alone
    // does not make the client a single shared instance.
    return provideAmazonS3Client(basicAWSCredentialsProvider.get());
  }

  public static S3Module_Companion_ProvideAmazonS3ClientFactory create(Provider<BasicAWSCredentials> basicAWSCredentialsProvider) {
    return new S3Module_Companion_ProvideAmazonS3ClientFactory(basicAWSCredentialsProvider);
  }

  public static AmazonS3Client provideAmazonS3Client(BasicAWSCredentials basicAWSCredentials) {
    // A null client from the module throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(S3Module.Companion.provideAmazonS3Client(basicAWSCredentials));
  }
}

/*
 * Combines two String providers into BasicAWSCredentials through
 * S3Module.Companion.provideBasicAWSCredentials. The access-key provider is read first and the
 * secret-key provider second, and both go to the module in that order.
 */
package jp.bravino.di;

import com.amazonaws.auth.BasicAWSCredentials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class S3Module_Companion_ProvideBasicAWSCredentialsFactory implements Factory<BasicAWSCredentials> {
  private final Provider<String> accessKeyProvider;

  private final Provider<String> secretKeyProvider;

  public S3Module_Companion_ProvideBasicAWSCredentialsFactory(Provider<String> accessKeyProvider, Provider<String> secretKeyProvider) {
    this.accessKeyProvider = accessKeyProvider;
    this.secretKeyProvider = secretKeyProvider;
  }

  @Override
  public BasicAWSCredentials get() {
    // Both providers are queried on every call, and the two arguments are positional. Swapping the
    // constructor arguments would swap the keys without any compile error, because both are
    // String.
    return provideBasicAWSCredentials(accessKeyProvider.get(), secretKeyProvider.get());
  }

  public static S3Module_Companion_ProvideBasicAWSCredentialsFactory create(Provider<String> accessKeyProvider, Provider<String> secretKeyProvider) {
    return new S3Module_Companion_ProvideBasicAWSCredentialsFactory(accessKeyProvider, secretKeyProvider);
  }

  public static BasicAWSCredentials provideBasicAWSCredentials(String accessKey, String secretKey) {
    // Throws if the module returns null instead of handing back credentials.
    return Preconditions.checkNotNullFromProvides(S3Module.Companion.provideBasicAWSCredentials(accessKey, secretKey));
  }
}

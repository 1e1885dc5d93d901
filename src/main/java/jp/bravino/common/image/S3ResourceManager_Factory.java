/*
 * Dagger factory for S3ResourceManager. It stores a provider for the base URL string and, on each
 * get, resolves it and passes the value to the manager's constructor.
 */
package jp.bravino.common.image;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class S3ResourceManager_Factory implements Factory<S3ResourceManager> {
  private final Provider<String> baseUrlProvider;

  public S3ResourceManager_Factory(Provider<String> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public S3ResourceManager get() {
    // The base URL is read from the provider on every call, so each new manager receives whatever
    // value the provider gives at that moment.
    return newInstance(baseUrlProvider.get());
  }

  public static S3ResourceManager_Factory create(Provider<String> baseUrlProvider) {
    return new S3ResourceManager_Factory(baseUrlProvider);
  }

  public static S3ResourceManager newInstance(String baseUrl) {
    return new S3ResourceManager(baseUrl);
  }
}

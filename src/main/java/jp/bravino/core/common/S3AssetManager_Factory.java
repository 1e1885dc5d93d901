/*
 * Builds an S3AssetManager from a base URL string that the injected provider yields; each get()
 * asks the provider again and constructs a new manager.
 */
package jp.bravino.core.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class S3AssetManager_Factory implements Factory<S3AssetManager> {
  private final Provider<String> baseUrlProvider;

  public S3AssetManager_Factory(Provider<String> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public S3AssetManager get() {
    return newInstance(baseUrlProvider.get());
  }

  public static S3AssetManager_Factory create(Provider<String> baseUrlProvider) {
    return new S3AssetManager_Factory(baseUrlProvider);
  }

  /**
   * Passes the URL straight to the constructor; no null check happens in this factory.
   */
  public static S3AssetManager newInstance(String baseUrl) {
    return new S3AssetManager(baseUrl);
  }
}

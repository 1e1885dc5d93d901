/*
 * Constructs DefaultBraviNoSpeechRecognitionRepository objects from a user id plus local and
 * remote BraviNo data sources, each held as a provider. get() resolves all three and passes them
 * to newInstance, while create just stores the providers for later use.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.BraviNoLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.BraviNoRemoteDataSource;

public final class DefaultBraviNoSpeechRecognitionRepository_Factory implements Factory<DefaultBraviNoSpeechRecognitionRepository> {
  /**
   * The id comes boxed as Long, but newInstance takes a primitive long, so the value is unboxed in
   * get(); a provider returning null makes get() throw NullPointerException before any repository
   * is built.
   */
  private final Provider<Long> userIdProvider;

  private final Provider<BraviNoLocalDataSource> localDataSourceProvider;

  private final Provider<BraviNoRemoteDataSource> remoteDataSourceProvider;

  public DefaultBraviNoSpeechRecognitionRepository_Factory(Provider<Long> userIdProvider,
      Provider<BraviNoLocalDataSource> localDataSourceProvider,
      Provider<BraviNoRemoteDataSource> remoteDataSourceProvider) {
    this.userIdProvider = userIdProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public DefaultBraviNoSpeechRecognitionRepository get() {
    // Arguments are resolved in declaration order, user id first, then the local source, then the
    // remote source, matching the constructor's parameter order.
    return newInstance(userIdProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static DefaultBraviNoSpeechRecognitionRepository_Factory create(
      Provider<Long> userIdProvider, Provider<BraviNoLocalDataSource> localDataSourceProvider,
      Provider<BraviNoRemoteDataSource> remoteDataSourceProvider) {
    return new DefaultBraviNoSpeechRecognitionRepository_Factory(userIdProvider, localDataSourceProvider, remoteDataSourceProvider);
  }

  public static DefaultBraviNoSpeechRecognitionRepository newInstance(long userId,
      BraviNoLocalDataSource localDataSource, BraviNoRemoteDataSource remoteDataSource) {
    return new DefaultBraviNoSpeechRecognitionRepository(userId, localDataSource, remoteDataSource);
  }
}

/*
 * Supplies VocabService: a Retrofit from the provider goes to NetworkModule.provideVocabService,
 * and the returned service must be non-null.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.api.vocab.VocabService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVocabServiceFactory implements Factory<VocabService> {
  /**
   * Set once in the constructor; the only state the factory holds.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideVocabServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No result is cached; two get() calls mean two provider lookups and two module calls.
   */
  @Override
  public VocabService get() {
    return provideVocabService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideVocabServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVocabServiceFactory(retrofitProvider);
  }

  public static VocabService provideVocabService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideVocabService(retrofit));
  }
}

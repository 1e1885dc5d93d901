/*
 * Supplies VocabTherapyService to Dagger. get passes a Retrofit from the injected provider to
 * ServiceProvider.INSTANCE.provideVocabTherapyService, and the result goes through a null check
 * before it is returned. Through create, Dagger builds the factory without calling the constructor
 * directly.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.network.vocabtherapy.VocabTherapyService;

import retrofit2.Retrofit;

public final class ServiceProvider_ProvideVocabTherapyServiceFactory implements Factory<VocabTherapyService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceProvider_ProvideVocabTherapyServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VocabTherapyService get() {
    // The service is built again on each get, because the factory holds only the provider.
    return provideVocabTherapyService(retrofitProvider.get());
  }

  public static ServiceProvider_ProvideVocabTherapyServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceProvider_ProvideVocabTherapyServiceFactory(retrofitProvider);
  }

  public static VocabTherapyService provideVocabTherapyService(Retrofit retrofit) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.provideVocabTherapyService(retrofit));
  }
}

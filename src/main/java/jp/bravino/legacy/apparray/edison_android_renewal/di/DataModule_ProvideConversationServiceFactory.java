/*
 * Dagger factory for ConversationService: get() takes a Retrofit from the held provider and the
 * DataModule singleton turns it into the service. create and the static provide method let
 * component code build the factory or call the binding directly.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.api.ConversationService;

import retrofit2.Retrofit;

public final class DataModule_ProvideConversationServiceFactory implements Factory<ConversationService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideConversationServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConversationService get() {
    // Retrofit is resolved and the module called on each call; nothing is kept.
    return provideConversationService(retrofitProvider.get());
  }

  public static DataModule_ProvideConversationServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideConversationServiceFactory(retrofitProvider);
  }

  public static ConversationService provideConversationService(Retrofit retrofit) {
    // Raises an exception when the module method returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideConversationService(retrofit));
  }
}

/*
 * Creates DefaultConversationRemoteDataSource objects from two providers, one for the service and
 * one for a String token. Both providers are kept until get(), which reads them and passes the
 * values to newInstance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.api.ConversationService;

public final class DefaultConversationRemoteDataSource_Factory implements Factory<DefaultConversationRemoteDataSource> {
  private final Provider<ConversationService> serviceProvider;

  /**
   * The token is read again on every get(), so a provider that starts returning a different string
   * gives later instances that new token.
   */
  private final Provider<String> apiTokenProvider;

  public DefaultConversationRemoteDataSource_Factory(Provider<ConversationService> serviceProvider,
      Provider<String> apiTokenProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
  }

  @Override
  public DefaultConversationRemoteDataSource get() {
    return newInstance(serviceProvider.get(), apiTokenProvider.get());
  }

  public static DefaultConversationRemoteDataSource_Factory create(
      Provider<ConversationService> serviceProvider, Provider<String> apiTokenProvider) {
    return new DefaultConversationRemoteDataSource_Factory(serviceProvider, apiTokenProvider);
  }

  public static DefaultConversationRemoteDataSource newInstance(ConversationService service,
      String apiToken) {
    return new DefaultConversationRemoteDataSource(service, apiToken);
  }
}

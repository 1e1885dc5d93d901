/*
 * Supplies ContentService. get feeds a Retrofit from retrofitProvider into
 * ServiceProvider.INSTANCE.providesContentService, and the static providesContentService performs
 * the same call for callers that already hold a Retrofit.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.network.content.ContentService;

import retrofit2.Retrofit;

public final class ServiceProvider_ProvidesContentServiceFactory implements Factory<ContentService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceProvider_ProvidesContentServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentService get() {
    // Each get calls the provider and the module method anew, because this factory caches nothing.
    return providesContentService(retrofitProvider.get());
  }

  public static ServiceProvider_ProvidesContentServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceProvider_ProvidesContentServiceFactory(retrofitProvider);
  }

  public static ContentService providesContentService(Retrofit retrofit) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.providesContentService(retrofit));
  }
}

/*
 * Supplies ContentRemoteDataSource to the graph, built from a Retrofit instance. get() pulls a
 * Retrofit from its provider and passes it to the static provideRemoteDataSource. That method
 * delegates to the ContentModule singleton and rejects a null result.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.remote.ContentRemoteDataSource;

import retrofit2.Retrofit;

public final class ContentModule_ProvideRemoteDataSourceFactory implements Factory<ContentRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public ContentModule_ProvideRemoteDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentRemoteDataSource get() {
    // The Retrofit provider is queried anew on each call; whether the same Retrofit comes back
    // depends on that provider's scope.
    return provideRemoteDataSource(retrofitProvider.get());
  }

  public static ContentModule_ProvideRemoteDataSourceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ContentModule_ProvideRemoteDataSourceFactory(retrofitProvider);
  }

  public static ContentRemoteDataSource provideRemoteDataSource(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null data source.
    return Preconditions.checkNotNullFromProvides(ContentModule.INSTANCE.provideRemoteDataSource(retrofit));
  }
}

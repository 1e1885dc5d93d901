/*
 * Supplies GoogleTranslationRepository objects for Dagger from one stored
 * GoogleTranslateNetworkDataSource Provider. The repository class itself is the constructed type
 * here, and newInstance calls its constructor directly.
 */
package jp.bravino.core.data.content.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.google.GoogleTranslateNetworkDataSource;

public final class GoogleTranslationRepository_Factory implements Factory<GoogleTranslationRepository> {
  private final Provider<GoogleTranslateNetworkDataSource> dataSourceProvider;

  public GoogleTranslationRepository_Factory(
      Provider<GoogleTranslateNetworkDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GoogleTranslationRepository get() {
    // The data source Provider is queried anew on each call, and its result is wrapped in a new
    // repository.
    return newInstance(dataSourceProvider.get());
  }

  public static GoogleTranslationRepository_Factory create(
      Provider<GoogleTranslateNetworkDataSource> dataSourceProvider) {
    return new GoogleTranslationRepository_Factory(dataSourceProvider);
  }

  public static GoogleTranslationRepository newInstance(
      GoogleTranslateNetworkDataSource dataSource) {
    return new GoogleTranslationRepository(dataSource);
  }
}

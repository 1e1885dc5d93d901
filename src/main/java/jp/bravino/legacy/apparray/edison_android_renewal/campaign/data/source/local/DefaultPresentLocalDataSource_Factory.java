/*
 * Builds DefaultPresentLocalDataSource objects from two Jetpack DataStores. One is typed to the
 * PresentCampaignPreferences message and the other holds key-value Preferences. get() reads the
 * typed store first and the Preferences store second, and newInstance passes them to the
 * constructor in that order.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.local;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import apparray.edison_android_renewal.proto.PresentCampaignPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPresentLocalDataSource_Factory implements Factory<DefaultPresentLocalDataSource> {
  /**
   * Supplies the store typed to PresentCampaignPreferences, which becomes the first constructor
   * argument.
   */
  private final Provider<DataStore<PresentCampaignPreferences>> presentDataStoreProvider;

  /**
   * Supplies the key-value Preferences store, the second argument; both fields are DataStores, so
   * only their type parameters keep them from being swapped.
   */
  private final Provider<DataStore<Preferences>> edisonDataStoreProvider;

  public DefaultPresentLocalDataSource_Factory(
      Provider<DataStore<PresentCampaignPreferences>> presentDataStoreProvider,
      Provider<DataStore<Preferences>> edisonDataStoreProvider) {
    this.presentDataStoreProvider = presentDataStoreProvider;
    this.edisonDataStoreProvider = edisonDataStoreProvider;
  }

  @Override
  public DefaultPresentLocalDataSource get() {
    return newInstance(presentDataStoreProvider.get(), edisonDataStoreProvider.get());
  }

  public static DefaultPresentLocalDataSource_Factory create(
      Provider<DataStore<PresentCampaignPreferences>> presentDataStoreProvider,
      Provider<DataStore<Preferences>> edisonDataStoreProvider) {
    return new DefaultPresentLocalDataSource_Factory(presentDataStoreProvider, edisonDataStoreProvider);
  }

  public static DefaultPresentLocalDataSource newInstance(
      DataStore<PresentCampaignPreferences> presentDataStore,
      DataStore<Preferences> edisonDataStore) {
    return new DefaultPresentLocalDataSource(presentDataStore, edisonDataStore);
  }
}

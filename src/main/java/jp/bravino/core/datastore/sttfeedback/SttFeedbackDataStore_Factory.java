/*
 * Dagger factory that builds an SttFeedbackDataStore over a Preferences DataStore. The provider is
 * read lazily inside get, not when the factory is created.
 */
package jp.bravino.core.datastore.sttfeedback;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SttFeedbackDataStore_Factory implements Factory<SttFeedbackDataStore> {
  private final Provider<DataStore<Preferences>> datastoreProvider;

  public SttFeedbackDataStore_Factory(Provider<DataStore<Preferences>> datastoreProvider) {
    this.datastoreProvider = datastoreProvider;
  }

  /**
   * Every call constructs a new SttFeedbackDataStore, since the factory holds no cached instance.
   */
  @Override
  public SttFeedbackDataStore get() {
    return newInstance(datastoreProvider.get());
  }

  public static SttFeedbackDataStore_Factory create(
      Provider<DataStore<Preferences>> datastoreProvider) {
    return new SttFeedbackDataStore_Factory(datastoreProvider);
  }

  public static SttFeedbackDataStore newInstance(DataStore<Preferences> datastore) {
    return new SttFeedbackDataStore(datastore);
  }
}

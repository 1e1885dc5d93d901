/*
 * Dagger factory producing a BraviNoSttSettingDataStore backed by a typed DataStore of
 * BraviNoSttSettingEntity. The get method pulls the store from the provider and hands it to
 * newInstance, so construction happens in one place and each get call yields a new instance.
 */
package jp.bravino.core.datastore.speechtotext;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.datastore.speechtotext.entity.BraviNoSttSettingEntity;

/**
 * Builds BraviNoSttSettingDataStore; the field is named preferencesProvider but holds a typed
 * BraviNoSttSettingEntity store.
 */
public final class BraviNoSttSettingDataStore_Factory implements Factory<BraviNoSttSettingDataStore> {
  private final Provider<DataStore<BraviNoSttSettingEntity>> preferencesProvider;

  public BraviNoSttSettingDataStore_Factory(
      Provider<DataStore<BraviNoSttSettingEntity>> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BraviNoSttSettingDataStore get() {
    return newInstance(preferencesProvider.get());
  }

  /**
   * The create method only stores the provider; no DataStore is resolved until get is called.
   */
  public static BraviNoSttSettingDataStore_Factory create(
      Provider<DataStore<BraviNoSttSettingEntity>> preferencesProvider) {
    return new BraviNoSttSettingDataStore_Factory(preferencesProvider);
  }

  public static BraviNoSttSettingDataStore newInstance(
      DataStore<BraviNoSttSettingEntity> preferences) {
    return new BraviNoSttSettingDataStore(preferences);
  }
}

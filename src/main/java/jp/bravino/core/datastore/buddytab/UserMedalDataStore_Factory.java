/*
 * Dagger factory for UserMedalDataStore: get takes a DataStore of UserMedalEntity from its
 * provider and constructs the wrapper through newInstance.
 */
package jp.bravino.core.datastore.buddytab;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.datastore.buddytab.entity.UserMedalEntity;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserMedalDataStore_Factory implements Factory<UserMedalDataStore> {
  // The provider is held so the DataStore is fetched lazily, at each get.
  private final Provider<DataStore<UserMedalEntity>> datastoreProvider;

  public UserMedalDataStore_Factory(Provider<DataStore<UserMedalEntity>> datastoreProvider) {
    this.datastoreProvider = datastoreProvider;
  }

  @Override
  public UserMedalDataStore get() {
    // Each call makes a new UserMedalDataStore.
    return newInstance(datastoreProvider.get());
  }

  public static UserMedalDataStore_Factory create(
      Provider<DataStore<UserMedalEntity>> datastoreProvider) {
    return new UserMedalDataStore_Factory(datastoreProvider);
  }

  // Wraps a DataStore that the caller already holds.
  public static UserMedalDataStore newInstance(DataStore<UserMedalEntity> datastore) {
    return new UserMedalDataStore(datastore);
  }
}

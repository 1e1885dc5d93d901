/*
 * Adapts DataStoreModule.providesBuddyTabLeadProttyDataStore to Dagger's Factory interface. Its
 * only dependency is a Context, drawn from the provider on each get() and handed to the module.
 */
package jp.bravino.core.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.datastore.buddytab.entity.BuddyTabLeadProttyEntity;

public final class DataStoreModule_ProvidesBuddyTabLeadProttyDataStoreFactory implements Factory<DataStore<BuddyTabLeadProttyEntity>> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvidesBuddyTabLeadProttyDataStoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<BuddyTabLeadProttyEntity> get() {
    // Nothing is stored here, so whether repeated calls return one DataStore is up to the module
    // method and the binding's scope.
    return providesBuddyTabLeadProttyDataStore(contextProvider.get());
  }

  public static DataStoreModule_ProvidesBuddyTabLeadProttyDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvidesBuddyTabLeadProttyDataStoreFactory(contextProvider);
  }

  public static DataStore<BuddyTabLeadProttyEntity> providesBuddyTabLeadProttyDataStore(
      Context context) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providesBuddyTabLeadProttyDataStore(context));
  }
}

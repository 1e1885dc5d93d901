/*
 * Builds BuddyTabLeadProttyRepositoryImpl for Dagger around a single
 * BuddyTabLeadProttyLocalDataSource provider. The constructor and create() just keep the provider.
 * get() resolves it on each call and passes the value to newInstance, which invokes the repository
 * constructor.
 */
package jp.bravino.core.data.buddytab.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.datastore.buddytab.BuddyTabLeadProttyLocalDataSource;

public final class BuddyTabLeadProttyRepositoryImpl_Factory implements Factory<BuddyTabLeadProttyRepositoryImpl> {
  private final Provider<BuddyTabLeadProttyLocalDataSource> localProvider;

  public BuddyTabLeadProttyRepositoryImpl_Factory(
      Provider<BuddyTabLeadProttyLocalDataSource> localProvider) {
    this.localProvider = localProvider;
  }

  @Override
  public BuddyTabLeadProttyRepositoryImpl get() {
    // Each call constructs a new repository because the factory holds no instance of its own.
    return newInstance(localProvider.get());
  }

  public static BuddyTabLeadProttyRepositoryImpl_Factory create(
      Provider<BuddyTabLeadProttyLocalDataSource> localProvider) {
    return new BuddyTabLeadProttyRepositoryImpl_Factory(localProvider);
  }

  public static BuddyTabLeadProttyRepositoryImpl newInstance(
      BuddyTabLeadProttyLocalDataSource local) {
    return new BuddyTabLeadProttyRepositoryImpl(local);
  }
}

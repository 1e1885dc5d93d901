/*
 * Supplies BuddyTabFlagsRepositoryImpl to Dagger from one BuddyTabFlagsLocalDataSource provider.
 * The provider is queried only inside get(), and each call constructs a new repository through
 * newInstance. create() is a static shorthand for the constructor.
 */
package jp.bravino.core.data.buddytab.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.datastore.buddytab.BuddyTabFlagsLocalDataSource;

public final class BuddyTabFlagsRepositoryImpl_Factory implements Factory<BuddyTabFlagsRepositoryImpl> {
  private final Provider<BuddyTabFlagsLocalDataSource> localProvider;

  public BuddyTabFlagsRepositoryImpl_Factory(
      Provider<BuddyTabFlagsLocalDataSource> localProvider) {
    this.localProvider = localProvider;
  }

  @Override
  public BuddyTabFlagsRepositoryImpl get() {
    // Nothing is memoised here, so repeated get() calls produce distinct repository objects.
    return newInstance(localProvider.get());
  }

  public static BuddyTabFlagsRepositoryImpl_Factory create(
      Provider<BuddyTabFlagsLocalDataSource> localProvider) {
    return new BuddyTabFlagsRepositoryImpl_Factory(localProvider);
  }

  public static BuddyTabFlagsRepositoryImpl newInstance(BuddyTabFlagsLocalDataSource local) {
    return new BuddyTabFlagsRepositoryImpl(local);
  }
}

/*
 * Builds UserRepositoryImpl objects for Dagger from eight dependencies: remote and local user data
 * sources, a remote user summary source, the EdisonDatabase, a Preferences DataStore,
 * EdisonPreference, a UserRepository and an InternalFileManager. The constructor and create only
 * store eight Providers, and nothing is resolved until get(). get() asks each Provider once and
 * forwards the values to newInstance, which calls the UserRepositoryImpl constructor with the
 * arguments in the same fixed order. Callers holding ready objects can use newInstance and skip
 * Providers entirely.
 */
package jp.bravino.data.user.repository;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.user.repository.UserRepository;
import jp.bravino.core.file.InternalFileManager;
import jp.bravino.data.EdisonDatabase;
import jp.bravino.data.user.source.LocalUserDataSource;
import jp.bravino.data.user.source.RemoteUserDataSource;
import jp.bravino.data.user.source.RemoteUserSummaryDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.common.preference.EdisonPreference;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<RemoteUserDataSource> remoteDataSourceProvider;

  private final Provider<LocalUserDataSource> localDataSourceProvider;

  private final Provider<RemoteUserSummaryDataSource> userSummaryDataSourceProvider;

  private final Provider<EdisonDatabase> databaseProvider;

  /**
   * Typed with the generic DataStore<Preferences>, so the binding must supply exactly that
   * parameterised type.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<EdisonPreference> edisonPreferenceProvider;

  /**
   * A UserRepository from the core package, passed to UserRepositoryImpl as its seventh argument.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InternalFileManager> internalFileManagerProvider;

  public UserRepositoryImpl_Factory(Provider<RemoteUserDataSource> remoteDataSourceProvider,
      Provider<LocalUserDataSource> localDataSourceProvider,
      Provider<RemoteUserSummaryDataSource> userSummaryDataSourceProvider,
      Provider<EdisonDatabase> databaseProvider, Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<EdisonPreference> edisonPreferenceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternalFileManager> internalFileManagerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.userSummaryDataSourceProvider = userSummaryDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.edisonPreferenceProvider = edisonPreferenceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.internalFileManagerProvider = internalFileManagerProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Providers are read left to right in the listed order, so a provider that throws stops get()
    // before the later ones are asked. Each successful call builds a new repository.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), userSummaryDataSourceProvider.get(), databaseProvider.get(), dataStoreProvider.get(), edisonPreferenceProvider.get(), userRepositoryProvider.get(), internalFileManagerProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<RemoteUserDataSource> remoteDataSourceProvider,
      Provider<LocalUserDataSource> localDataSourceProvider,
      Provider<RemoteUserSummaryDataSource> userSummaryDataSourceProvider,
      Provider<EdisonDatabase> databaseProvider, Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<EdisonPreference> edisonPreferenceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternalFileManager> internalFileManagerProvider) {
    // Parameter order here, in the constructor, get and newInstance must stay aligned. All eight
    // types differ, so a mismatch fails to compile rather than silently swapping values.
    return new UserRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, userSummaryDataSourceProvider, databaseProvider, dataStoreProvider, edisonPreferenceProvider, userRepositoryProvider, internalFileManagerProvider);
  }

  public static UserRepositoryImpl newInstance(RemoteUserDataSource remoteDataSource,
      LocalUserDataSource localDataSource, RemoteUserSummaryDataSource userSummaryDataSource,
      EdisonDatabase database, DataStore<Preferences> dataStore,
      EdisonPreference edisonPreference, UserRepository userRepository,
      InternalFileManager internalFileManager) {
    return new UserRepositoryImpl(remoteDataSource, localDataSource, userSummaryDataSource, database, dataStore, edisonPreference, userRepository, internalFileManager);
  }
}

/*
 * Supplies the LegacyEdisonRoomDatabase by passing the provider's Context to
 * LegacyEdisonAppModule.INSTANCE.provideDatabase. The factory stores no database, so whether later
 * gets reuse one instance is decided by the module or by the component's scoping. A null from the
 * module throws instead of being injected.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class LegacyEdisonAppModule_ProvideDatabaseFactory implements Factory<LegacyEdisonRoomDatabase> {
  private final Provider<Context> contextProvider;

  public LegacyEdisonAppModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LegacyEdisonRoomDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  public static LegacyEdisonAppModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new LegacyEdisonAppModule_ProvideDatabaseFactory(contextProvider);
  }

  public static LegacyEdisonRoomDatabase provideDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(LegacyEdisonAppModule.INSTANCE.provideDatabase(context));
  }
}

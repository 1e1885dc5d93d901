/*
 * Creates DefaultEdisonPreference objects around a SharedPreferences instance: get() fetches the
 * SharedPreferences from its provider and hands it to newInstance, which calls the constructor.
 * create stores the provider without touching it, so SharedPreferences is only obtained when get()
 * runs, and each get() builds a new preference wrapper.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.preference;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultEdisonPreference_Factory implements Factory<DefaultEdisonPreference> {
  private final Provider<SharedPreferences> preferenceProvider;

  public DefaultEdisonPreference_Factory(Provider<SharedPreferences> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public DefaultEdisonPreference get() {
    return newInstance(preferenceProvider.get());
  }

  public static DefaultEdisonPreference_Factory create(
      Provider<SharedPreferences> preferenceProvider) {
    return new DefaultEdisonPreference_Factory(preferenceProvider);
  }

  public static DefaultEdisonPreference newInstance(SharedPreferences preference) {
    return new DefaultEdisonPreference(preference);
  }
}

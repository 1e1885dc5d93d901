/*
 * Creates a DebugPreferenceHelper for Dagger. On each get() it resolves an Android Context from
 * its provider and passes it to the helper constructor through newInstance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.debug.data.source.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugPreferenceHelper_Factory implements Factory<DebugPreferenceHelper> {
  private final Provider<Context> contextProvider;

  public DebugPreferenceHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DebugPreferenceHelper get() {
    return newInstance(contextProvider.get());
  }

  public static DebugPreferenceHelper_Factory create(Provider<Context> contextProvider) {
    return new DebugPreferenceHelper_Factory(contextProvider);
  }

  /**
   * Static entry point that builds the helper from a Context the caller already holds, with no
   * Provider involved.
   */
  public static DebugPreferenceHelper newInstance(Context context) {
    return new DebugPreferenceHelper(context);
  }
}

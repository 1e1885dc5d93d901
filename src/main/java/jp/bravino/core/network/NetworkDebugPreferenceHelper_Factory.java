/*
 * Builds NetworkDebugPreferenceHelper objects for Dagger from a Context obtained through a
 * Provider. Unlike the argument-free factories, create() makes a new factory on each call, and
 * each factory keeps its own provider.
 */
package jp.bravino.core.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkDebugPreferenceHelper_Factory implements Factory<NetworkDebugPreferenceHelper> {
  private final Provider<Context> contextProvider;

  public NetworkDebugPreferenceHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkDebugPreferenceHelper get() {
    // The Context is pulled from the provider on every call rather than stored, so each helper
    // gets whatever the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static NetworkDebugPreferenceHelper_Factory create(Provider<Context> contextProvider) {
    return new NetworkDebugPreferenceHelper_Factory(contextProvider);
  }

  public static NetworkDebugPreferenceHelper newInstance(Context context) {
    return new NetworkDebugPreferenceHelper(context);
  }
}

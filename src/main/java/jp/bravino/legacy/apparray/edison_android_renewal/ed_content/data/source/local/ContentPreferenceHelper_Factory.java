/*
 * Builds ContentPreferenceHelper for Dagger from a Context provider. create wraps the provider,
 * and get resolves the Context and passes it to newInstance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentPreferenceHelper_Factory implements Factory<ContentPreferenceHelper> {
  private final Provider<Context> contextProvider;

  public ContentPreferenceHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentPreferenceHelper get() {
    // Which Context is passed in is decided by the provider's binding, not by this factory.
    return newInstance(contextProvider.get());
  }

  public static ContentPreferenceHelper_Factory create(Provider<Context> contextProvider) {
    return new ContentPreferenceHelper_Factory(contextProvider);
  }

  public static ContentPreferenceHelper newInstance(Context context) {
    return new ContentPreferenceHelper(context);
  }
}

/*
 * Supplies an EdisonPrefHelper for Dagger by passing an Android Context from the held provider to
 * DataModule's provider method, rejecting a null result.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPrefHelper;

public final class DataModule_ProvideEdisonPrefHelperFactory implements Factory<EdisonPrefHelper> {
  /**
   * The Context comes from whatever binding Dagger wires in, and it is fetched on each get().
   */
  private final Provider<Context> contextProvider;

  public DataModule_ProvideEdisonPrefHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EdisonPrefHelper get() {
    return provideEdisonPrefHelper(contextProvider.get());
  }

  public static DataModule_ProvideEdisonPrefHelperFactory create(Provider<Context> contextProvider) {
    return new DataModule_ProvideEdisonPrefHelperFactory(contextProvider);
  }

  public static EdisonPrefHelper provideEdisonPrefHelper(Context context) {
    // A null helper from DataModule surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideEdisonPrefHelper(context));
  }
}

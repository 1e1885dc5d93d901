/*
 * Supplies a PresentLocalDataSource from an Android Context by delegating to
 * provideLocalDataSource on the PresentModule singleton instance. get() reads the context from its
 * provider and forwards it to the static method.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.local.PresentLocalDataSource;

public final class PresentModule_ProvideLocalDataSourceFactory implements Factory<PresentLocalDataSource> {
  private final Provider<Context> contextProvider;

  public PresentModule_ProvideLocalDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PresentLocalDataSource get() {
    return provideLocalDataSource(contextProvider.get());
  }

  public static PresentModule_ProvideLocalDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new PresentModule_ProvideLocalDataSourceFactory(contextProvider);
  }

  public static PresentLocalDataSource provideLocalDataSource(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive null.
    return Preconditions.checkNotNullFromProvides(PresentModule.INSTANCE.provideLocalDataSource(context));
  }
}

/*
 * Supplies the combined AnalyticsService produced by
 * AnalyticsModule.Companion.provideAnalyticsServiceManager, which receives a Context plus three
 * AnalyticsService instances. The four providers are stored at construction. Each get call
 * resolves all four and passes them through the static method, which rejects a null result.
 * Because the three services share one type, only argument position tells them apart.
 */
package jp.bravino.analytics.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.analytics.AnalyticsService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_Companion_ProvideAnalyticsServiceManagerFactory implements Factory<AnalyticsService> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsService> firebaseAnalyticsServiceProvider;

  private final Provider<AnalyticsService> mixpanelAnalyticsServiceProvider;

  private final Provider<AnalyticsService> adjustAnalyticsServiceProvider;

  public AnalyticsModule_Companion_ProvideAnalyticsServiceManagerFactory(
      Provider<Context> contextProvider,
      Provider<AnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<AnalyticsService> mixpanelAnalyticsServiceProvider,
      Provider<AnalyticsService> adjustAnalyticsServiceProvider) {
    this.contextProvider = contextProvider;
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
    this.mixpanelAnalyticsServiceProvider = mixpanelAnalyticsServiceProvider;
    this.adjustAnalyticsServiceProvider = adjustAnalyticsServiceProvider;
  }

  @Override
  public AnalyticsService get() {
    // All four providers are queried on every get, before the module method runs. The order
    // context, firebase, mixpanel, adjust must match the module method's parameters, because a
    // swap among the three services would still compile.
    return provideAnalyticsServiceManager(contextProvider.get(), firebaseAnalyticsServiceProvider.get(), mixpanelAnalyticsServiceProvider.get(), adjustAnalyticsServiceProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideAnalyticsServiceManagerFactory create(
      Provider<Context> contextProvider,
      Provider<AnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<AnalyticsService> mixpanelAnalyticsServiceProvider,
      Provider<AnalyticsService> adjustAnalyticsServiceProvider) {
    return new AnalyticsModule_Companion_ProvideAnalyticsServiceManagerFactory(contextProvider, firebaseAnalyticsServiceProvider, mixpanelAnalyticsServiceProvider, adjustAnalyticsServiceProvider);
  }

  public static AnalyticsService provideAnalyticsServiceManager(Context context,
      AnalyticsService firebaseAnalyticsService, AnalyticsService mixpanelAnalyticsService,
      AnalyticsService adjustAnalyticsService) {
    // A null return from the module method ends in a NullPointerException from
    // checkNotNullFromProvides, so callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideAnalyticsServiceManager(context, firebaseAnalyticsService, mixpanelAnalyticsService, adjustAnalyticsService));
  }
}

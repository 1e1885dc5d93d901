/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. create() returns one shared instance,
 * and get() and provide() return the constant key.
 */
package jp.bravino.ui.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerCampaignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BannerCampaignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the @Provides method would throw NullPointerException; the literal
    // returned never does.
    return Preconditions.checkNotNullFromProvides(BannerCampaignViewModel_HiltModules.KeyModule.provide());
  }

  // Lazily created once by the JVM on the first create() call.
  private static final class InstanceHolder {
    private static final BannerCampaignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BannerCampaignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Registers BannerCampaignViewModel with Dagger multibindings under its fully qualified class
 * name. BindsModule adds the instance to a String-keyed ViewModel map, and KeyModule adds the same
 * string to a set of keys.
 */
package jp.bravino.ui.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BannerCampaignViewModel_HiltModules {
  private BannerCampaignViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match KeyModule.provide()'s string, or the set and the map disagree.
     */
    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.menu.BannerCampaignViewModel")
    public abstract ViewModel binds(BannerCampaignViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.ui.menu.BannerCampaignViewModel";
    }
  }
}

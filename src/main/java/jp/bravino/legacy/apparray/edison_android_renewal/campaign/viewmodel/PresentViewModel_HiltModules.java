/*
 * Registers PresentViewModel through Dagger multibindings in two parts: BindsModule puts the view
 * model into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of strings. Both use an identical literal, so renaming or moving the class
 * means updating both strings together to keep the set entry and the map key aligned.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PresentViewModel_HiltModules {
  private PresentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.campaign.viewmodel.PresentViewModel")
    public abstract ViewModel binds(PresentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.legacy.apparray.edison_android_renewal.campaign.viewmodel.PresentViewModel";
    }
  }
}

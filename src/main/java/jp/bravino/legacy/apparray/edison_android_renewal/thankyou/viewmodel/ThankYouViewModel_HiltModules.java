/*
 * Registers ThankYouViewModel with Hilt's view model bindings. BindsModule puts the view model
 * into a ViewModel map under its class name, and KeyModule adds that same name to a set of
 * strings.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.thankyou.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ThankYouViewModel_HiltModules {
  private ThankYouViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.thankyou.viewmodel.ThankYouViewModel")
    public abstract ViewModel binds(ThankYouViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the StringKey in BindsModule.
      return "jp.bravino.legacy.apparray.edison_android_renewal.thankyou.viewmodel.ThankYouViewModel";
    }
  }
}

/*
 * Registers LeadingViewModel with Hilt by its fully qualified class name. BindsModule binds the
 * view model into a String-keyed map of ViewModel. KeyModule adds the same class-name string to a
 * set of keys. Both modules use the identical literal, so a change to one must be made to the
 * other.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.leading.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LeadingViewModel_HiltModules {
  private LeadingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.leading.viewmodel.LeadingViewModel")
    public abstract ViewModel binds(LeadingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on binds above.
      return "jp.bravino.legacy.apparray.edison_android_renewal.leading.viewmodel.LeadingViewModel";
    }
  }
}

/*
 * Registers BuddyTabViewModel for Hilt's view-model lookup. BindsModule maps the class's fully
 * qualified name to the injected instance, and KeyModule adds the same name to a set of strings.
 */
package jp.bravino.feature.buddytab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BuddyTabViewModel_HiltModules {
  private BuddyTabViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.feature.buddytab.BuddyTabViewModel")
    public abstract ViewModel binds(BuddyTabViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the BindsModule map key exactly, or the two registrations will not pair up.
      return "jp.bravino.feature.buddytab.BuddyTabViewModel";
    }
  }
}

/*
 * Registers BuddyTabBridgeViewModel with Hilt in two parts: KeyModule adds a class-name string to
 * a string set, and BindsModule maps that same string to the view model as a ViewModel.
 */
package jp.bravino.ui.buddytab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BuddyTabBridgeViewModel_HiltModules {
  private BuddyTabBridgeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, or the two registrations name different keys.
      return "jp.bravino.ui.buddytab.BuddyTabBridgeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.buddytab.BuddyTabBridgeViewModel")
    public abstract ViewModel binds(BuddyTabBridgeViewModel vm);
  }
}

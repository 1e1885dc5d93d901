/*
 * Registers BuddyTabLeadProttyViewModel for Hilt's view-model lookup through two Dagger modules.
 * BindsModule maps the class's fully qualified name to the injected instance, and KeyModule adds
 * that same name to a set of strings.
 */
package jp.bravino.feature.buddytab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BuddyTabLeadProttyViewModel_HiltModules {
  private BuddyTabLeadProttyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.feature.buddytab.BuddyTabLeadProttyViewModel")
    public abstract ViewModel binds(BuddyTabLeadProttyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the BindsModule map key character for character.
      return "jp.bravino.feature.buddytab.BuddyTabLeadProttyViewModel";
    }
  }
}

/*
 * Registers NextMissionViewModel with Hilt. BindsModule places the instance into a Map<String,
 * ViewModel> under its key, and KeyModule contributes that same key to a Set<String>.
 */
package jp.bravino.feature.buddytab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NextMissionViewModel_HiltModules {
  private NextMissionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.feature.buddytab.NextMissionViewModel")
    public abstract ViewModel binds(NextMissionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Any change to this string must be mirrored in the @StringKey above, so that both entries
      // keep referring to one view model.
      return "jp.bravino.feature.buddytab.NextMissionViewModel";
    }
  }
}

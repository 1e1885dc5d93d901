package jp.bravino.ui.trophy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register TrophyViewModel; the map binding supplies the
 * instance and the set binding lists its key.
 */
public final class TrophyViewModel_HiltModules {
  private TrophyViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key must equal the string returned by KeyModule.provide, or the lookup by key finds
     * no entry.
     */
    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.trophy.TrophyViewModel")
    public abstract ViewModel binds(TrophyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Keep identical to the StringKey above; both are the class's fully qualified name.
      return "jp.bravino.ui.trophy.TrophyViewModel";
    }
  }
}

/*
 * Registers LevelListViewModel in two multibindings under its fully qualified class name.
 * BindsModule puts the view model into a string-keyed map of ViewModel. KeyModule adds the same
 * name to a set of strings.
 */
package jp.bravino.ui.elective.level;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LevelListViewModel_HiltModules {
  private LevelListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is exactly the string that KeyModule.provide returns, so any name taken from the
     * key set finds this entry in the map.
     */
    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.elective.level.LevelListViewModel")
    public abstract ViewModel binds(LevelListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.ui.elective.level.LevelListViewModel";
    }
  }
}

/*
 * Registers UnitListViewModel under its fully qualified class name in two multibindings.
 * BindsModule adds the view model to a string-keyed map of ViewModel. KeyModule contributes the
 * same name to a set of strings.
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
public final class UnitListViewModel_HiltModules {
  private UnitListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key is identical to the one KeyModule.provide returns, which ties the key-set
     * entry to this map entry.
     */
    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.elective.level.UnitListViewModel")
    public abstract ViewModel binds(UnitListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.ui.elective.level.UnitListViewModel";
    }
  }
}

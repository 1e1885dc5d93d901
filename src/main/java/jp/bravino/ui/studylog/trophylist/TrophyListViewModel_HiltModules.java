/*
 * Registers TrophyListViewModel with Hilt. BindsModule adds the view model to a ViewModel map
 * keyed by its fully qualified class name, and KeyModule contributes the same name to a string
 * set. Both literals must stay equal so that the key and the map entry match.
 */
package jp.bravino.ui.studylog.trophylist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrophyListViewModel_HiltModules {
  private TrophyListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.studylog.trophylist.TrophyListViewModel")
    public abstract ViewModel binds(TrophyListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.ui.studylog.trophylist.TrophyListViewModel";
    }
  }
}

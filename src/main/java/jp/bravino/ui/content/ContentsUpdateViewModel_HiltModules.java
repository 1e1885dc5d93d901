/*
 * Registers ContentsUpdateViewModel with Dagger multibindings under its fully qualified class
 * name. BindsModule puts the view model into a String-keyed map of ViewModel, and KeyModule adds
 * the same name to a set of strings. The two strings must stay identical for the map entry and the
 * set entry to match.
 */
package jp.bravino.ui.content;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContentsUpdateViewModel_HiltModules {
  /**
   * Private so this holder of nested modules is never instantiated.
   */
  private ContentsUpdateViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic: the map value is whatever Dagger supplies for
     * ContentsUpdateViewModel, exposed as ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.content.ContentsUpdateViewModel")
    public abstract ViewModel binds(ContentsUpdateViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.ui.content.ContentsUpdateViewModel";
    }
  }
}

/*
 * Registers CompleteSelectionViewModel with Dagger multibindings under its fully qualified class
 * name. BindsModule places the view model in a String-keyed map of ViewModel, while KeyModule adds
 * the same name to a set of strings. The two string literals must match for the entries to
 * correspond.
 */
package jp.bravino.ui.curriculum;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompleteSelectionViewModel_HiltModules {
  /**
   * Private so this holder of nested modules is never instantiated.
   */
  private CompleteSelectionViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.curriculum.CompleteSelectionViewModel")
    public abstract ViewModel binds(CompleteSelectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds above, text for text.
      return "jp.bravino.ui.curriculum.CompleteSelectionViewModel";
    }
  }
}

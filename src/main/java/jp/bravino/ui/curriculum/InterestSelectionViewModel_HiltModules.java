/*
 * Registers InterestSelectionViewModel in two Dagger multibindings. BindsModule adds the view
 * model to a map of ViewModel, keyed by its fully qualified class name. KeyModule adds that same
 * name to a set of strings.
 */
package jp.bravino.ui.curriculum;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Only holds the two nested modules, and its private constructor blocks instantiation.
 */
public final class InterestSelectionViewModel_HiltModules {
  private InterestSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.curriculum.InterestSelectionViewModel")
    public abstract ViewModel binds(InterestSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same text as the @StringKey in BindsModule, so both multibindings name one
      // view model.
      return "jp.bravino.ui.curriculum.InterestSelectionViewModel";
    }
  }
}

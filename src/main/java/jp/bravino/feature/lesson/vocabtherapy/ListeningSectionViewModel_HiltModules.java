/*
 * Registers ListeningSectionViewModel in two ways: BindsModule puts it into a ViewModel map under
 * its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package jp.bravino.feature.lesson.vocabtherapy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ListeningSectionViewModel_HiltModules {
  private ListeningSectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.feature.lesson.vocabtherapy.ListeningSectionViewModel")
    public abstract ViewModel binds(ListeningSectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above, so the set entry and the map entry name the
      // same class.
      return "jp.bravino.feature.lesson.vocabtherapy.ListeningSectionViewModel";
    }
  }
}

/*
 * Registers FirstProttyIntroViewModel in two ways: BindsModule puts it into a ViewModel map under
 * its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package jp.bravino.feature.lesson.vocabtherapy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FirstProttyIntroViewModel_HiltModules {
  private FirstProttyIntroViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.feature.lesson.vocabtherapy.FirstProttyIntroViewModel")
    public abstract ViewModel binds(FirstProttyIntroViewModel vm);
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
      return "jp.bravino.feature.lesson.vocabtherapy.FirstProttyIntroViewModel";
    }
  }
}

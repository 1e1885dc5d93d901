/*
 * Registers KeyPhraseDojoPopupViewModel with the dependency graph in two places: BindsModule adds
 * it to a ViewModel map under its fully qualified class name, and KeyModule adds that same name to
 * a string set.
 */
package jp.bravino.feature.lesson.keyphrasedojo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class KeyPhraseDojoPopupViewModel_HiltModules {
  private KeyPhraseDojoPopupViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.feature.lesson.keyphrasedojo.KeyPhraseDojoPopupViewModel")
    public abstract ViewModel binds(KeyPhraseDojoPopupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey on binds, so that the set entry and the map entry name
      // the same class.
      return "jp.bravino.feature.lesson.keyphrasedojo.KeyPhraseDojoPopupViewModel";
    }
  }
}

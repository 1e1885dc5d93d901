/*
 * Registers LevelKeyPhraseListViewModel with Hilt under its fully qualified class name:
 * BindsModule puts the instance into a map of ViewModel bindings under that key, and KeyModule
 * adds the same name to a set of keys.
 */
package jp.bravino.ui.phraselist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LevelKeyPhraseListViewModel_HiltModules {
  private LevelKeyPhraseListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.phraselist.LevelKeyPhraseListViewModel")
    public abstract ViewModel binds(LevelKeyPhraseListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule, or the key set and map disagree.
      return "jp.bravino.ui.phraselist.LevelKeyPhraseListViewModel";
    }
  }
}

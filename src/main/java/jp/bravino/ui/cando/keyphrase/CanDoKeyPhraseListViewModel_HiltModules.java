/*
 * Registers CanDoKeyPhraseListViewModel with Hilt's view-model lookup. KeyModule adds its fully
 * qualified class name to a string set, and BindsModule adds the view model to a map keyed by that
 * same string. The two strings must stay identical, or the key and the binding would not match.
 */
package jp.bravino.ui.cando.keyphrase;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CanDoKeyPhraseListViewModel_HiltModules {
  private CanDoKeyPhraseListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.ui.cando.keyphrase.CanDoKeyPhraseListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.cando.keyphrase.CanDoKeyPhraseListViewModel")
    public abstract ViewModel binds(CanDoKeyPhraseListViewModel canDoKeyPhraseListViewModel);
  }
}

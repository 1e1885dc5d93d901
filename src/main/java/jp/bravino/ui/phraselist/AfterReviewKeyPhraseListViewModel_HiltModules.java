/*
 * Registers AfterReviewKeyPhraseListViewModel with Hilt. BindsModule puts it into a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * strings.
 */
package jp.bravino.ui.phraselist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AfterReviewKeyPhraseListViewModel_HiltModules {
  private AfterReviewKeyPhraseListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must equal the one KeyModule provides, or lookups by name will not match.
     */
    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.phraselist.AfterReviewKeyPhraseListViewModel")
    public abstract ViewModel binds(AfterReviewKeyPhraseListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.ui.phraselist.AfterReviewKeyPhraseListViewModel";
    }
  }
}

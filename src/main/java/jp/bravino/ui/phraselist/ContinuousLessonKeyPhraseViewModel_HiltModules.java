/*
 * Registers ContinuousLessonKeyPhraseViewModel with Dagger multibindings: BindsModule puts the
 * ViewModel into a String-keyed map of ViewModels, and KeyModule adds the same key string to a set
 * of strings.
 */
package jp.bravino.ui.phraselist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContinuousLessonKeyPhraseViewModel_HiltModules {
  private ContinuousLessonKeyPhraseViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.phraselist.ContinuousLessonKeyPhraseViewModel")
    public abstract ViewModel binds(ContinuousLessonKeyPhraseViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Returns the same text as the @StringKey on binds, so the set entry and the map key name
      // the same class.
      return "jp.bravino.ui.phraselist.ContinuousLessonKeyPhraseViewModel";
    }
  }
}

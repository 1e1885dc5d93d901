/*
 * Registers LessonKeyPhraseListViewModel with Hilt's view model support. BindsModule adds the view
 * model to a map of ViewModel bindings keyed by its class name, and KeyModule adds the same name
 * to a set of keys. Both strings must stay identical to each other and to the class's full name.
 */
package jp.bravino.ui.phraselist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LessonKeyPhraseListViewModel_HiltModules {
  private LessonKeyPhraseListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.phraselist.LessonKeyPhraseListViewModel")
    public abstract ViewModel binds(LessonKeyPhraseListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.ui.phraselist.LessonKeyPhraseListViewModel";
    }
  }
}

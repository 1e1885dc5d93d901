/*
 * Registers LessonHistoryViewModel with Hilt. BindsModule puts the view model into a ViewModel map
 * under its fully qualified class name, and KeyModule adds that same name to a string set. The two
 * literals must stay identical, or the key set and the map will not match.
 */
package jp.bravino.ui.studylog.lessonhistory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LessonHistoryViewModel_HiltModules {
  private LessonHistoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.studylog.lessonhistory.LessonHistoryViewModel")
    public abstract ViewModel binds(LessonHistoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.ui.studylog.lessonhistory.LessonHistoryViewModel";
    }
  }
}

/*
 * Registers FreeAnswerByTopicLessonListViewModel with Hilt's ViewModel multibindings. BindsModule
 * puts the injected ViewModel into a map of ViewModel keyed by its fully qualified class name, and
 * KeyModule adds the same name to a set of strings. Both modules have private constructors, since
 * their bindings are abstract or static and need no instance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FreeAnswerByTopicLessonListViewModel_HiltModules {
  private FreeAnswerByTopicLessonListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.FreeAnswerByTopicLessonListViewModel")
    public abstract ViewModel binds(FreeAnswerByTopicLessonListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.FreeAnswerByTopicLessonListViewModel";
    }
  }
}

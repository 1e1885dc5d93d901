/*
 * Registers ConversationLessonViewModel with Hilt through two Dagger modules. BindsModule adds the
 * view model to a multibound map of ViewModel, keyed by its fully qualified class name. KeyModule
 * adds that same name to a multibound set of strings. The private constructors keep these holder
 * classes from being instantiated.
 */
package jp.bravino.feature.lesson.conversation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConversationLessonViewModel_HiltModules {
  private ConversationLessonViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.feature.lesson.conversation.ConversationLessonViewModel")
    public abstract ViewModel binds(ConversationLessonViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.feature.lesson.conversation.ConversationLessonViewModel";
    }
  }
}

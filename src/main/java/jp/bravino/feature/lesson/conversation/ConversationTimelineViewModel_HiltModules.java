/*
 * Registers ConversationTimelineViewModel with Hilt. BindsModule puts it into the multibound
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same string to a
 * multibound set. The private constructors prevent instantiating these module holders.
 */
package jp.bravino.feature.lesson.conversation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConversationTimelineViewModel_HiltModules {
  private ConversationTimelineViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.feature.lesson.conversation.ConversationTimelineViewModel")
    public abstract ViewModel binds(ConversationTimelineViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.feature.lesson.conversation.ConversationTimelineViewModel";
    }
  }
}

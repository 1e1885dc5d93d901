/*
 * Registers ConversationNavigationViewModel with Hilt. BindsModule enters it into the multibound
 * ViewModel map under its fully qualified class name, and KeyModule contributes that identical
 * string to a multibound set. The private constructors block instantiation of the module holders.
 */
package jp.bravino.feature.lesson.conversation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConversationNavigationViewModel_HiltModules {
  private ConversationNavigationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.feature.lesson.conversation.ConversationNavigationViewModel")
    public abstract ViewModel binds(ConversationNavigationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.feature.lesson.conversation.ConversationNavigationViewModel";
    }
  }
}

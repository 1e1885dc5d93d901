/*
 * Exposes ConversationNavigationViewModel_HiltModules.KeyModule.provide() to Dagger as a
 * Factory<String>. create() returns one shared instance.
 */
package jp.bravino.feature.lesson.conversation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConversationNavigationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConversationNavigationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws only if the module method returns null, which the constant string it
    // returns never is.
    return Preconditions.checkNotNullFromProvides(ConversationNavigationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Class initialization of this nested holder happens once, on first use, so every create()
     * call gets the same object.
     */
    private static final ConversationNavigationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConversationNavigationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes ConversationTimelineViewModel_HiltModules.KeyModule.provide() to Dagger as a
 * Factory<String>. create() always returns one shared instance.
 */
package jp.bravino.feature.lesson.conversation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConversationTimelineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConversationTimelineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result; the constant string returned by the module
    // method never triggers it.
    return Preconditions.checkNotNullFromProvides(ConversationTimelineViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * This holder class is initialized on first access, so the single factory instance is built
     * lazily and exactly once.
     */
    private static final ConversationTimelineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConversationTimelineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

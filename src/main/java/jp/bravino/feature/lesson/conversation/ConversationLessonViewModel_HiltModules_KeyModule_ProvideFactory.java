/*
 * Exposes KeyModule.provide() to Dagger as a Factory<String>. create() always returns the one
 * shared instance kept by the nested holder class.
 */
package jp.bravino.feature.lesson.conversation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConversationLessonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConversationLessonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; the literal returned by
    // KeyModule.provide() never is.
    return Preconditions.checkNotNullFromProvides(ConversationLessonViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder class on first access to INSTANCE, so the singleton is
     * created lazily and only once.
     */
    private static final ConversationLessonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConversationLessonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Creates ConversationNavigationViewModel for Dagger. The view model takes no dependencies, so the
 * factory holds no providers and create() hands out a single shared instance, while get() and
 * newInstance() build a new view model on every call.
 */
package jp.bravino.feature.lesson.conversation;

import dagger.internal.Factory;

public final class ConversationNavigationViewModel_Factory implements Factory<ConversationNavigationViewModel> {
  @Override
  public ConversationNavigationViewModel get() {
    return newInstance();
  }

  public static ConversationNavigationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConversationNavigationViewModel newInstance() {
    return new ConversationNavigationViewModel();
  }

  private static final class InstanceHolder {
    private static final ConversationNavigationViewModel_Factory INSTANCE = new ConversationNavigationViewModel_Factory();
  }
}

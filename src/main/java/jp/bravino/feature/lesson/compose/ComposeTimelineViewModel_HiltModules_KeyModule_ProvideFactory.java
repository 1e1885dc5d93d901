/*
 * Dagger Factory for the KeyModule string key. create() returns one lazily built shared instance,
 * and get() always yields the same class-name string.
 */
package jp.bravino.feature.lesson.compose;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComposeTimelineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComposeTimelineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides cannot fail here, since the value is a literal.
    return Preconditions.checkNotNullFromProvides(ComposeTimelineViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ComposeTimelineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComposeTimelineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the ComposeViewModel key string from KeyModule through one shared factory instance.
 * create returns the instance in InstanceHolder, which the JVM builds on first access to that
 * nested class. get and provide both return KeyModule's string after a null check.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComposeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComposeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ComposeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ComposeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComposeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

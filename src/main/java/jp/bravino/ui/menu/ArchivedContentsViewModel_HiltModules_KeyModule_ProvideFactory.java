/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. create() returns one shared instance,
 * and get() and provide() return the constant key.
 */
package jp.bravino.ui.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArchivedContentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArchivedContentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the @Provides method returns null; a literal is returned, so
    // it passes.
    return Preconditions.checkNotNullFromProvides(ArchivedContentsViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM builds INSTANCE once, lazily, when create() first uses this class.
  private static final class InstanceHolder {
    private static final ArchivedContentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArchivedContentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

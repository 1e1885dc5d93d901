/*
 * Exposes the KeyModule string through one shared, stateless factory. get() and provide() both
 * return the key, and create() always returns the single instance held in InstanceHolder.
 */
package jp.bravino.core.ui.permission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PermissionRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PermissionRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("KotlinInternal")
  public static String provide() {
    // Throws NullPointerException if KeyModule.provide returns null, so a null key never enters
    // the set.
    return Preconditions.checkNotNullFromProvides(PermissionRequestViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes the holder the first time create() touches it, and only once, so every
  // caller gets the same factory.
  private static final class InstanceHolder {
    private static final PermissionRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermissionRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

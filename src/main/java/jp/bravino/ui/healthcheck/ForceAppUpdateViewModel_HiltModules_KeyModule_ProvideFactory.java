/*
 * Supplies ForceAppUpdateViewModel's key string through a Dagger Factory; create() returns a
 * single instance from InstanceHolder, and get() defers to provide(), which reads
 * KeyModule.provide().
 */
package jp.bravino.ui.healthcheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForceAppUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForceAppUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(ForceAppUpdateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create() first touches InstanceHolder.
     */
    private static final ForceAppUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForceAppUpdateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

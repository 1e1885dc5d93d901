package jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicAlertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DynamicAlertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on the first call to create, so the single instance is built
    // lazily, and the JVM's class initialization makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, which a constant string
    // never does.
    return Preconditions.checkNotNullFromProvides(DynamicAlertViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The factory has no state, so one shared instance serves every caller.
     */
    private static final DynamicAlertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DynamicAlertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

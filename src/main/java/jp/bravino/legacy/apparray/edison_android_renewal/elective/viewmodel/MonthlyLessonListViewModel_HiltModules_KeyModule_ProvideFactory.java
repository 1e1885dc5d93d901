/*
 * Supplies a String to Dagger from KeyModule.provide() and rejects null; a single shared factory
 * instance serves every request through get().
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonthlyLessonListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MonthlyLessonListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller either gets a non-null String or an exception.
    return Preconditions.checkNotNullFromProvides(MonthlyLessonListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final MonthlyLessonListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MonthlyLessonListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

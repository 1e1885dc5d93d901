/*
 * Supplies KeyModule's class-name string as a Dagger Factory through one shared instance. create
 * returns a lazily built singleton, and get delegates to the static provide, which null-checks the
 * module's result.
 */
package jp.bravino.ui.cando.studyreport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StudyReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StudyReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(StudyReportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StudyReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudyReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Declares the single hook through which a CurriculumFragment receives its injected dependencies.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui;

public interface CurriculumFragment_GeneratedInjector {
  void injectCurriculumFragment(CurriculumFragment curriculumFragment);
}

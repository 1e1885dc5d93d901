/*
 * Declares the one method through which a dependency component fills a CurriculumEditFragment's
 * injected members.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui;

public interface CurriculumEditFragment_GeneratedInjector {
  void injectCurriculumEditFragment(CurriculumEditFragment curriculumEditFragment);
}

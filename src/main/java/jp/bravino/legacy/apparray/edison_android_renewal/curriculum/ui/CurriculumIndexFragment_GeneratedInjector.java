/*
 * Declares the one method through which a curriculum index fragment receives its injected members.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui;

public interface CurriculumIndexFragment_GeneratedInjector {
  void injectCurriculumIndexFragment(CurriculumIndexFragment curriculumIndexFragment);
}

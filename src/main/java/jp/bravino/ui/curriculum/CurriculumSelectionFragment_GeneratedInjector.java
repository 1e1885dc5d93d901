/*
 * Declares one entry point that takes a CurriculumSelectionFragment for member injection.
 */
package jp.bravino.ui.curriculum;

public interface CurriculumSelectionFragment_GeneratedInjector {
  void injectCurriculumSelectionFragment(CurriculumSelectionFragment curriculumSelectionFragment);
}

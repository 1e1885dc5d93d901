/*
 * Hook through which the dependency graph fills the fields of a study log fragment.
 */
package jp.bravino.ui.studylog;

public interface StudyLogFragment_GeneratedInjector {
  void injectStudyLogFragment(StudyLogFragment studyLogFragment);
}

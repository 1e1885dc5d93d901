/*
 * Declares the method Hilt calls to inject dependencies into NewCurriculumFragment.
 */
package jp.bravino.ui.cando.newcurriculum;

public interface NewCurriculumFragment_GeneratedInjector {
  void injectNewCurriculumFragment(NewCurriculumFragment newCurriculumFragment);
}

/*
 * Declares the one method through which a TobStudyLogFragment receives its injected dependencies.
 */
package jp.bravino.ui.menu;

public interface TobStudyLogFragment_GeneratedInjector {
  void injectTobStudyLogFragment(TobStudyLogFragment tobStudyLogFragment);
}

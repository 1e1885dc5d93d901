/*
 * Declares a single method that takes a LevelCheckResultFragment so its members can be injected.
 */
package jp.bravino.ui.levelcheck;

public interface LevelCheckResultFragment_GeneratedInjector {
  void injectLevelCheckResultFragment(LevelCheckResultFragment levelCheckResultFragment);
}

/*
 * Declares a single method that takes a LevelCheckTestFragment so its members can be injected.
 */
package jp.bravino.ui.levelcheck;

public interface LevelCheckTestFragment_GeneratedInjector {
  void injectLevelCheckTestFragment(LevelCheckTestFragment levelCheckTestFragment);
}

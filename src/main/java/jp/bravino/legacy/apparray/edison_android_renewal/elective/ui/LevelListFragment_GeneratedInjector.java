/*
 * Declares the one method that injects dependencies into a LevelListFragment.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

public interface LevelListFragment_GeneratedInjector {
  void injectLevelListFragment(LevelListFragment levelListFragment);
}

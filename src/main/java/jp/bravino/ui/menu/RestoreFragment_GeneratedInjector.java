/*
 * Declares the one method through which a RestoreFragment receives its injected dependencies.
 */
package jp.bravino.ui.menu;

public interface RestoreFragment_GeneratedInjector {
  void injectRestoreFragment(RestoreFragment restoreFragment);
}

package jp.bravino.ui.debug.developertools;

/**
 * Lets the DI component inject the fields of a DeveloperToolsFragment.
 */
public interface DeveloperToolsFragment_GeneratedInjector {
  void injectDeveloperToolsFragment(DeveloperToolsFragment developerToolsFragment);
}

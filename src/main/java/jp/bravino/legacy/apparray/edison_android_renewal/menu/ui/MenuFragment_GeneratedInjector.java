/*
 * Declares one callback through which a MenuFragment receives its injected dependencies.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.ui;

public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}

/*
 * Declares the one method through which a SettingFragment receives its injected dependencies.
 */
package jp.bravino.ui.menu;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}

/*
 * Declares one callback through which an InformationItemFragment receives its injected
 * dependencies.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.ui;

public interface InformationItemFragment_GeneratedInjector {
  void injectInformationItemFragment(InformationItemFragment informationItemFragment);
}

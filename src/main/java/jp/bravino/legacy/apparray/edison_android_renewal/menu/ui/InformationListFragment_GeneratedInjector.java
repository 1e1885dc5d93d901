/*
 * Declares one callback through which an InformationListFragment receives its injected
 * dependencies.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.ui;

public interface InformationListFragment_GeneratedInjector {
  void injectInformationListFragment(InformationListFragment informationListFragment);
}

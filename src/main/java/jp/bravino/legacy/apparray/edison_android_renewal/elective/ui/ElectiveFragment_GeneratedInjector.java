/*
 * Declares one method through which an implementer injects dependencies into an ElectiveFragment.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

public interface ElectiveFragment_GeneratedInjector {
  void injectElectiveFragment(ElectiveFragment electiveFragment);
}

/*
 * Lets a component fill the injectable fields of a UnitListFragment.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

public interface UnitListFragment_GeneratedInjector {
  void injectUnitListFragment(UnitListFragment unitListFragment);
}

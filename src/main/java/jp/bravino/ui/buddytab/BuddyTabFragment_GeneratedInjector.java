/*
 * Lets a dependency injection component inject members into a BuddyTabFragment.
 */
package jp.bravino.ui.buddytab;

public interface BuddyTabFragment_GeneratedInjector {
  void injectBuddyTabFragment(BuddyTabFragment buddyTabFragment);
}

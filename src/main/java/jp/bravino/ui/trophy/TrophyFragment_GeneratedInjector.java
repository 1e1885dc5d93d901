/*
 * Declares the single method that injects members into a given TrophyFragment.
 */
package jp.bravino.ui.trophy;

public interface TrophyFragment_GeneratedInjector {
  void injectTrophyFragment(
      TrophyFragment trophyFragment);
}

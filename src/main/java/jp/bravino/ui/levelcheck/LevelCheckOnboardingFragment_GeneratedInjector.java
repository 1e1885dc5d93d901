/*
 * Declares the single method that injects a LevelCheckOnboardingFragment's members.
 */
package jp.bravino.ui.levelcheck;

public interface LevelCheckOnboardingFragment_GeneratedInjector {
  void injectLevelCheckOnboardingFragment(LevelCheckOnboardingFragment levelCheckOnboardingFragment);
}

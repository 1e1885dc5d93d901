/*
 * Declares the method that injects dependencies into LevelCheckRecommendationFragment.
 */
package jp.bravino.ui.levelcheck;

public interface LevelCheckRecommendationFragment_GeneratedInjector {
  void injectLevelCheckRecommendationFragment(
      LevelCheckRecommendationFragment levelCheckRecommendationFragment);
}

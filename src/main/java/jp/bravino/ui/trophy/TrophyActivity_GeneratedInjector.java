/*
 * Declares the single method that injects members into a given TrophyActivity.
 */
package jp.bravino.ui.trophy;

public interface TrophyActivity_GeneratedInjector {
  void injectTrophyActivity(
      TrophyActivity trophyActivity);
}

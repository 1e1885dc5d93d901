/*
 * Declares the hook through which Hilt injects a RankingFragment's members.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ranking.ui;

public interface RankingFragment_GeneratedInjector {
  void injectRankingFragment(RankingFragment rankingFragment);
}

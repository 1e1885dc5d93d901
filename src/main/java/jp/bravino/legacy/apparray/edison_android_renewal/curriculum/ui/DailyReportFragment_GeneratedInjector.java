/*
 * Declares the hook that fills a DailyReportFragment's injected fields.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui;

public interface DailyReportFragment_GeneratedInjector {
  void injectDailyReportFragment(DailyReportFragment dailyReportFragment);
}

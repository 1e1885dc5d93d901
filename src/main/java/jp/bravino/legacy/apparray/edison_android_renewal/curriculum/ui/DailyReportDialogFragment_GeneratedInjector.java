/*
 * Declares the one method through which a daily report dialog fragment receives its injected
 * members.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui;

public interface DailyReportDialogFragment_GeneratedInjector {
  void injectDailyReportDialogFragment(DailyReportDialogFragment dailyReportDialogFragment);
}

package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.activity;

/**
 * Injection entry point for LevelCheckActivity. It performs field injection, not construction.
 */
public interface LevelCheckActivity_GeneratedInjector {
  void injectLevelCheckActivity(LevelCheckActivity levelCheckActivity);
}

package jp.bravino.feature.buddytab;

public final class BuildConfig {
  public static final boolean DEBUG_MODE_ENABLED = false;
}

package apparray.edison_android_renewal;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}

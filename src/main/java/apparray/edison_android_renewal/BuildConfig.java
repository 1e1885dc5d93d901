package apparray.edison_android_renewal;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "apparray.edison_android_renewal";

  public static final String BUILD_TYPE = "release";
}

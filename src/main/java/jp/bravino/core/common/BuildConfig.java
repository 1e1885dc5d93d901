package jp.bravino.core.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String S3_BUCKET_NAME = "sample-media-bucket";

  public static final String S3_ASSET_BUCKET_NAME = "/sample-asset-bucket";

  public static final String LIBRARY_PACKAGE_NAME = "jp.bravino.core.common";

  public static final String S3_EDISON_BUCKET_BASE_URL = "https://media-store.example/";
}

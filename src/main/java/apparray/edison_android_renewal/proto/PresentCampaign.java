/*
 * Non-instantiable holder; its static registerAllExtensions leaves the passed registry unchanged.
 */
package apparray.edison_android_renewal.proto;

public final class PresentCampaign {
  private PresentCampaign() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}

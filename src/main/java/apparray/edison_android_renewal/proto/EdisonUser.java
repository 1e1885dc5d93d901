/*
 * Non-instantiable holder whose static extension hook adds nothing to the given registry.
 */
package apparray.edison_android_renewal.proto;

public final class EdisonUser {
  private EdisonUser() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}

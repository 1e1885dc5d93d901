/*
 * Serves the KeyModule class-name string as a Dagger Factory. create hands back one shared,
 * stateless instance, which is built when the nested holder class is first loaded.
 */
package jp.bravino.feature.buddytab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuddyTabLeadProttyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BuddyTabLeadProttyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with NullPointerException if KeyModule.provide returns null, instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(BuddyTabLeadProttyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BuddyTabLeadProttyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuddyTabLeadProttyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

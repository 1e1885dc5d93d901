/*
 * Wraps the ContentAssetViewModel key as a Factory of String. get() and provide() both return
 * KeyModule.provide() after a null check that throws on null.
 */
package jp.bravino.ui.debug.developertools;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentAssetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContentAssetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContentAssetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One shared factory, created by JVM class initialization when create() first touches this
   * holder.
   */
  private static final class InstanceHolder {
    private static final ContentAssetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentAssetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

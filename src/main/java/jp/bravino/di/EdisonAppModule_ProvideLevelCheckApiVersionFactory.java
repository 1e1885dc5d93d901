/*
 * Supplies a String from EdisonAppModule.provideLevelCheckApiVersion, which takes no inputs, so
 * the factory has no providers and nothing to resolve.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EdisonAppModule_ProvideLevelCheckApiVersionFactory implements Factory<String> {
  public EdisonAppModule_ProvideLevelCheckApiVersionFactory() {
  }

  @Override
  public String get() {
    return provideLevelCheckApiVersion();
  }

  public static EdisonAppModule_ProvideLevelCheckApiVersionFactory create() {
    return new EdisonAppModule_ProvideLevelCheckApiVersionFactory();
  }

  /**
   * A null string from the module raises NullPointerException here.
   */
  public static String provideLevelCheckApiVersion() {
    return Preconditions.checkNotNullFromProvides(EdisonAppModule.INSTANCE.provideLevelCheckApiVersion());
  }
}

/*
 * Provides KeyPhraseDojoMemorySource objects without dependencies; create() always returns the one
 * factory held in InstanceHolder, which is initialized on first use, and each get() constructs a
 * fresh source.
 */
package jp.bravino.core.memory.keyphrasedojo;

import dagger.internal.Factory;

public final class KeyPhraseDojoMemorySource_Factory implements Factory<KeyPhraseDojoMemorySource> {
  @Override
  public KeyPhraseDojoMemorySource get() {
    return newInstance();
  }

  public static KeyPhraseDojoMemorySource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyPhraseDojoMemorySource newInstance() {
    return new KeyPhraseDojoMemorySource();
  }

  private static final class InstanceHolder {
    private static final KeyPhraseDojoMemorySource_Factory INSTANCE = new KeyPhraseDojoMemorySource_Factory();
  }
}

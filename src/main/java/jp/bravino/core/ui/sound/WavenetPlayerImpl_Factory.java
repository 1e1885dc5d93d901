/*
 * Builds WavenetPlayerImpl objects, which take no dependencies, through a single shared factory.
 */
package jp.bravino.core.ui.sound;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WavenetPlayerImpl_Factory implements Factory<WavenetPlayerImpl> {
  @Override
  public WavenetPlayerImpl get() {
    return newInstance();
  }

  public static WavenetPlayerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WavenetPlayerImpl newInstance() {
    return new WavenetPlayerImpl();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this on the first create() call and runs class initialization once, so every
     * caller receives this same object.
     */
    @SuppressWarnings("KotlinInternal")
    private static final WavenetPlayerImpl_Factory INSTANCE = new WavenetPlayerImpl_Factory();
  }
}

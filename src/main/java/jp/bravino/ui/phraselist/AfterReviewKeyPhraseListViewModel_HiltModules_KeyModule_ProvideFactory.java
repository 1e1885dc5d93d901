/*
 * Supplies the view model's key string to Dagger through one shared factory instance.
 */
package jp.bravino.ui.phraselist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AfterReviewKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AfterReviewKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only on first use, so the single instance is created lazily and
    // class initialization ensures one instance across threads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(AfterReviewKeyPhraseListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AfterReviewKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AfterReviewKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

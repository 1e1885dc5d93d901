/*
 * Declares one method that takes a KeyPhraseDojoFragment for injection.
 */
package jp.bravino.ui.lesson.keyphrasedojo;

public interface KeyPhraseDojoFragment_GeneratedInjector {
  void injectKeyPhraseDojoFragment(KeyPhraseDojoFragment keyPhraseDojoFragment);
}

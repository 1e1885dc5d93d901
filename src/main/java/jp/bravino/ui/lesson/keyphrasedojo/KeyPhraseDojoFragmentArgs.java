/*
 * Carries one navigation argument, a long lessonId that is optional and becomes 0 wherever it is
 * absent. fromBundle and fromSavedStateHandle read it into an untyped map, getLessonId reads it
 * back, and toBundle and toSavedStateHandle write it out. Builder fills a separate map and copies
 * it into a new instance at build time.
 */
package jp.bravino.ui.lesson.keyphrasedojo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class KeyPhraseDojoFragmentArgs implements NavArgs {
  /**
   * Holds at most the "lessonId" key, stored as a boxed Long that getLessonId unboxes.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private KeyPhraseDojoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private KeyPhraseDojoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static KeyPhraseDojoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    KeyPhraseDojoFragmentArgs __result = new KeyPhraseDojoFragmentArgs();
    // Sets this class's loader on the bundle before it is read, for use if its contents must be
    // unparcelled.
    bundle.setClassLoader(KeyPhraseDojoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("lessonId")) {
      long lessonId;
      lessonId = bundle.getLong("lessonId");
      __result.arguments.put("lessonId", lessonId);
    } else {
      // An absent lessonId is not an error here; it is stored as 0L.
      __result.arguments.put("lessonId", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static KeyPhraseDojoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    KeyPhraseDojoFragmentArgs __result = new KeyPhraseDojoFragmentArgs();
    if (savedStateHandle.contains("lessonId")) {
      long lessonId;
      // Assigning the boxed handle value to a primitive throws NullPointerException if the key
      // holds null.
      lessonId = savedStateHandle.get("lessonId");
      __result.arguments.put("lessonId", lessonId);
    } else {
      __result.arguments.put("lessonId", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getLessonId() {
    return (long) arguments.get("lessonId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("lessonId")) {
      long lessonId = (long) arguments.get("lessonId");
      __result.putLong("lessonId", lessonId);
    } else {
      // The output always contains lessonId, falling back to 0L when the map lacks it.
      __result.putLong("lessonId", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("lessonId")) {
      long lessonId = (long) arguments.get("lessonId");
      __result.set("lessonId", lessonId);
    } else {
      __result.set("lessonId", 0L);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    KeyPhraseDojoFragmentArgs that = (KeyPhraseDojoFragmentArgs) object;
    // Instances are equal only when they agree both on whether lessonId is present and on its
    // value.
    if (arguments.containsKey("lessonId") != that.arguments.containsKey("lessonId")) {
      return false;
    }
    if (getLessonId() != that.getLessonId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Mixes the high and low 32 bits of the id; for -1L the halves cancel to 0, giving 31, while
    // 5L gives 36.
    result = 31 * result + (int)(getLessonId() ^ (getLessonId() >>> 32));
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "KeyPhraseDojoFragmentArgs{"
        + "lessonId=" + getLessonId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map, since lessonId has a default and need not be given.
     */
    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull KeyPhraseDojoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public KeyPhraseDojoFragmentArgs build() {
      // Copies the Builder's map, so later setLessonId calls do not change this result.
      KeyPhraseDojoFragmentArgs result = new KeyPhraseDojoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLessonId(long lessonId) {
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getLessonId() {
      return (long) arguments.get("lessonId");
    }
  }
}

/*
 * Carries the navigation arguments for a conversation lesson screen: a required long lessonId and
 * an optional long curriculumId that defaults to 0. Values live in an untyped map keyed by
 * argument name. fromBundle and fromSavedStateHandle fill that map from incoming state, the
 * getters read from it, and toBundle and toSavedStateHandle write it back out. Builder keeps a map
 * of its own and copies it into a new instance at build time.
 */
package jp.bravino.ui.lesson.conversation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConversationLessonFragmentArgs implements NavArgs {
  /**
   * Keys are "lessonId" and "curriculumId" and values are boxed Longs, so each getter's (long)
   * cast unboxes them and throws NullPointerException if the key is absent.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ConversationLessonFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConversationLessonFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConversationLessonFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConversationLessonFragmentArgs __result = new ConversationLessonFragmentArgs();
    // Gives the bundle this class's loader before any value is read, for use if its contents must
    // be unparcelled.
    bundle.setClassLoader(ConversationLessonFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("lessonId")) {
      long lessonId;
      lessonId = bundle.getLong("lessonId");
      __result.arguments.put("lessonId", lessonId);
    } else {
      // A missing lessonId fails here, at parse time, instead of later in getLessonId.
      throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("curriculumId")) {
      long curriculumId;
      curriculumId = bundle.getLong("curriculumId");
      __result.arguments.put("curriculumId", curriculumId);
    } else {
      // An absent curriculumId becomes 0L, so a reader cannot tell "not given" from an explicit 0.
      __result.arguments.put("curriculumId", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConversationLessonFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConversationLessonFragmentArgs __result = new ConversationLessonFragmentArgs();
    if (savedStateHandle.contains("lessonId")) {
      long lessonId;
      // The handle returns a boxed value, and assigning it to a primitive unboxes it: a present
      // key holding null throws NullPointerException, and a non-Long value throws
      // ClassCastException.
      lessonId = savedStateHandle.get("lessonId");
      __result.arguments.put("lessonId", lessonId);
    } else {
      throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("curriculumId")) {
      long curriculumId;
      curriculumId = savedStateHandle.get("curriculumId");
      __result.arguments.put("curriculumId", curriculumId);
    } else {
      __result.arguments.put("curriculumId", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getLessonId() {
    return (long) arguments.get("lessonId");
  }

  @SuppressWarnings("unchecked")
  public long getCurriculumId() {
    return (long) arguments.get("curriculumId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("lessonId")) {
      long lessonId = (long) arguments.get("lessonId");
      __result.putLong("lessonId", lessonId);
    }
    if (arguments.containsKey("curriculumId")) {
      long curriculumId = (long) arguments.get("curriculumId");
      __result.putLong("curriculumId", curriculumId);
    } else {
      // An absent curriculumId is written as 0L, the same default fromBundle applies, so a round
      // trip through a Bundle yields the same value.
      __result.putLong("curriculumId", 0L);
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
    }
    if (arguments.containsKey("curriculumId")) {
      long curriculumId = (long) arguments.get("curriculumId");
      __result.set("curriculumId", curriculumId);
    } else {
      __result.set("curriculumId", 0L);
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
    ConversationLessonFragmentArgs that = (ConversationLessonFragmentArgs) object;
    // Each argument is compared twice: first whether both maps hold the key, then the value read
    // through the getter.
    if (arguments.containsKey("lessonId") != that.arguments.containsKey("lessonId")) {
      return false;
    }
    if (getLessonId() != that.getLessonId()) {
      return false;
    }
    if (arguments.containsKey("curriculumId") != that.arguments.containsKey("curriculumId")) {
      return false;
    }
    if (getCurriculumId() != that.getCurriculumId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into 32 bits by XORing its high and low halves, as Long.hashCode does;
    // for lessonId 5 and curriculumId 0, 31*1+5 = 36, then 36*31+0 = 1116.
    result = 31 * result + (int)(getLessonId() ^ (getLessonId() >>> 32));
    result = 31 * result + (int)(getCurriculumId() ^ (getCurriculumId() >>> 32));
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ConversationLessonFragmentArgs{"
        + "lessonId=" + getLessonId()
        + ", curriculumId=" + getCurriculumId()
        + "}";
  }

  public static final class Builder {
    /**
     * This map is separate from any built instance; build copies it, so later setter calls leave
     * earlier results unchanged.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(long lessonId) {
      this.arguments.put("lessonId", lessonId);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ConversationLessonFragmentArgs original) {
      // Copies the original's entries, so changes made through this Builder never touch the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ConversationLessonFragmentArgs build() {
      // Only keys set so far are copied; unlike fromBundle, build does not add a curriculumId
      // default.
      ConversationLessonFragmentArgs result = new ConversationLessonFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLessonId(long lessonId) {
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    @NonNull
    public Builder setCurriculumId(long curriculumId) {
      this.arguments.put("curriculumId", curriculumId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getLessonId() {
      return (long) arguments.get("lessonId");
    }

    @SuppressWarnings("unchecked")
    public long getCurriculumId() {
      return (long) arguments.get("curriculumId");
    }
  }
}

/*
 * Holds the single required "topicId" argument of the topic lesson list screen and converts it
 * between a Bundle, a SavedStateHandle and this typed holder. Reading goes through fromBundle or
 * fromSavedStateHandle, and either one throws if the key is absent. Building goes through Builder,
 * which copies its map into a new instance. toBundle and toSavedStateHandle write the value back
 * under the same key, so a value written by one form can be read back by the matching reader.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FreeAnswerByTopicLessonListFragmentArgs implements NavArgs {
  /**
   * Boxed Long under "topicId"; every path that creates an instance stores this key, so the getter
   * never unboxes a missing entry.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private FreeAnswerByTopicLessonListFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so later changes to a Builder do not
   * alter an instance it already built.
   */
  @SuppressWarnings("unchecked")
  private FreeAnswerByTopicLessonListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FreeAnswerByTopicLessonListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FreeAnswerByTopicLessonListFragmentArgs __result = new FreeAnswerByTopicLessonListFragmentArgs();
    // Sets this class's loader on the bundle before any value is read, so values are unparceled
    // with the app's classes available.
    bundle.setClassLoader(FreeAnswerByTopicLessonListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("topicId")) {
      long topicId;
      topicId = bundle.getLong("topicId");
      __result.arguments.put("topicId", topicId);
    } else {
      // No default exists for this argument, so a bundle without "topicId" fails at once instead
      // of producing an instance whose getter would unbox null.
      throw new IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FreeAnswerByTopicLessonListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FreeAnswerByTopicLessonListFragmentArgs __result = new FreeAnswerByTopicLessonListFragmentArgs();
    if (savedStateHandle.contains("topicId")) {
      long topicId;
      // The stored value is cast to Long and unboxed, so a null entry or a value of another boxed
      // type, such as Integer, throws here instead of being converted.
      topicId = savedStateHandle.get("topicId");
      __result.arguments.put("topicId", topicId);
    } else {
      throw new IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getTopicId() {
    return (long) arguments.get("topicId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("topicId")) {
      long topicId = (Long) arguments.get("topicId");
      __result.putLong("topicId", topicId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("topicId")) {
      long topicId = (Long) arguments.get("topicId");
      __result.set("topicId", topicId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FreeAnswerByTopicLessonListFragmentArgs that = (FreeAnswerByTopicLessonListFragmentArgs) object;
    if (arguments.containsKey("topicId") != that.arguments.containsKey("topicId")) {
      return false;
    }
    if (getTopicId() != that.getTopicId()) {
      return false;
    }
    return true;
  }

  /**
   * Folds the long as high word XOR low word; for example, topicId 9 gives 31*1 + 9 = 40.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (int)(getTopicId() ^ (getTopicId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "FreeAnswerByTopicLessonListFragmentArgs{"
        + "topicId=" + getTopicId()
        + "}";
  }

  /**
   * Mutable builder that starts either from an existing instance's values or from an explicit
   * topic id; both constructors store "topicId", so build never yields an instance missing the
   * required key.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(FreeAnswerByTopicLessonListFragmentArgs original) {
      // Copies the entries, so changing the builder leaves the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long topicId) {
      this.arguments.put("topicId", topicId);
    }

    /**
     * Each call returns a separate instance that holds its own copy of the current values.
     */
    @NonNull
    public FreeAnswerByTopicLessonListFragmentArgs build() {
      FreeAnswerByTopicLessonListFragmentArgs result = new FreeAnswerByTopicLessonListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTopicId(long topicId) {
      this.arguments.put("topicId", topicId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getTopicId() {
      return (long) arguments.get("topicId");
    }
  }
}

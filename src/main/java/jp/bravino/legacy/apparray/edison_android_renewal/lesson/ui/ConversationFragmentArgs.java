/*
 * Holds the conversation screen's four navigation arguments (lessonId, listNavId, retry and
 * curriculumId) in one map keyed by their names, and converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle read the incoming values and throw
 * IllegalArgumentException when lessonId, listNavId or retry is missing, while a missing
 * curriculumId becomes 0L. toBundle and toSavedStateHandle write the map back under the same keys,
 * so a round trip keeps every value. Builder creates or copies instances, and equals, hashCode and
 * toString all read through the typed getters.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConversationFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are boxed Long, Integer or Boolean; the getters and
   * toBundle cast by these types, so each key must hold the type its getter expects.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only the factory methods use this constructor, and they fill the map themselves.
   */
  private ConversationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConversationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConversationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConversationFragmentArgs __result = new ConversationFragmentArgs();
    // Sets this class's loader on the bundle before any key is read from it, so unparcelling uses
    // the app's loader.
    bundle.setClassLoader(ConversationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("lessonId")) {
      long lessonId;
      lessonId = bundle.getLong("lessonId");
      __result.arguments.put("lessonId", lessonId);
    } else {
      throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("listNavId")) {
      int listNavId;
      listNavId = bundle.getInt("listNavId");
      __result.arguments.put("listNavId", listNavId);
    } else {
      throw new IllegalArgumentException("Required argument \"listNavId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("retry")) {
      boolean retry;
      retry = bundle.getBoolean("retry");
      __result.arguments.put("retry", retry);
    } else {
      throw new IllegalArgumentException("Required argument \"retry\" is missing and does not have an android:defaultValue");
    }
    // curriculumId is the only optional argument; for example, a bundle with only lessonId=5,
    // listNavId=2 and retry=false yields curriculumId 0.
    if (bundle.containsKey("curriculumId")) {
      long curriculumId;
      curriculumId = bundle.getLong("curriculumId");
      __result.arguments.put("curriculumId", curriculumId);
    } else {
      __result.arguments.put("curriculumId", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConversationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConversationFragmentArgs __result = new ConversationFragmentArgs();
    // Applies the same checks as fromBundle to a SavedStateHandle, but the values are unboxed from
    // stored objects.
    if (savedStateHandle.contains("lessonId")) {
      long lessonId;
      // The stored value must be a non-null Long for this assignment to unbox; listNavId and retry
      // likewise need an Integer and a Boolean.
      lessonId = savedStateHandle.get("lessonId");
      __result.arguments.put("lessonId", lessonId);
    } else {
      throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("listNavId")) {
      int listNavId;
      listNavId = savedStateHandle.get("listNavId");
      __result.arguments.put("listNavId", listNavId);
    } else {
      throw new IllegalArgumentException("Required argument \"listNavId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("retry")) {
      boolean retry;
      retry = savedStateHandle.get("retry");
      __result.arguments.put("retry", retry);
    } else {
      throw new IllegalArgumentException("Required argument \"retry\" is missing and does not have an android:defaultValue");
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
  public int getListNavId() {
    return (int) arguments.get("listNavId");
  }

  @SuppressWarnings("unchecked")
  public boolean getRetry() {
    return (boolean) arguments.get("retry");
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
    if (arguments.containsKey("listNavId")) {
      int listNavId = (int) arguments.get("listNavId");
      __result.putInt("listNavId", listNavId);
    }
    if (arguments.containsKey("retry")) {
      boolean retry = (boolean) arguments.get("retry");
      __result.putBoolean("retry", retry);
    }
    if (arguments.containsKey("curriculumId")) {
      long curriculumId = (long) arguments.get("curriculumId");
      __result.putLong("curriculumId", curriculumId);
    } else {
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
    if (arguments.containsKey("listNavId")) {
      int listNavId = (int) arguments.get("listNavId");
      __result.set("listNavId", listNavId);
    }
    if (arguments.containsKey("retry")) {
      boolean retry = (boolean) arguments.get("retry");
      __result.set("retry", retry);
    }
    if (arguments.containsKey("curriculumId")) {
      long curriculumId = (long) arguments.get("curriculumId");
      __result.set("curriculumId", curriculumId);
    } else {
      __result.set("curriculumId", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConversationFragmentArgs that = (ConversationFragmentArgs) object;
    if (arguments.containsKey("lessonId") != that.arguments.containsKey("lessonId")) {
      return false;
    }
    if (getLessonId() != that.getLessonId()) {
      return false;
    }
    if (arguments.containsKey("listNavId") != that.arguments.containsKey("listNavId")) {
      return false;
    }
    if (getListNavId() != that.getListNavId()) {
      return false;
    }
    if (arguments.containsKey("retry") != that.arguments.containsKey("retry")) {
      return false;
    }
    if (getRetry() != that.getRetry()) {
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
  public int hashCode() {
    // Mixes in each argument with the usual multiplier of 31; a long is folded to an int by XORing
    // its high and low halves, so lessonId 1 contributes 1 ^ 0 = 1, and retry adds 1 for true and
    // 0 for false.
    int result = 1;
    result = 31 * result + (int)(getLessonId() ^ (getLessonId() >>> 32));
    result = 31 * result + getListNavId();
    result = 31 * result + (getRetry() ? 1 : 0);
    result = 31 * result + (int)(getCurriculumId() ^ (getCurriculumId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "ConversationFragmentArgs{"
        + "lessonId=" + getLessonId()
        + ", listNavId=" + getListNavId()
        + ", retry=" + getRetry()
        + ", curriculumId=" + getCurriculumId()
        + "}";
  }

  /**
   * Builds argument sets in code: the first constructor takes the three required values and leaves
   * curriculumId unset, the second copies every entry of an existing instance, and each setter
   * overwrites one key and returns this for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(long lessonId, int listNavId, boolean retry) {
      this.arguments.put("lessonId", lessonId);
      this.arguments.put("listNavId", listNavId);
      this.arguments.put("retry", retry);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ConversationFragmentArgs original) {
      // Copies the entries, so setters on this builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ConversationFragmentArgs build() {
      // The constructor copies the map, so one Builder can build several instances, and later
      // setters affect only later builds.
      ConversationFragmentArgs result = new ConversationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ConversationFragmentArgs.Builder setLessonId(long lessonId) {
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ConversationFragmentArgs.Builder setListNavId(int listNavId) {
      this.arguments.put("listNavId", listNavId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ConversationFragmentArgs.Builder setRetry(boolean retry) {
      this.arguments.put("retry", retry);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ConversationFragmentArgs.Builder setCurriculumId(long curriculumId) {
      this.arguments.put("curriculumId", curriculumId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getLessonId() {
      return (long) arguments.get("lessonId");
    }

    @SuppressWarnings("unchecked")
    public int getListNavId() {
      return (int) arguments.get("listNavId");
    }

    @SuppressWarnings("unchecked")
    public boolean getRetry() {
      return (boolean) arguments.get("retry");
    }

    @SuppressWarnings("unchecked")
    public long getCurriculumId() {
      return (long) arguments.get("curriculumId");
    }
  }
}

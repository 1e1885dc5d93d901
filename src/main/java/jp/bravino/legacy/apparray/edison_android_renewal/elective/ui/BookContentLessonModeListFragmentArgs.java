/*
 * Carries the two navigation arguments of the lesson mode list screen, a long lessonId and a
 * boolean locked, in a private map keyed by their names. Instances come from fromBundle,
 * fromSavedStateHandle or Builder.build, and each of these paths either stores both keys or
 * throws. That lets the getters, equals, hashCode and toString unbox values without null checks.
 * toBundle and toSavedStateHandle write the same keys back, so the readers can round-trip them,
 * and the keys and types match what BookContentListFragmentDirections.OpenBookContentLesson puts
 * into its Bundle.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

import android.os.Build.VERSION_CODES;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BookContentLessonModeListFragmentArgs implements NavArgs {
  /**
   * Raw map of boxed Long and Boolean values; the getters cast and unbox them, so a missing key
   * would throw NullPointerException.
   */
  private final HashMap arguments = new HashMap();

  private BookContentLessonModeListFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later setter calls on that Builder leave an already built
   * instance unchanged.
   */
  private BookContentLessonModeListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BookContentLessonModeListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookContentLessonModeListFragmentArgs __result = new BookContentLessonModeListFragmentArgs();
    // Set before any read so that Parcelable contents of the bundle are unmarshalled with this
    // class's loader; both values read here are primitives.
    bundle.setClassLoader(BookContentLessonModeListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("lessonId")) {
      long lessonId;
      lessonId = bundle.getLong("lessonId");
      __result.arguments.put("lessonId", lessonId);
    } else {
      // Neither argument has a default value, so a missing key is rejected; this keeps both keys
      // in every instance.
      throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("locked")) {
      boolean locked;
      locked = bundle.getBoolean("locked");
      __result.arguments.put("locked", locked);
    } else {
      throw new IllegalArgumentException("Required argument \"locked\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(
      api = VERSION_CODES.LOLLIPOP
  )
  @SuppressWarnings("unchecked")
  public static BookContentLessonModeListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BookContentLessonModeListFragmentArgs __result = new BookContentLessonModeListFragmentArgs();
    if (savedStateHandle.contains("lessonId")) {
      long lessonId;
      // The stored Object is unboxed into a long here, so a key that is present but holds null
      // throws NullPointerException, not the IllegalArgumentException below.
      lessonId = savedStateHandle.get("lessonId");
      __result.arguments.put("lessonId", lessonId);
    } else {
      throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("locked")) {
      boolean locked;
      locked = savedStateHandle.get("locked");
      __result.arguments.put("locked", locked);
    } else {
      throw new IllegalArgumentException("Required argument \"locked\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getLessonId() {
    return (long) arguments.get("lessonId");
  }

  @SuppressWarnings("unchecked")
  public boolean getLocked() {
    return (boolean) arguments.get("locked");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // True for every instance built by this class, so the bundle carries both keys that fromBundle
    // requires.
    if (arguments.containsKey("lessonId")) {
      long lessonId = (long) arguments.get("lessonId");
      __result.putLong("lessonId", lessonId);
    }
    if (arguments.containsKey("locked")) {
      boolean locked = (boolean) arguments.get("locked");
      __result.putBoolean("locked", locked);
    }
    return __result;
  }

  @RequiresApi(
      api = VERSION_CODES.LOLLIPOP
  )
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("lessonId")) {
      long lessonId = (long) arguments.get("lessonId");
      __result.set("lessonId", lessonId);
    }
    if (arguments.containsKey("locked")) {
      boolean locked = (boolean) arguments.get("locked");
      __result.set("locked", locked);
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
    BookContentLessonModeListFragmentArgs that = (BookContentLessonModeListFragmentArgs) object;
    // Presence is compared before values; since both keys are always present, equality comes down
    // to equal lessonId and equal locked.
    if (arguments.containsKey("lessonId") != that.arguments.containsKey("lessonId")) {
      return false;
    }
    if (getLessonId() != that.getLessonId()) {
      return false;
    }
    if (arguments.containsKey("locked") != that.arguments.containsKey("locked")) {
      return false;
    }
    if (getLocked() != that.getLocked()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into 32 bits by xoring its two halves, as Long.hashCode does. With
    // lessonId 5 and locked true: 31*1+5 = 36, then 31*36+1 = 1117. lessonId 4294967296 folds to
    // 1, the same as lessonId 1.
    result = 31 * result + (int)(getLessonId() ^ (getLessonId() >>> 32));
    result = 31 * result + (getLocked() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookContentLessonModeListFragmentArgs{"
        + "lessonId=" + getLessonId()
        + ", locked=" + getLocked()
        + "}";
  }

  /**
   * Mutable helper for creating or copying arguments; build passes its map to the private
   * constructor, which copies it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings({"unchecked", "deprecation"})
    public Builder(@NonNull BookContentLessonModeListFragmentArgs original) {
      // Copies the original's map, so setters on this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("deprecation")
    public Builder(long lessonId, boolean locked) {
      this.arguments.put("lessonId", lessonId);
      this.arguments.put("locked", locked);
    }

    @NonNull
    public BookContentLessonModeListFragmentArgs build() {
      BookContentLessonModeListFragmentArgs result = new BookContentLessonModeListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLessonId(long lessonId) {
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    @NonNull
    public Builder setLocked(boolean locked) {
      this.arguments.put("locked", locked);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getLessonId() {
      return (long) arguments.get("lessonId");
    }

    @SuppressWarnings("unchecked")
    public boolean getLocked() {
      return (boolean) arguments.get("locked");
    }
  }
}

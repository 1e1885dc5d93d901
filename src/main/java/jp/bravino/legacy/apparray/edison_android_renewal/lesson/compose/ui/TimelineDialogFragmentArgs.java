/*
 * Holds the timeline dialog's three navigation arguments, lessonId (long), withFooter (boolean)
 * and phraseIndex (int), and converts them to and from a Bundle and a SavedStateHandle. The values
 * sit boxed in one untyped HashMap under the argument names, and every reader and writer uses
 * those same three keys. fromBundle and fromSavedStateHandle require all three keys and throw
 * otherwise. The nested Builder fills its own map and copies it into a new instance on build.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TimelineDialogFragmentArgs implements NavArgs {
  /**
   * Maps argument name to boxed value; each must be stored as its exact boxed type (Long, Boolean,
   * Integer), since the getters cast and unbox it.
   */
  private final HashMap arguments = new HashMap();

  private TimelineDialogFragmentArgs() {
  }

  private TimelineDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TimelineDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TimelineDialogFragmentArgs __result = new TimelineDialogFragmentArgs();
    // Sets this class's loader on the bundle before any read, so values the bundle holds in
    // parcelled form are unmarshalled with the app's classes.
    bundle.setClassLoader(TimelineDialogFragmentArgs.class.getClassLoader());
    // All three keys are required, and a missing one throws IllegalArgumentException with no
    // partial object returned. Checks run in declaration order, so with both lessonId and
    // phraseIndex absent the message names lessonId.
    if (bundle.containsKey("lessonId")) {
      long lessonId;
      // Bundle getters fall back to zero when the stored value has another type, so a lessonId
      // saved as an int reads as 0 here instead of failing.
      lessonId = bundle.getLong("lessonId");
      __result.arguments.put("lessonId", lessonId);
    } else {
      throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("withFooter")) {
      boolean withFooter;
      withFooter = bundle.getBoolean("withFooter");
      __result.arguments.put("withFooter", withFooter);
    } else {
      throw new IllegalArgumentException("Required argument \"withFooter\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("phraseIndex")) {
      int phraseIndex;
      phraseIndex = bundle.getInt("phraseIndex");
      __result.arguments.put("phraseIndex", phraseIndex);
    } else {
      throw new IllegalArgumentException("Required argument \"phraseIndex\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TimelineDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TimelineDialogFragmentArgs __result = new TimelineDialogFragmentArgs();
    if (savedStateHandle.contains("lessonId")) {
      long lessonId;
      // Unlike the Bundle path, this casts and unboxes directly with no default, so the value must
      // already be a Long; an Integer here throws ClassCastException.
      lessonId = ((long) savedStateHandle.get("lessonId"));
      __result.arguments.put("lessonId", lessonId);
    } else {
      throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("withFooter")) {
      boolean withFooter;
      withFooter = ((boolean) savedStateHandle.get("withFooter"));
      __result.arguments.put("withFooter", withFooter);
    } else {
      throw new IllegalArgumentException("Required argument \"withFooter\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("phraseIndex")) {
      int phraseIndex;
      phraseIndex = ((int) savedStateHandle.get("phraseIndex"));
      __result.arguments.put("phraseIndex", phraseIndex);
    } else {
      throw new IllegalArgumentException("Required argument \"phraseIndex\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Every public way of creating an instance sets all three keys, so the entry is present when
   * this is read.
   */
  public long getLessonId() {
    return (long) arguments.get("lessonId");
  }

  public boolean getWithFooter() {
    return (boolean) arguments.get("withFooter");
  }

  public int getPhraseIndex() {
    return (int) arguments.get("phraseIndex");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("lessonId")) {
      long lessonId = (long) arguments.get("lessonId");
      __result.putLong("lessonId", lessonId);
    }
    if (arguments.containsKey("withFooter")) {
      boolean withFooter = (boolean) arguments.get("withFooter");
      __result.putBoolean("withFooter", withFooter);
    }
    if (arguments.containsKey("phraseIndex")) {
      int phraseIndex = (int) arguments.get("phraseIndex");
      __result.putInt("phraseIndex", phraseIndex);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle holding the same boxed types that fromSavedStateHandle casts back, so
    // a round trip yields an equal object.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("lessonId")) {
      long lessonId = (long) arguments.get("lessonId");
      __result.set("lessonId", lessonId);
    }
    if (arguments.containsKey("withFooter")) {
      boolean withFooter = (boolean) arguments.get("withFooter");
      __result.set("withFooter", withFooter);
    }
    if (arguments.containsKey("phraseIndex")) {
      int phraseIndex = (int) arguments.get("phraseIndex");
      __result.set("phraseIndex", phraseIndex);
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
    TimelineDialogFragmentArgs that = (TimelineDialogFragmentArgs) object;
    // Key presence is compared before each value, so objects that differ only in which keys are
    // set compare unequal.
    if (arguments.containsKey("lessonId") != that.arguments.containsKey("lessonId")) {
      return false;
    }
    if (getLessonId() != that.getLessonId()) {
      return false;
    }
    if (arguments.containsKey("withFooter") != that.arguments.containsKey("withFooter")) {
      return false;
    }
    if (getWithFooter() != that.getWithFooter()) {
      return false;
    }
    if (arguments.containsKey("phraseIndex") != that.arguments.containsKey("phraseIndex")) {
      return false;
    }
    if (getPhraseIndex() != that.getPhraseIndex()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // lessonId is folded to an int by XOR-ing its high and low 32 bits. For lessonId = (1L << 32)
    // | 5 the fold gives 1 ^ 5 = 4, so result becomes 31 + 4 = 35. withFooter true then gives 31 *
    // 35 + 1 = 1086, and phraseIndex 2 gives 31 * 1086 + 2 = 33668.
    result = 31 * result + (int)(getLessonId() ^ (getLessonId() >>> 32));
    result = 31 * result + (getWithFooter() ? 1 : 0);
    result = 31 * result + getPhraseIndex();
    return result;
  }

  @Override
  public String toString() {
    return "TimelineDialogFragmentArgs{"
        + "lessonId=" + getLessonId()
        + ", withFooter=" + getWithFooter()
        + ", phraseIndex=" + getPhraseIndex()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(long lessonId, boolean withFooter, int phraseIndex) {
      this.arguments.put("lessonId", lessonId);
      this.arguments.put("withFooter", withFooter);
      this.arguments.put("phraseIndex", phraseIndex);
    }

    /**
     * Starts from a copy of an existing instance's map, so changing the builder leaves the
     * original untouched.
     */
    public Builder(@NonNull TimelineDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public TimelineDialogFragmentArgs build() {
      // Each build copies the current entries, so one builder can produce several independent
      // instances.
      TimelineDialogFragmentArgs result = new TimelineDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLessonId(long lessonId) {
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setWithFooter(boolean withFooter) {
      this.arguments.put("withFooter", withFooter);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPhraseIndex(int phraseIndex) {
      this.arguments.put("phraseIndex", phraseIndex);
      return this;
    }

    public long getLessonId() {
      return (long) arguments.get("lessonId");
    }

    public boolean getWithFooter() {
      return (boolean) arguments.get("withFooter");
    }

    public int getPhraseIndex() {
      return (int) arguments.get("phraseIndex");
    }
  }
}

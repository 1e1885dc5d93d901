/*
 * Keeps the timeline dialog's three navigation arguments, a long lessonId, a boolean withFooter
 * and an int phraseIndex, in one untyped map and converts them to and from a Bundle or a
 * SavedStateHandle. Instances come only from fromBundle, fromSavedStateHandle or Builder.build.
 * The first two throw unless every key is present, and the Builder always stores all three, so
 * every instance holds every key. The typed getters unbox from that map, and equals, hashCode and
 * toString all read through the getters.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TimelineDialogFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; values are boxed Long, Boolean and Integer, the types the getters'
   * casts expect.
   */
  private final HashMap arguments = new HashMap();

  private TimelineDialogFragmentArgs() {
  }

  /**
   * Copies the given map, so later setter calls on the Builder that produced it do not reach this
   * instance.
   */
  private TimelineDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TimelineDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TimelineDialogFragmentArgs __result = new TimelineDialogFragmentArgs();
    bundle.setClassLoader(TimelineDialogFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order, lessonId, withFooter, phraseIndex, and the first missing
    // one throws. A key stored with a different type is not rejected here: Bundle's typed getters
    // then return 0 or false instead.
    if (bundle.containsKey("lessonId")) {
      long lessonId;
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

  @NonNull
  @SuppressWarnings("unchecked")
  public static TimelineDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TimelineDialogFragmentArgs __result = new TimelineDialogFragmentArgs();
    // Values arrive boxed and are unboxed on assignment, so a key present with a null value throws
    // NullPointerException, and one holding another boxed type throws ClassCastException.
    if (savedStateHandle.contains("lessonId")) {
      long lessonId;
      lessonId = savedStateHandle.<Long>get("lessonId");
      __result.arguments.put("lessonId", lessonId);
    } else {
      throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("withFooter")) {
      boolean withFooter;
      withFooter = savedStateHandle.<Boolean>get("withFooter");
      __result.arguments.put("withFooter", withFooter);
    } else {
      throw new IllegalArgumentException("Required argument \"withFooter\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("phraseIndex")) {
      int phraseIndex;
      phraseIndex = savedStateHandle.<Integer>get("phraseIndex");
      __result.arguments.put("phraseIndex", phraseIndex);
    } else {
      throw new IllegalArgumentException("Required argument \"phraseIndex\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unboxes the stored Long; an absent key would throw NullPointerException, which the
   * construction paths rule out.
   */
  public long getLessonId() {
    return (long) this.arguments.get("lessonId");
  }

  public boolean getWithFooter() {
    return (boolean) this.arguments.get("withFooter");
  }

  @SuppressWarnings("unchecked")
  public int getPhraseIndex() {
    return (int) this.arguments.get("phraseIndex");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With every key present each branch runs; a key missing from the map would simply be left out
    // of the bundle, and fromBundle would then reject that bundle.
    if (this.arguments.containsKey("lessonId")) {
      long lessonId = (long) this.arguments.get("lessonId");
      __result.putLong("lessonId", lessonId);
    }
    if (this.arguments.containsKey("withFooter")) {
      boolean withFooter = (boolean) this.arguments.get("withFooter");
      __result.putBoolean("withFooter", withFooter);
    }
    if (this.arguments.containsKey("phraseIndex")) {
      int phraseIndex = (int) this.arguments.get("phraseIndex");
      __result.putInt("phraseIndex", phraseIndex);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same shape as toBundle, so fromSavedStateHandle reads the result back into equal args.
    SavedStateHandle __result = new SavedStateHandle();
    if (this.arguments.containsKey("lessonId")) {
      long lessonId = (long) this.arguments.get("lessonId");
      __result.set("lessonId", lessonId);
    }
    if (this.arguments.containsKey("withFooter")) {
      boolean withFooter = (boolean) this.arguments.get("withFooter");
      __result.set("withFooter", withFooter);
    }
    if (this.arguments.containsKey("phraseIndex")) {
      int phraseIndex = (int) this.arguments.get("phraseIndex");
      __result.set("phraseIndex", phraseIndex);
    }
    return __result;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TimelineDialogFragmentArgs that = (TimelineDialogFragmentArgs) object;
    // Each argument is compared first by presence, then by value; since all keys are always
    // present, equality depends only on lessonId, withFooter and phraseIndex.
    if (this.arguments.containsKey("lessonId") != that.arguments.containsKey("lessonId")) {
      return false;
    }
    if (getLessonId() != that.getLessonId()) {
      return false;
    }
    if (this.arguments.containsKey("withFooter") != that.arguments.containsKey("withFooter")) {
      return false;
    }
    if (getWithFooter() != that.getWithFooter()) {
      return false;
    }
    if (this.arguments.containsKey("phraseIndex") != that.arguments.containsKey("phraseIndex")) {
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
    // XOR of the id's upper and lower 32 bits folds the long into an int, then each field is mixed
    // in with multiplier 31. Example: lessonId 5, withFooter true, phraseIndex 2 gives 31+5 = 36,
    // 31*36+1 = 1117, 31*1117+2 = 34629.
    result = 31 * result + (int) (getLessonId() ^ (getLessonId() >>> 32));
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

  /**
   * Both constructors leave all three keys set, which keeps the every-key rule for args made by
   * build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(long lessonId, boolean withFooter, int phraseIndex) {
      this.arguments.put("lessonId", lessonId);
      this.arguments.put("withFooter", withFooter);
      this.arguments.put("phraseIndex", phraseIndex);
    }

    /**
     * Works on a copy of the other instance's map, so setters here leave that instance unchanged.
     */
    public Builder(@NonNull TimelineDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public TimelineDialogFragmentArgs build() {
      // The constructor copies this map, so one builder can produce several independent args
      // objects.
      TimelineDialogFragmentArgs result = new TimelineDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLessonId(long lessonId) {
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    @NonNull
    public Builder setWithFooter(boolean withFooter) {
      this.arguments.put("withFooter", withFooter);
      return this;
    }

    @NonNull
    public Builder setPhraseIndex(int phraseIndex) {
      this.arguments.put("phraseIndex", phraseIndex);
      return this;
    }

    public long getLessonId() {
      return (long) this.arguments.get("lessonId");
    }

    public boolean getWithFooter() {
      return (boolean) this.arguments.get("withFooter");
    }

    @SuppressWarnings("unchecked")
    public int getPhraseIndex() {
      return (int) this.arguments.get("phraseIndex");
    }
  }
}

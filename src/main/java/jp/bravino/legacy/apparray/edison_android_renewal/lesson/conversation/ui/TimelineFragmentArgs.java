/*
 * Keeps the timeline screen's three navigation arguments, a long lessonId, an int listNavId and a
 * boolean withFooter, in one untyped map and converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle throw unless all three keys are present,
 * and the Builder always stores all three, so every instance holds every key. Getters unbox from
 * the map. equals, hashCode and toString are written in terms of those getters, in the order
 * lessonId, listNavId, withFooter.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TimelineFragmentArgs implements NavArgs {
  /**
   * Values are boxed Long, Integer and Boolean under their argument names; the getters cast back
   * to these types.
   */
  private final HashMap arguments = new HashMap();

  private TimelineFragmentArgs() {
  }

  /**
   * Takes a copy of the builder's map, so the built args stay fixed when the builder changes
   * later.
   */
  private TimelineFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TimelineFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TimelineFragmentArgs __result = new TimelineFragmentArgs();
    bundle.setClassLoader(TimelineFragmentArgs.class.getClassLoader());
    // Checks run in the order lessonId, listNavId, withFooter, and the first absent key throws
    // IllegalArgumentException. Typed Bundle reads do not reject a stored value of another type;
    // it comes back as 0 or false.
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
    if (bundle.containsKey("withFooter")) {
      boolean withFooter;
      withFooter = bundle.getBoolean("withFooter");
      __result.arguments.put("withFooter", withFooter);
    } else {
      throw new IllegalArgumentException("Required argument \"withFooter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TimelineFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TimelineFragmentArgs __result = new TimelineFragmentArgs();
    // Boxed values are unboxed on assignment: a key present but null throws NullPointerException,
    // and a value of another boxed type throws ClassCastException.
    if (savedStateHandle.contains("lessonId")) {
      long lessonId;
      lessonId = savedStateHandle.<Long>get("lessonId");
      __result.arguments.put("lessonId", lessonId);
    } else {
      throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("listNavId")) {
      int listNavId;
      listNavId = savedStateHandle.<Integer>get("listNavId");
      __result.arguments.put("listNavId", listNavId);
    } else {
      throw new IllegalArgumentException("Required argument \"listNavId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("withFooter")) {
      boolean withFooter;
      withFooter = savedStateHandle.<Boolean>get("withFooter");
      __result.arguments.put("withFooter", withFooter);
    } else {
      throw new IllegalArgumentException("Required argument \"withFooter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getLessonId() {
    return (long) this.arguments.get("lessonId");
  }

  @SuppressWarnings("unchecked")
  public int getListNavId() {
    return (int) this.arguments.get("listNavId");
  }

  public boolean getWithFooter() {
    return (boolean) this.arguments.get("withFooter");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each branch runs for any instance built here; the presence checks would drop a missing key
    // from the bundle instead of writing a default.
    if (this.arguments.containsKey("lessonId")) {
      long lessonId = (long) this.arguments.get("lessonId");
      __result.putLong("lessonId", lessonId);
    }
    if (this.arguments.containsKey("listNavId")) {
      int listNavId = (int) this.arguments.get("listNavId");
      __result.putInt("listNavId", listNavId);
    }
    if (this.arguments.containsKey("withFooter")) {
      boolean withFooter = (boolean) this.arguments.get("withFooter");
      __result.putBoolean("withFooter", withFooter);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same three boxed values, so fromSavedStateHandle on the result gives back equal
    // args.
    SavedStateHandle __result = new SavedStateHandle();
    if (this.arguments.containsKey("lessonId")) {
      long lessonId = (long) this.arguments.get("lessonId");
      __result.set("lessonId", lessonId);
    }
    if (this.arguments.containsKey("listNavId")) {
      int listNavId = (int) this.arguments.get("listNavId");
      __result.set("listNavId", listNavId);
    }
    if (this.arguments.containsKey("withFooter")) {
      boolean withFooter = (boolean) this.arguments.get("withFooter");
      __result.set("withFooter", withFooter);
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
    TimelineFragmentArgs that = (TimelineFragmentArgs) object;
    // Presence is compared before value for each key; with all keys always present, equality
    // reduces to the three values.
    if (this.arguments.containsKey("lessonId") != that.arguments.containsKey("lessonId")) {
      return false;
    }
    if (getLessonId() != that.getLessonId()) {
      return false;
    }
    if (this.arguments.containsKey("listNavId") != that.arguments.containsKey("listNavId")) {
      return false;
    }
    if (getListNavId() != that.getListNavId()) {
      return false;
    }
    if (this.arguments.containsKey("withFooter") != that.arguments.containsKey("withFooter")) {
      return false;
    }
    if (getWithFooter() != that.getWithFooter()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // XOR of the id's two 32-bit halves folds it into an int before mixing with 31. Example:
    // lessonId 4294967297 has halves 1 and 1, so the fold gives 0; with listNavId 3 and withFooter
    // false the result is 31*1+0 = 31, 31*31+3 = 964, 31*964+0 = 29884.
    result = 31 * result + (int) (getLessonId() ^ (getLessonId() >>> 32));
    result = 31 * result + getListNavId();
    result = 31 * result + (getWithFooter() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TimelineFragmentArgs{"
        + "lessonId=" + getLessonId()
        + ", listNavId=" + getListNavId()
        + ", withFooter=" + getWithFooter()
        + "}";
  }

  /**
   * Both constructors leave all three keys in place, so build() always yields args that meet the
   * every-key rule.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(long lessonId, int listNavId, boolean withFooter) {
      this.arguments.put("lessonId", lessonId);
      this.arguments.put("listNavId", listNavId);
      this.arguments.put("withFooter", withFooter);
    }

    /**
     * Copies the other instance's map, so later setters change only this builder.
     */
    public Builder(@NonNull TimelineFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public TimelineFragmentArgs build() {
      // Each build() copies the current values, giving independent args per call.
      TimelineFragmentArgs result = new TimelineFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLessonId(long lessonId) {
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    @NonNull
    public Builder setListNavId(int listNavId) {
      this.arguments.put("listNavId", listNavId);
      return this;
    }

    @NonNull
    public Builder setWithFooter(boolean withFooter) {
      this.arguments.put("withFooter", withFooter);
      return this;
    }

    /**
     * Reads the builder's current value, including any setter calls made so far.
     */
    public long getLessonId() {
      return (long) this.arguments.get("lessonId");
    }

    @SuppressWarnings("unchecked")
    public int getListNavId() {
      return (int) this.arguments.get("listNavId");
    }

    public boolean getWithFooter() {
      return (boolean) this.arguments.get("withFooter");
    }
  }
}

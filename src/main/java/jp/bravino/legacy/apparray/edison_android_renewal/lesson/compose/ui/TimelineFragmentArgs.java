/*
 * Carries the timeline screen's three navigation arguments, lessonId (long), listNavId (int) and
 * withFooter (boolean), and moves them between a Bundle, a SavedStateHandle and this object. Every
 * value sits boxed in one untyped HashMap under its argument name, and each conversion reads or
 * writes those same names. Both factory methods reject input lacking any of the three keys. The
 * nested Builder stages values in its own map before copying them into a new instance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TimelineFragmentArgs implements NavArgs {
  /**
   * Values are boxed (Long, Integer, Boolean), and the typed getters cast back and unbox, so the
   * boxed type under each key has to match.
   */
  private final HashMap arguments = new HashMap();

  private TimelineFragmentArgs() {
  }

  private TimelineFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TimelineFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TimelineFragmentArgs __result = new TimelineFragmentArgs();
    // The loader is set before the first read so any parcelled content in the bundle resolves
    // against the app's classes.
    bundle.setClassLoader(TimelineFragmentArgs.class.getClassLoader());
    // All three keys are mandatory; the first missing one, checked in the order lessonId,
    // listNavId, withFooter, is named in the IllegalArgumentException.
    if (bundle.containsKey("lessonId")) {
      long lessonId;
      lessonId = bundle.getLong("lessonId");
      __result.arguments.put("lessonId", lessonId);
    } else {
      throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("listNavId")) {
      int listNavId;
      // If listNavId was stored under another type, such as a long, getInt returns 0 instead of
      // throwing.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public static TimelineFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TimelineFragmentArgs __result = new TimelineFragmentArgs();
    if (savedStateHandle.contains("lessonId")) {
      long lessonId;
      lessonId = ((long) savedStateHandle.get("lessonId"));
      __result.arguments.put("lessonId", lessonId);
    } else {
      throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("listNavId")) {
      int listNavId;
      // This path casts and unboxes with no default, so a listNavId stored as a Long throws
      // ClassCastException rather than reading as 0.
      listNavId = ((int) savedStateHandle.get("listNavId"));
      __result.arguments.put("listNavId", listNavId);
    } else {
      throw new IllegalArgumentException("Required argument \"listNavId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("withFooter")) {
      boolean withFooter;
      withFooter = ((boolean) savedStateHandle.get("withFooter"));
      __result.arguments.put("withFooter", withFooter);
    } else {
      throw new IllegalArgumentException("Required argument \"withFooter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getLessonId() {
    return (long) arguments.get("lessonId");
  }

  /**
   * No presence check is needed: both from* methods and either Builder constructor set all three
   * keys.
   */
  public int getListNavId() {
    return (int) arguments.get("listNavId");
  }

  public boolean getWithFooter() {
    return (boolean) arguments.get("withFooter");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each containsKey test passes for any instance made through the public paths, so the bundle
    // always gets all three entries at their primitive types.
    Bundle __result = new Bundle();
    if (arguments.containsKey("lessonId")) {
      long lessonId = (long) arguments.get("lessonId");
      __result.putLong("lessonId", lessonId);
    }
    if (arguments.containsKey("listNavId")) {
      int listNavId = (int) arguments.get("listNavId");
      __result.putInt("listNavId", listNavId);
    }
    if (arguments.containsKey("withFooter")) {
      boolean withFooter = (boolean) arguments.get("withFooter");
      __result.putBoolean("withFooter", withFooter);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Stores the same boxed types that fromSavedStateHandle expects, so passing the result back
    // through it gives an equal object.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("lessonId")) {
      long lessonId = (long) arguments.get("lessonId");
      __result.set("lessonId", lessonId);
    }
    if (arguments.containsKey("listNavId")) {
      int listNavId = (int) arguments.get("listNavId");
      __result.set("listNavId", listNavId);
    }
    if (arguments.containsKey("withFooter")) {
      boolean withFooter = (boolean) arguments.get("withFooter");
      __result.set("withFooter", withFooter);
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
    TimelineFragmentArgs that = (TimelineFragmentArgs) object;
    // Comparing key presence first keeps an instance with a key unset from matching one where that
    // key is set.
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
    if (arguments.containsKey("withFooter") != that.arguments.containsKey("withFooter")) {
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
    // The long is reduced to an int by XOR-ing its two 32-bit halves. With lessonId = -1 both
    // halves are all ones, so the fold gives 0 and result is 31. listNavId 3 makes it 31 * 31 + 3
    // = 964, and withFooter false leaves 31 * 964 + 0 = 29884.
    result = 31 * result + (int)(getLessonId() ^ (getLessonId() >>> 32));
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
   * Setters overwrite single entries and return the builder, so calls chain.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(long lessonId, int listNavId, boolean withFooter) {
      this.arguments.put("lessonId", lessonId);
      this.arguments.put("listNavId", listNavId);
      this.arguments.put("withFooter", withFooter);
    }

    /**
     * Copies the source's entries, so later setter calls leave the source unaffected.
     */
    public Builder(@NonNull TimelineFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public TimelineFragmentArgs build() {
      // The new instance copies the staged map, so further builder edits do not reach instances
      // already built.
      TimelineFragmentArgs result = new TimelineFragmentArgs(arguments);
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
    public Builder setListNavId(int listNavId) {
      this.arguments.put("listNavId", listNavId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setWithFooter(boolean withFooter) {
      this.arguments.put("withFooter", withFooter);
      return this;
    }

    public long getLessonId() {
      return (long) arguments.get("lessonId");
    }

    public int getListNavId() {
      return (int) arguments.get("listNavId");
    }

    public boolean getWithFooter() {
      return (boolean) arguments.get("withFooter");
    }
  }
}

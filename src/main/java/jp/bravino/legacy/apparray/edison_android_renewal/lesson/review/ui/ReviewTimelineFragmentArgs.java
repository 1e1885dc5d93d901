/*
 * Holds the three navigation arguments a review timeline screen needs (a timeline argument object,
 * a footer flag and a lesson argument object), keyed by name in one raw map. The static readers
 * fromBundle and fromSavedStateHandle fill that map from a Bundle or a SavedStateHandle. They
 * throw if any of the three keys is absent or an object value is null, so an instance they return
 * holds all three. toBundle and toSavedStateHandle write the map back out under the same keys.
 * Builder assembles or copies an instance through the private map-copying constructor.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ReviewTimelineFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; each getter casts the stored value back to its declared
   * type, so a key must only ever hold a value of that type.
   */
  @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the map key by key after construction.
   */
  private ReviewTimelineFragmentArgs() {
  }

  /**
   * Copies the entries of the given map, so later changes to the Builder do not alter a built
   * instance; the stored objects themselves are shared references, not copies.
   */
  @SuppressWarnings("CopyConstructorMissesField")
  private ReviewTimelineFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ReviewTimelineFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReviewTimelineFragmentArgs __result = new ReviewTimelineFragmentArgs();
    // Sets the class loader the Bundle uses when it unmarshals stored objects, so the app's own
    // argument classes can be resolved when the Bundle was restored from a parcel.
    bundle.setClassLoader(ReviewTimelineFragmentArgs.class.getClassLoader());
    // Every key is required: a missing key throws IllegalArgumentException instead of falling back
    // to a default, and the checks run in order, so with several keys missing the one reported is
    // timelineArgs, then withFooter, then reviewLessonArgs.
    if (bundle.containsKey("timelineArgs")) {
      // The read is guarded on the declared argument type being Parcelable or Serializable, the
      // only kinds of object this Bundle read can return; otherwise UnsupportedOperationException
      // is thrown.
      if (Parcelable.class.isAssignableFrom(ReviewTimelineArgs.class) || Serializable.class.isAssignableFrom(ReviewTimelineArgs.class)) {
        ReviewTimelineArgs timelineArgs = (ReviewTimelineArgs) bundle.get("timelineArgs");
        // A key that is present but holds null is rejected as well, so getTimelineArgs never
        // returns null on an instance built here.
        if (timelineArgs == null) {
          throw new IllegalArgumentException("Argument \"timelineArgs\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("timelineArgs", timelineArgs);
      } else {
        throw new UnsupportedOperationException(ReviewTimelineArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"timelineArgs\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("withFooter")) {
      boolean withFooter;
      // getBoolean reads a primitive, and a value of another type stored under this key yields
      // false instead of an exception.
      withFooter = bundle.getBoolean("withFooter");
      __result.arguments.put("withFooter", withFooter);
    } else {
      throw new IllegalArgumentException("Required argument \"withFooter\" is missing and does not have an android:defaultValue");
    }
    // Read the same way as timelineArgs: key presence, then type guard, then non-null check.
    if (bundle.containsKey("reviewLessonArgs")) {
      if (Parcelable.class.isAssignableFrom(ReviewLessonArgs.class) || Serializable.class.isAssignableFrom(ReviewLessonArgs.class)) {
        ReviewLessonArgs reviewLessonArgs = (ReviewLessonArgs) bundle.get("reviewLessonArgs");
        if (reviewLessonArgs == null) {
          throw new IllegalArgumentException("Argument \"reviewLessonArgs\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("reviewLessonArgs", reviewLessonArgs);
      } else {
        throw new UnsupportedOperationException(ReviewLessonArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"reviewLessonArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static ReviewTimelineFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Mirrors fromBundle for a SavedStateHandle, with the same required keys, order and null
    // checks; there is no class-loader or type guard because the handle hands back stored objects
    // and the generic get takes its type from the assignment.
    ReviewTimelineFragmentArgs __result = new ReviewTimelineFragmentArgs();
    if (savedStateHandle.contains("timelineArgs")) {
      ReviewTimelineArgs timelineArgs;
      timelineArgs = savedStateHandle.get("timelineArgs");
      if (timelineArgs == null) {
        throw new IllegalArgumentException("Argument \"timelineArgs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("timelineArgs", timelineArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"timelineArgs\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("withFooter")) {
      boolean withFooter;
      // The handle returns a boxed Boolean, which is unboxed into the primitive here.
      withFooter = savedStateHandle.get("withFooter");
      __result.arguments.put("withFooter", withFooter);
    } else {
      throw new IllegalArgumentException("Required argument \"withFooter\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("reviewLessonArgs")) {
      ReviewLessonArgs reviewLessonArgs;
      reviewLessonArgs = savedStateHandle.get("reviewLessonArgs");
      if (reviewLessonArgs == null) {
        throw new IllegalArgumentException("Argument \"reviewLessonArgs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reviewLessonArgs", reviewLessonArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"reviewLessonArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ReviewTimelineArgs getTimelineArgs() {
    // Returns the object stored under timelineArgs; on instances from either reader or from
    // Builder this is never null.
    return (ReviewTimelineArgs) arguments.get("timelineArgs");
  }

  @SuppressWarnings("unchecked")
  public boolean getWithFooter() {
    // Unboxes the stored Boolean; both readers and both Builder constructors leave this key set.
    return (boolean) arguments.get("withFooter");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ReviewLessonArgs getReviewLessonArgs() {
    return (ReviewLessonArgs) arguments.get("reviewLessonArgs");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("timelineArgs")) {
      ReviewTimelineArgs timelineArgs = (ReviewTimelineArgs) arguments.get("timelineArgs");
      // The type test is on the declared class, not on the instance, so every value of this key is
      // written with the same put method.
      if (Parcelable.class.isAssignableFrom(ReviewTimelineArgs.class) || timelineArgs == null) {
        __result.putParcelable("timelineArgs", Parcelable.class.cast(timelineArgs));
      } else if (Serializable.class.isAssignableFrom(ReviewTimelineArgs.class)) {
        __result.putSerializable("timelineArgs", Serializable.class.cast(timelineArgs));
      } else {
        throw new UnsupportedOperationException(ReviewTimelineArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("withFooter")) {
      boolean withFooter = (boolean) arguments.get("withFooter");
      __result.putBoolean("withFooter", withFooter);
    }
    if (arguments.containsKey("reviewLessonArgs")) {
      ReviewLessonArgs reviewLessonArgs = (ReviewLessonArgs) arguments.get("reviewLessonArgs");
      if (Parcelable.class.isAssignableFrom(ReviewLessonArgs.class) || reviewLessonArgs == null) {
        __result.putParcelable("reviewLessonArgs", Parcelable.class.cast(reviewLessonArgs));
      } else if (Serializable.class.isAssignableFrom(ReviewLessonArgs.class)) {
        __result.putSerializable("reviewLessonArgs", Serializable.class.cast(reviewLessonArgs));
      } else {
        throw new UnsupportedOperationException(ReviewLessonArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("timelineArgs")) {
      ReviewTimelineArgs timelineArgs = (ReviewTimelineArgs) arguments.get("timelineArgs");
      if (Parcelable.class.isAssignableFrom(ReviewTimelineArgs.class) || timelineArgs == null) {
        __result.set("timelineArgs", Parcelable.class.cast(timelineArgs));
      } else if (Serializable.class.isAssignableFrom(ReviewTimelineArgs.class)) {
        __result.set("timelineArgs", Serializable.class.cast(timelineArgs));
      } else {
        throw new UnsupportedOperationException(ReviewTimelineArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("withFooter")) {
      boolean withFooter;
      withFooter = (boolean) arguments.get("withFooter");
      __result.set("withFooter", withFooter);
    }
    if (arguments.containsKey("reviewLessonArgs")) {
      ReviewLessonArgs reviewLessonArgs = (ReviewLessonArgs) arguments.get("reviewLessonArgs");
      if (Parcelable.class.isAssignableFrom(ReviewLessonArgs.class) || reviewLessonArgs == null) {
        __result.set("reviewLessonArgs", Parcelable.class.cast(reviewLessonArgs));
      } else if (Serializable.class.isAssignableFrom(ReviewLessonArgs.class)) {
        __result.set("reviewLessonArgs", Serializable.class.cast(reviewLessonArgs));
      } else {
        throw new UnsupportedOperationException(ReviewLessonArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // Compares key presence and then value for each argument in turn; object arguments use their
    // own equals, and the footer flag compares by value.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReviewTimelineFragmentArgs that = (ReviewTimelineFragmentArgs) object;
    if (arguments.containsKey("timelineArgs") != that.arguments.containsKey("timelineArgs")) {
      return false;
    }
    if (getTimelineArgs() != null ? !getTimelineArgs().equals(that.getTimelineArgs()) : that.getTimelineArgs() != null) {
      return false;
    }
    if (arguments.containsKey("withFooter") != that.arguments.containsKey("withFooter")) {
      return false;
    }
    if (getWithFooter() != that.getWithFooter()) {
      return false;
    }
    if (arguments.containsKey("reviewLessonArgs") != that.arguments.containsKey("reviewLessonArgs")) {
      return false;
    }
    if (getReviewLessonArgs() != null ? !getReviewLessonArgs().equals(that.getReviewLessonArgs()) : that.getReviewLessonArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three values with the multiplier 31, counting null as 0 and the flag as 1 or 0.
    // With hash codes h1 and h2 and the flag true, this gives ((31 + h1) * 31 + 1) * 31 + h2 =
    // 29822 + 961*h1 + h2, wrapping on int overflow; with both objects null and the flag false it
    // is 29791.
    int result = 1;
    result = 31 * result + (getTimelineArgs() != null ? getTimelineArgs().hashCode() : 0);
    result = 31 * result + (getWithFooter() ? 1 : 0);
    result = 31 * result + (getReviewLessonArgs() != null ? getReviewLessonArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Relies on each value's own toString, so how much detail appears depends on those classes.
    return "ReviewTimelineFragmentArgs{"
        + "timelineArgs=" + getTimelineArgs()
        + ", withFooter=" + getWithFooter()
        + ", reviewLessonArgs=" + getReviewLessonArgs()
        + "}";
  }

  /**
   * Collects values in its own map and passes that map to each built instance, which copies it, so
   * one Builder can build several instances and keep changing without affecting those already
   * built.
   */
  public static final class Builder {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    /**
     * Takes all three values up front so every built instance has them; a null object argument
     * throws IllegalArgumentException.
     */
    public Builder(@NonNull ReviewTimelineArgs timelineArgs, boolean withFooter,
        @NonNull ReviewLessonArgs reviewLessonArgs) {
      if (timelineArgs == null) {
        throw new IllegalArgumentException("Argument \"timelineArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timelineArgs", timelineArgs);
      this.arguments.put("withFooter", withFooter);
      if (reviewLessonArgs == null) {
        throw new IllegalArgumentException("Argument \"reviewLessonArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewLessonArgs", reviewLessonArgs);
    }

    @SuppressWarnings("CopyConstructorMissesField")
    public Builder(@NonNull ReviewTimelineFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ReviewTimelineFragmentArgs build() {
      ReviewTimelineFragmentArgs result = new ReviewTimelineFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTimelineArgs(@NonNull ReviewTimelineArgs timelineArgs) {
      if (timelineArgs == null) {
        throw new IllegalArgumentException("Argument \"timelineArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timelineArgs", timelineArgs);
      return this;
    }

    @NonNull
    public Builder setWithFooter(boolean withFooter) {
      this.arguments.put("withFooter", withFooter);
      return this;
    }

    @NonNull
    public Builder setReviewLessonArgs(@NonNull ReviewLessonArgs reviewLessonArgs) {
      // Same null rule as setTimelineArgs; the flag setter needs no check because a primitive
      // cannot be null.
      if (reviewLessonArgs == null) {
        throw new IllegalArgumentException("Argument \"reviewLessonArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewLessonArgs", reviewLessonArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReviewTimelineArgs getTimelineArgs() {
      // Reads back what the constructor or a setter stored, before build is called.
      return (ReviewTimelineArgs) arguments.get("timelineArgs");
    }

    @SuppressWarnings("unchecked")
    public boolean getWithFooter() {
      return (boolean) arguments.get("withFooter");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReviewLessonArgs getReviewLessonArgs() {
      return (ReviewLessonArgs) arguments.get("reviewLessonArgs");
    }
  }
}

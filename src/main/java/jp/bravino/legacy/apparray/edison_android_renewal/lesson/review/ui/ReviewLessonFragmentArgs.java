/*
 * Holds the two navigation arguments of the review lesson screen, a ReviewLessonArgs value and a
 * retry flag, in one untyped map keyed by argument name. Instances come from fromBundle or
 * fromSavedStateHandle, which throw IllegalArgumentException when either key is missing or
 * reviewLessonArgs is null, or from the Builder. toBundle and toSavedStateHandle write the same
 * keys back out. Every path that creates an instance fills both keys, so the getters cast and
 * unbox without checking that the key is present.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ReviewLessonFragmentArgs implements NavArgs {
  /**
   * Keys are "reviewLessonArgs" and "retry". Values are stored as objects, so retry is held as a
   * boxed Boolean and getRetry must unbox it.
   */
  private final HashMap arguments = new HashMap();

  private ReviewLessonFragmentArgs() {
  }

  private ReviewLessonFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than sharing the map, so setters called on a Builder after build
    // do not change an instance it already produced.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ReviewLessonFragmentArgs fromBundle(Bundle bundle) {
    ReviewLessonFragmentArgs __result = new ReviewLessonFragmentArgs();
    // Set before any read so the bundle can resolve the ReviewLessonArgs class when it restores
    // the stored value.
    bundle.setClassLoader(ReviewLessonFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reviewLessonArgs")) {
      // Rejects types a Bundle cannot carry with UnsupportedOperationException before attempting
      // the cast.
      if (Parcelable.class.isAssignableFrom(ReviewLessonArgs.class) || Serializable.class.isAssignableFrom(ReviewLessonArgs.class)) {
        ReviewLessonArgs reviewLessonArgs = (ReviewLessonArgs) bundle.get("reviewLessonArgs");
        // A key that is present but holds null is rejected just like a missing key, so
        // getReviewLessonArgs never sees null from this path.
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
    if (bundle.containsKey("retry")) {
      // The key is checked first because Bundle.getBoolean returns false for an absent key, which
      // would silently turn a missing argument into retry=false.
      boolean retry = bundle.getBoolean("retry");
      __result.arguments.put("retry", retry);
    } else {
      throw new IllegalArgumentException("Required argument \"retry\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ReviewLessonFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReviewLessonFragmentArgs __result = new ReviewLessonFragmentArgs();
    // No class loader or Parcelable/Serializable check on this path; a stored value of the wrong
    // type fails at the cast with ClassCastException.
    if (savedStateHandle.contains("reviewLessonArgs")) {
      ReviewLessonArgs reviewLessonArgs = (ReviewLessonArgs) savedStateHandle.get("reviewLessonArgs");
      if (reviewLessonArgs == null) {
        throw new IllegalArgumentException("Argument \"reviewLessonArgs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reviewLessonArgs", reviewLessonArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"retry\" is missing and does not have an android:defaultValue".replace("retry", "reviewLessonArgs"));
    }
    if (savedStateHandle.contains("retry")) {
      // Read as a nullable Boolean because the handle stores objects; a present-but-null value
      // gets past contains and is caught by the unboxing below.
      Boolean retry = (Boolean) savedStateHandle.get("retry");
      // Unboxing rejects a null value
      retry.booleanValue();
      __result.arguments.put("retry", retry);
    } else {
      throw new IllegalArgumentException("Required argument \"retry\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ReviewLessonArgs getReviewLessonArgs() {
    // Returned without a presence check. Every construction path puts this key, so the result is
    // non-null.
    return (ReviewLessonArgs) arguments.get("reviewLessonArgs");
  }

  @SuppressWarnings("unchecked")
  public boolean getRetry() {
    // Unboxes the stored Boolean. It would throw NullPointerException if the key were absent, but
    // no construction path leaves it out.
    return (boolean) arguments.get("retry");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys held in the map are written, using the same names fromBundle reads, so the output
    // passes fromBundle's presence checks.
    if (arguments.containsKey("reviewLessonArgs")) {
      ReviewLessonArgs reviewLessonArgs = (ReviewLessonArgs) arguments.get("reviewLessonArgs");
      // Parcelable is tried before Serializable, so a type implementing both is stored with
      // putParcelable.
      if (Parcelable.class.isAssignableFrom(ReviewLessonArgs.class) || reviewLessonArgs == null) {
        __result.putParcelable("reviewLessonArgs", (Parcelable) Parcelable.class.cast(reviewLessonArgs));
      } else if (Serializable.class.isAssignableFrom(ReviewLessonArgs.class)) {
        __result.putSerializable("reviewLessonArgs", (Serializable) Serializable.class.cast(reviewLessonArgs));
      } else {
        throw new UnsupportedOperationException(ReviewLessonArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("retry")) {
      boolean retry = (boolean) arguments.get("retry");
      __result.putBoolean("retry", retry);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same branching as toBundle, but each value goes into a fresh SavedStateHandle
    // through set, using the keys fromSavedStateHandle expects.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("reviewLessonArgs")) {
      ReviewLessonArgs reviewLessonArgs = (ReviewLessonArgs) arguments.get("reviewLessonArgs");
      if (Parcelable.class.isAssignableFrom(ReviewLessonArgs.class) || reviewLessonArgs == null) {
        __result.set("reviewLessonArgs", (Parcelable) Parcelable.class.cast(reviewLessonArgs));
      } else if (Serializable.class.isAssignableFrom(ReviewLessonArgs.class)) {
        __result.set("reviewLessonArgs", (Serializable) Serializable.class.cast(reviewLessonArgs));
      } else {
        throw new UnsupportedOperationException(ReviewLessonArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("retry")) {
      boolean retry = (boolean) arguments.get("retry");
      __result.set("retry", retry);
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
    ReviewLessonFragmentArgs that = (ReviewLessonFragmentArgs) object;
    // Key presence is compared before values, so an instance lacking a key never equals one that
    // has it, even if both getters would return null.
    if (arguments.containsKey("reviewLessonArgs") != that.arguments.containsKey("reviewLessonArgs")) {
      return false;
    }
    // Null-safe comparison that delegates to ReviewLessonArgs.equals when this side is non-null.
    if (getReviewLessonArgs() != null ? !getReviewLessonArgs().equals(that.getReviewLessonArgs()) : that.getReviewLessonArgs() != null) {
      return false;
    }
    if (arguments.containsKey("retry") != that.arguments.containsKey("retry")) {
      return false;
    }
    // Retry is compared as a primitive after unboxing.
    if (getRetry() != that.getRetry()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Combines the fields with the usual 31 multiplier. For example, a reviewLessonArgs hash of 10
    // and retry true give 31*1+10=41, then 31*41+1=1272.
    result = 31 * result + (getReviewLessonArgs() != null ? getReviewLessonArgs().hashCode() : 0);
    result = 31 * result + (getRetry() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ReviewLessonFragmentArgs{"
        + "reviewLessonArgs=" + getReviewLessonArgs()
        + ", retry=" + getRetry()
        + "}";
  }

  /**
   * Mutable way to assemble or copy the arguments. build passes its map to the private
   * constructor, which copies it, so one Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null reviewLessonArgs before anything is stored. Retry, being primitive, needs no
     * check and is boxed on put.
     */
    public Builder(ReviewLessonArgs reviewLessonArgs, boolean retry) {
      if (reviewLessonArgs == null) {
        throw new IllegalArgumentException("Argument \"reviewLessonArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewLessonArgs", reviewLessonArgs);
      this.arguments.put("retry", retry);
    }

    public Builder(@NonNull ReviewLessonFragmentArgs original) {
      // Starts from a copy of another instance's entries. Later setters change only this Builder's
      // map, never the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ReviewLessonFragmentArgs build() {
      ReviewLessonFragmentArgs result = new ReviewLessonFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setReviewLessonArgs(ReviewLessonArgs reviewLessonArgs) {
      if (reviewLessonArgs == null) {
        throw new IllegalArgumentException("Argument \"reviewLessonArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewLessonArgs", reviewLessonArgs);
      return this;
    }

    @NonNull
    public Builder setRetry(boolean retry) {
      // Overwrites any earlier value. No null check is needed for a primitive.
      this.arguments.put("retry", retry);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ReviewLessonArgs getReviewLessonArgs() {
      return (ReviewLessonArgs) arguments.get("reviewLessonArgs");
    }

    @SuppressWarnings("unchecked")
    public boolean getRetry() {
      // Unboxes without a presence check; both constructors guarantee the key is filled.
      return (boolean) arguments.get("retry");
    }
  }
}

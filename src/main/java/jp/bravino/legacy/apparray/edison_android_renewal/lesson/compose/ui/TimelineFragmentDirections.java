/*
 * Builds the navigation request for the retry_compose action, carrying a lesson id, a list nav id,
 * a retry flag and an optional curriculum id. The static retryCompose is the only way to create a
 * RetryCompose, so the first three values are present from the start. curriculumId stays absent
 * until setCurriculumId is called. Values live in a raw map until getArguments copies them into a
 * Bundle. The getters, equals, hashCode and toString read the same map and treat a missing
 * curriculumId as 0.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.util.HashMap;

public class TimelineFragmentDirections {
  /**
   * Only static factory methods are used, so no instance of the outer class is ever needed.
   */
  private TimelineFragmentDirections() {
  }

  /**
   * The returned object can be adjusted with its chained setters before its arguments are read.
   */
  public static RetryCompose retryCompose(long lessonId, int listNavId, boolean retry) {
    return new RetryCompose(lessonId, listNavId, retry);
  }

  public static class RetryCompose implements NavDirections {
    /**
     * Keys are the argument names and values are autoboxed Long, Integer or Boolean. The casts in
     * the getters and in getArguments unbox them again, which works only because each setter
     * stores the matching type.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private RetryCompose(long lessonId, int listNavId, boolean retry) {
      this.arguments.put("lessonId", lessonId);
      this.arguments.put("listNavId", listNavId);
      this.arguments.put("retry", retry);
    }

    /**
     * Each setter overwrites the earlier value under its key and returns this so calls can be
     * chained.
     */
    @SuppressWarnings("unchecked")
    public RetryCompose setLessonId(long lessonId) {
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public RetryCompose setListNavId(int listNavId) {
      this.arguments.put("listNavId", listNavId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public RetryCompose setRetry(boolean retry) {
      this.arguments.put("retry", retry);
      return this;
    }

    /**
     * curriculumId is the one optional argument; until this runs it is absent from the map.
     */
    @SuppressWarnings("unchecked")
    public RetryCompose setCurriculumId(long curriculumId) {
      this.arguments.put("curriculumId", curriculumId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Only keys present in the map are copied, except curriculumId, which falls back to 0L so
      // the Bundle holds it in every case.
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

    @Override
    public int getActionId() {
      return R.id.retry_compose;
    }

    /**
     * No presence check is needed for the three required values, because the only constructor
     * stores them.
     */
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
      // Mirrors the 0L default in getArguments, so both report 0 for an unset curriculumId.
      if (!arguments.containsKey("curriculumId")) {
        return 0L;
      }
      return (long) arguments.get("curriculumId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      RetryCompose that = (RetryCompose) object;
      // For each key, presence is compared before the value. An unset curriculumId and one set
      // explicitly to 0 are therefore unequal, even though both read as 0.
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
      // Both sides return the same resource id, so this check never separates two instances of
      // this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes the same values as equals with the usual multiplier 31, folding each long into an
      // int by XORing its high and low halves. For lessonId 5, listNavId 2, retry true and no
      // curriculumId, the running result goes 36, 1118, 34659, 1074429 before the action id is
      // added. Presence flags are left out, so equal objects still get equal hashes.
      int result = 1;
      result = 31 * result + (int)(getLessonId() ^ (getLessonId() >>> 32));
      result = 31 * result + getListNavId();
      result = 31 * result + (getRetry() ? 1 : 0);
      result = 31 * result + (int)(getCurriculumId() ^ (getCurriculumId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the effective values, so an unset curriculumId shows as 0.
      return "RetryCompose(actionId=" + getActionId() + "){"
          + "lessonId=" + getLessonId()
          + ", listNavId=" + getListNavId()
          + ", retry=" + getRetry()
          + ", curriculumId=" + getCurriculumId()
          + "}";
    }
  }
}

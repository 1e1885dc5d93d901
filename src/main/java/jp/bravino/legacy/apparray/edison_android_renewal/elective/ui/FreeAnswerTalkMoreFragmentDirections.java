/*
 * Builds the one navigation request that leaves the talk-more screen: opening a topic by id. The
 * static factory stores the id in the request's private map, getArguments copies it into a new
 * Bundle under "topicId", and getActionId names the fixed openFreeAnswerTopic action. equals and
 * hashCode compare the id and the action id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.util.HashMap;

public class FreeAnswerTalkMoreFragmentDirections {
  private FreeAnswerTalkMoreFragmentDirections() {
  }

  @NonNull
  public static OpenFreeAnswerTopic openFreeAnswerTopic(long topicId) {
    return new OpenFreeAnswerTopic(topicId);
  }

  /**
   * Same shape as the topic request on the elective screen but a separate class, so instances of
   * the two never compare equal even when they carry the same id.
   */
  public static class OpenFreeAnswerTopic implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenFreeAnswerTopic(long topicId) {
      // The key is always stored here and the setter only overwrites it, so the getter and the
      // containsKey guard in getArguments always find it.
      this.arguments.put("topicId", topicId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenFreeAnswerTopic setTopicId(long topicId) {
      this.arguments.put("topicId", topicId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("topicId")) {
        long topicId = (Long) arguments.get("topicId");
        __result.putLong("topicId", topicId);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      return R.id.openFreeAnswerTopic;
    }

    @SuppressWarnings("unchecked")
    public long getTopicId() {
      return (long) arguments.get("topicId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenFreeAnswerTopic that = (OpenFreeAnswerTopic) object;
      if (arguments.containsKey("topicId") != that.arguments.containsKey("topicId")) {
        return false;
      }
      if (getTopicId() != that.getTopicId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With topicId 3 the hash is 31*1+3 = 34, then 31*34 + actionId = 1054 + actionId.
      result = 31 * result + (int)(getTopicId() ^ (getTopicId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenFreeAnswerTopic(actionId=" + getActionId() + "){"
          + "topicId=" + getTopicId()
          + "}";
    }
  }
}

// Part of the backend stand-in (stubs/): progress worked out from the logs the app posted (logs/...,
// grading results inside them): scores, stars, study time, completed lessons, trophies earned.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class Progress {

    private Progress() {
    }

    /** The 0-100 score of one posted log: the mean accuracy of its graded phrases, or its own stars. */
    static double score(JsonElement body) {
        JsonObject o = Json.asObject(body);
        if (o.has("phrases")) {
            return Json.num(Grading.log(o, 0, false), "score", 0);
        } else if (o.has("vocabularies")) {
            return Json.num(Grading.vocabLog(o), "correct_percentage", 0);
        } else if (o.has("stars")) {
            return Math.min(3, Json.num(o, "stars", 0)) * 100.0 / 3;
        }
        return 0;
    }

    /** Stars out of three for a 0-100 score. */
    static int stars(double score) {
        if (score >= 85) {
            return 3;
        } else if (score >= 60) {
            return 2;
        } else if (score > 0) {
            return 1;
        }
        return 0;
    }

    /** Minutes studied: the durations (milliseconds) the logs carry. */
    static int studyMinutes(List<BackendStore.Posted> logs) {
        long ms = 0;
        for (BackendStore.Posted p : logs) {
            JsonObject o = Json.asObject(p.body);
            long d = Json.num(o, "duration", -1);
            if (d < 0) {
                d = 0;
                for (JsonElement e : Json.array(o, "phrases")) {
                    d += Json.num(Json.object(Json.asObject(e), "request"), "duration", 0);
                }
            }
            ms += d;
        }
        return (int) (ms / 60000);
    }

    /** Lesson ids that the user posted a lesson log for. */
    static Set<Long> completedLessons(BackendStore store, long userId) {
        Set<Long> ids = new LinkedHashSet<>();
        for (BackendStore.Posted p : store.posted(userId, "logs/")) {
            long id = Json.num(Json.asObject(p.body), "lesson_id", 0);
            if (id != 0) {
                ids.add(id);
            }
        }
        return ids;
    }

    /** What a trophy category counts (trophies.json "counts") from the user's logs. */
    static int trophyCount(BackendStore store, long userId, String counts) {
        if ("conversations".equals(counts)) {
            return store.posted(userId, "logs/conversation").size();
        } else if ("days_in_a_row".equals(counts)) {
            Set<LocalDate> days = new HashSet<>();
            for (BackendStore.Posted p : store.posted(userId, "logs/")) {
                days.add(p.at.toLocalDate());
            }
            int n = 0;
            while (days.contains(LocalDate.now().minusDays(n))) {
                n++;
            }
            return n;
        }
        int n = 0;
        for (BackendStore.Posted p : store.posted(userId, "logs/")) {
            if (Json.num(Json.asObject(p.body), "lesson_id", 0) != 0) {
                n++;
            }
        }
        return n;
    }

    /**
     * The trophy categories of trophies.json with each trophy's current value; a trophy whose breakpoint the
     * user's logs reach is earned and kept (User.trophies). Earned ones stay reached when the count falls back
     * (a broken streak). The trophies earned by this call are added to [earnedNow].
     */
    static JsonArray trophies(BackendStore store, BackendStore.User u, JsonArray earnedNow) {
        JsonArray categories = new JsonArray();
        for (JsonElement e : Json.array(Json.asObject(Json.resource("trophies.json")), "trophy_categories")) {
            JsonObject category = e.getAsJsonObject().deepCopy();
            int count = trophyCount(store, u.id, Json.str(category, "counts", "lessons"));
            category.remove("counts");
            JsonArray trophies = new JsonArray();
            Long next = null;
            for (JsonElement t : Json.array(category, "trophies")) {
                JsonObject trophy = t.getAsJsonObject().deepCopy();
                long id = Json.num(trophy, "id", 0);
                long breakpoint = Json.num(trophy, "breakpoint", 0);
                boolean earned = u.trophies.contains(id);
                if (!earned && count >= breakpoint) {
                    u.trophies.add(id);
                    earnedNow.add(trophy);
                    earned = true;
                }
                trophy.addProperty("category_id", Json.num(category, "id", 0));
                trophy.addProperty("current_value", earned ? Math.max(count, breakpoint) : count);
                trophy.addProperty("show_animation", true);
                trophy.add("next_trophy", null);
                if (next == null && !earned) {
                    next = id;
                }
                trophies.add(trophy);
            }
            for (int i = 0; i + 1 < trophies.size(); i++) {
                trophies.get(i).getAsJsonObject().add("next_trophy", trophies.get(i + 1).deepCopy());
            }
            category.add("trophies", trophies);
            category.add("next_trophy_id", Json.value(next));
            categories.add(category);
        }
        return categories;
    }

    /** The trophies that the user's logs, with the one just posted, earn now: a log reply's "trophies". */
    static JsonArray earnTrophies(BackendStore store, BackendStore.User u) {
        JsonArray earnedNow = new JsonArray();
        trophies(store, u, earnedNow);
        return earnedNow;
    }

    /** The logs of one lesson and mode ("vocabulary", "comprehension", "conversation", "compose", "practice"). */
    static List<BackendStore.Posted> logs(BackendStore store, long userId, String mode, long lessonId) {
        List<BackendStore.Posted> list = store.posted(userId, "logs/" + mode);
        list.removeIf(p -> Json.num(Json.asObject(p.body), "lesson_id", 0) != lessonId);
        return list;
    }

    /** Progress of one lesson, mode by mode, as the app's progress models read it. */
    static JsonObject lesson(BackendStore store, Content content, long userId, long lessonId) {
        int vocabStars = 0;
        int vocabCorrect = 0;
        List<BackendStore.Posted> vocab = logs(store, userId, "vocabulary", lessonId);
        for (BackendStore.Posted p : vocab) {
            JsonObject r = Grading.vocabLog(Json.asObject(p.body));
            vocabStars = Math.max(vocabStars, (int) Json.num(r, "star_count", 0));
            vocabCorrect = Math.max(vocabCorrect, (int) Json.num(r, "correct_answers", 0));
        }
        JsonObject lesson = content.lesson(lessonId);
        int maxWords = lesson == null ? 0 : lesson.getAsJsonArray("vocabulary_ids").size();
        List<BackendStore.Posted> listening = logs(store, userId, "comprehension", lessonId);
        int listeningStars = 0;
        for (BackendStore.Posted p : listening) {
            listeningStars = Math.max(listeningStars, (int) Math.min(3, Json.num(Json.asObject(p.body), "stars", 0)));
        }
        JsonObject o = new JsonObject();
        o.addProperty("lesson_id", lessonId);
        o.add("vocab_progress", Json.obj("stars", vocabStars, "times_completed", vocab.size(),
                "correct_words", vocabCorrect, "max_words", maxWords));
        JsonObject listeningProgress = Json.obj("stars", listeningStars, "time_listened", listening.size(),
                "times_listened", listening.size(), "times_completed", listening.size());
        o.add("listening_progress", listeningProgress);
        o.add("comprehension_progress", listeningProgress.deepCopy());
        int total = vocabStars + listeningStars;
        for (String mode : new String[] {"conversation", "compose", "practice"}) {
            List<BackendStore.Posted> list = logs(store, userId, mode, lessonId);
            int high = 0;
            for (BackendStore.Posted p : list) {
                high = Math.max(high, (int) Json.num(Grading.log(Json.asObject(p.body), userId, "practice".equals(mode)), "score", 0));
            }
            int stars = list.isEmpty() ? 0 : stars(high);
            total += stars;
            o.add(mode + "_progress", Json.obj("stars", stars, "times_completed", list.size(), "high_score", high));
        }
        o.addProperty("stars", total);
        return o;
    }

    /** Whether every mode the curriculum (or, without one, the lesson) has was done at least once. */
    static boolean lessonDone(JsonObject progress, BackendStore.Curriculum c) {
        boolean vocab = c == null || c.vocabEnabled;
        boolean listening = c == null || c.comprehensionEnabled;
        boolean compose = c == null || c.composeEnabled;
        boolean practice = c == null || c.practiceEnabled;
        return (!vocab || times(progress, "vocab_progress") > 0)
                && (!listening || times(progress, "listening_progress") > 0)
                && times(progress, "conversation_progress") > 0
                && (!compose || times(progress, "compose_progress") > 0)
                && (!practice || times(progress, "practice_progress") > 0);
    }

    private static long times(JsonObject progress, String key) {
        return Json.num(Json.object(progress, key), "times_completed", 0);
    }

    /** The unit test's best result: {available, pass, star}. */
    static JsonObject unitTest(BackendStore store, long userId, long unitId, boolean available) {
        int best = 0;
        for (BackendStore.Posted p : store.posted(userId, "logs/unittest")) {
            JsonObject body = Json.asObject(p.body);
            if (Json.num(body, "unit_id", 0) == unitId) {
                best = Math.max(best, (int) Json.num(Grading.log(body, userId, false), "score", 0));
            }
        }
        boolean taken = best > 0;
        return Json.obj("available", available, "pass", taken && best >= 60, "star", taken ? stars(best) : 0,
                "score", best);
    }
}

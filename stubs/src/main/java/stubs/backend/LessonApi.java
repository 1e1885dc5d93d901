// Part of the backend stand-in (stubs/): lesson modes, grading, logs, progress and curricula. Logs are
// kept as posted (BackendStore) and every progress answer is worked out from them.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;

final class LessonApi {

    private final BackendStore store;
    private final Content content;
    private final Lessons lessons;

    LessonApi(BackendStore store, Content content) {
        this.store = store;
        this.content = content;
        this.lessons = new Lessons(content);
    }

    void register(Http.Router r) {
        // Mode content (api, core and legacy services share these paths)
        r.add("GET", "content/lessons/{id}/conversation", req -> item(lessons.conversation(req.longParam("id"))));
        r.add("GET", "content/lessons/{id}/compose", req -> item(lessons.conversation(req.longParam("id"))));
        r.add("GET", "content/lessons/{id}/practice", req -> item(lessons.practice(req.longParam("id"))));
        r.add("GET", "content/lessons/{id}/vocabulary", req -> item(lessons.vocabulary(req.longParam("id"))));
        r.add("GET", "content/lessons/{id}/listening", req -> item(lessons.comprehension(req.longParam("id"))));
        r.add("GET", "content/lessons/{id}/comprehension", req -> item(lessons.comprehension(req.longParam("id"))));
        r.add("GET", "content/units/{id}/test", req -> item(lessons.unitTest(req.longParam("id"))));
        // Grading: computed from what was posted
        r.add("POST", "grading/conversation", req -> grade(req, false));
        r.add("POST", "grading/compose", req -> grade(req, true));
        r.add("POST", "grading/practice", req -> grade(req, true));
        r.add("POST", "grading/unittest", req -> grade(req, true));
        // Logs
        r.add("POST", "logs/conversation", req -> log(req, false));
        r.add("POST", "logs/compose", req -> log(req, false));
        r.add("POST", "logs/practice", req -> log(req, true));
        r.add("POST", "logs/unittest", req -> log(req, false));
        r.add("POST", "logs/vocabulary", this::vocabLog);
        r.add("POST", "logs/comprehension", this::comprehensionLog);
        // Progress
        r.add("GET", "user_progress/lessons/{id}", this::lessonProgress);
        r.add("GET", "user_progress/units/{id}", this::unitProgress);
        r.add("GET", "user_progress/levels/{id}", this::levelProgress);
        r.add("GET", "user_progress/interests/{id}", this::interestProgress);
        r.add("GET", "user_progress/interests", this::allInterestsProgress);
        // Curricula
        r.add("GET", "curriculums", this::allCurricula);
        r.add("POST", "curriculums", this::createCurriculum);
        r.add("GET", "curriculums/ongoing", this::ongoing);
        r.add("GET", "curriculums/{id}", this::curriculum);
        r.add("PUT", "curriculums/{id}", this::updateCurriculum);
        r.add("DELETE", "curriculums/{id}", this::deleteCurriculum);
        r.add("PUT", "curriculums/{id}/ongoing", this::switchOngoing);
        r.add("PUT", "curriculums/{id}/resume", this::resume);
    }

    private BackendStore.User user(Http.Request req) {
        return store.userByToken(req.apiToken());
    }

    private static Http.Reply item(JsonObject o) {
        return o == null ? Http.Reply.error(404, "Not found") : Http.Reply.ok(o);
    }

    private static Http.Reply unauthorized() {
        return Http.Reply.error(401, "Unauthorized");
    }

    // ---------------------------------------------------------------- grading and logs

    private Http.Reply grade(Http.Request req, boolean withKeyPhrase) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        JsonObject body = req.jsonObject();
        JsonObject graded = Grading.grade(body, withKeyPhrase);
        store.post(req.method, req.path, u.id, graded);
        return Http.Reply.ok(graded);
    }

    private Http.Reply log(Http.Request req, boolean keyPhraseGradeAsLetter) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        JsonObject body = req.jsonObject();
        store.post(req.method, req.path, u.id, body);
        JsonObject reply = Grading.log(body, u.id, keyPhraseGradeAsLetter);
        reply.add("trophies", Progress.earnTrophies(store, u));
        reply.add("curriculum_daily_achievement", null);
        return Http.Reply.ok(reply);
    }

    private Http.Reply vocabLog(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        JsonObject body = req.jsonObject();
        store.post(req.method, req.path, u.id, body);
        JsonObject reply = Grading.vocabLog(body);
        reply.add("trophies", Progress.earnTrophies(store, u));
        return Http.Reply.ok(reply);
    }

    private Http.Reply comprehensionLog(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        JsonObject body = req.jsonObject();
        store.post(req.method, req.path, u.id, body);
        // The legacy client reads the reply as the lesson's comprehension content (EDLessonComprehensionResponse).
        JsonObject lesson = lessons.comprehension((long) Json.num(body, "lesson_id", 0));
        JsonObject reply = lesson == null ? new JsonObject() : lesson.deepCopy();
        reply.add("trophies", Progress.earnTrophies(store, u));
        reply.addProperty("status", 200);
        reply.addProperty("message", "OK");
        return Http.Reply.ok(reply);
    }

    // ---------------------------------------------------------------- progress

    private Http.Reply lessonProgress(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        return Http.Reply.ok(Progress.lesson(store, content, u.id, req.longParam("id")));
    }

    private JsonObject unitProgressJson(long userId, long unitId) {
        JsonObject unit = content.unit(unitId);
        JsonArray lessonProgress = new JsonArray();
        int stars = 0;
        boolean allDone = true;
        for (JsonElement l : unit.getAsJsonArray("lessons")) {
            long lessonId = l.getAsJsonObject().get("id").getAsLong();
            JsonObject p = Progress.lesson(store, content, userId, lessonId);
            JsonObject conversation = Json.object(p, "conversation_progress");
            int lessonStars = (int) Json.num(p, "stars", 0);
            stars += lessonStars;
            allDone &= Progress.lessonDone(p, null);
            lessonProgress.add(Json.obj(
                    "id", lessonId,
                    "lesson_stars", lessonStars,
                    "conversation_stars", Json.num(conversation, "stars", 0),
                    "conversation_high_score", Json.num(conversation, "high_score", 0),
                    "conversation_times_completed", Json.num(conversation, "times_completed", 0),
                    "available", true));
        }
        JsonObject test = Progress.unitTest(store, userId, unitId, true);
        stars += (int) Json.num(test, "star", 0);
        JsonObject o = new JsonObject();
        o.addProperty("id", unitId);
        o.add("lesson_progress", lessonProgress);
        o.add("unit_test_progress", test);
        o.add("free_answer_logs", new JsonArray());
        o.addProperty("stars", stars);
        o.addProperty("pass", Json.bool(test, "pass", false));
        o.addProperty("completed_conversations", allDone);
        return o;
    }

    private Http.Reply unitProgress(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        if (content.unit(req.longParam("id")) == null) {
            return Http.Reply.error(404, "Not found");
        }
        return Http.Reply.ok(unitProgressJson(u.id, req.longParam("id")));
    }

    private JsonObject levelProgressJson(long userId, long levelId) {
        JsonArray units = new JsonArray();
        int stars = 0;
        for (JsonObject unit : content.unitsOfLevel(levelId)) {
            JsonObject p = unitProgressJson(userId, unit.get("id").getAsLong());
            stars += (int) Json.num(p, "stars", 0);
            units.add(Json.obj("id", p.get("id"), "stars", p.get("stars"), "pass", p.get("pass"),
                    "completed_conversations", p.get("completed_conversations")));
        }
        return Json.obj("id", levelId, "unit_progress", units, "stars", stars);
    }

    private Http.Reply levelProgress(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        if (content.level(req.longParam("id")) == null) {
            return Http.Reply.error(404, "Not found");
        }
        return Http.Reply.ok(levelProgressJson(u.id, req.longParam("id")));
    }

    private JsonObject interestProgressJson(long userId, long interestId) {
        JsonArray levels = new JsonArray();
        int stars = 0;
        for (JsonElement id : content.interest(interestId).getAsJsonArray("level_ids")) {
            JsonObject p = levelProgressJson(userId, id.getAsLong());
            stars += (int) Json.num(p, "stars", 0);
            levels.add(Json.obj("id", id.getAsLong(), "stars", p.get("stars")));
        }
        return Json.obj("id", interestId, "level_progress", levels, "stars", stars);
    }

    private Http.Reply interestProgress(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        if (content.interest(req.longParam("id")) == null) {
            return Http.Reply.error(404, "Not found");
        }
        return Http.Reply.ok(interestProgressJson(u.id, req.longParam("id")));
    }

    private Http.Reply allInterestsProgress(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        JsonArray list = new JsonArray();
        for (JsonObject interest : content.interests()) {
            long id = interest.get("id").getAsLong();
            JsonObject p = interestProgressJson(u.id, id);
            list.add(Json.obj("id", id, "old", Json.bool(interest, "old", false), "stars", Json.num(p, "stars", 0)));
        }
        return Http.Reply.ok(Json.obj("interest_progress", list));
    }

    // ---------------------------------------------------------------- curricula

    /** A curriculum with its cards and progress, in the shape of api CurriculumResponse and legacy Curriculum. */
    JsonObject curriculumJson(BackendStore.Curriculum c) {
        List<JsonObject> units = content.unitsOfLevel(c.levelId);
        JsonArray bars = new JsonArray();
        JsonArray current = new JsonArray();
        JsonArray future = new JsonArray();
        List<JsonObject> futureUnits = new java.util.ArrayList<>();
        JsonObject header = null;
        int lessonDone = 0;
        int totalStars = 0;
        int todayTotal = 0;
        int todayDone = 0;
        boolean allDone = true;
        boolean currentUnitFound = false;
        boolean withTest = c.composeEnabled && c.practiceEnabled;
        long cardId = c.id * 1000;
        // Today's lessons: those done with a log of today, then the next one while the day's number of lessons (the
        // schedule's, at least one) is not reached; the lesson that reaches it is the day's last (finalToday).
        int perDay = Math.max(1, c.days[LocalDate.now().getDayOfWeek().getValue() - 1]);
        int todays = 0;
        List<Long> loggedToday = new java.util.ArrayList<>();
        for (BackendStore.Posted p : store.posted(c.userId, "logs/")) {
            if (p.at.toLocalDate().equals(LocalDate.now())) {
                loggedToday.add(Json.num(Json.asObject(p.body), "lesson_id", 0));
            }
        }
        // A lesson done on an earlier day is due for its next-day review, until a review of it is posted.
        List<Long> reviewed = new java.util.ArrayList<>();
        for (BackendStore.Posted r : store.posted(c.userId, "logs/review")) {
            for (JsonElement e : Json.array(Json.asObject(r.body), "reviews")) {
                reviewed.add(Json.num(Json.asObject(e), "lesson_id", 0));
            }
        }
        for (JsonObject unit : units) {
            long unitId = unit.get("id").getAsLong();
            JsonArray unitLessons = unit.getAsJsonArray("lessons");
            int unitDone = 0;
            boolean nextGiven = false;
            JsonArray unitCards = new JsonArray();
            for (JsonElement l : unitLessons) {
                JsonObject lesson = l.getAsJsonObject();
                long lessonId = lesson.get("id").getAsLong();
                JsonObject p = Progress.lesson(store, content, c.userId, lessonId);
                boolean done = Progress.lessonDone(p, c);
                int stars = (int) Json.num(p, "stars", 0);
                totalStars += stars;
                if (done) {
                    unitDone++;
                    lessonDone++;
                }
                boolean available = done || !nextGiven;
                boolean dueToday = done ? loggedToday.contains(lessonId) : !nextGiven && todays < perDay;
                boolean finalToday = dueToday && ++todays == perDay;
                if (!done) {
                    nextGiven = true;
                }
                JsonObject card = Json.obj(
                        "id", ++cardId,
                        "card_type", available ? "LESSON" : "LOCK",
                        "unit_id", unitId,
                        "lesson_id", lessonId,
                        "stars", stars,
                        "max_stars", lesson.get("max_stars"),
                        "pass", null,
                        "available", available,
                        "done", done,
                        "final_today", finalToday,
                        "due_today", dueToday,
                        "vocab_progress", c.vocabEnabled ? p.get("vocab_progress") : null,
                        "comprehension_progress", c.comprehensionEnabled ? Json.obj(
                                "times_listened", Json.num(Json.object(p, "listening_progress"), "times_listened", 0),
                                "times_completed", Json.num(Json.object(p, "listening_progress"), "times_completed", 0),
                                "stars", Json.num(Json.object(p, "listening_progress"), "stars", 0)) : null,
                        "conversation_progress", p.get("conversation_progress"),
                        "compose_progress", c.composeEnabled ? p.get("compose_progress") : null,
                        "practice_progress", c.practiceEnabled ? p.get("practice_progress") : null,
                        "progress", null,
                        "img_url1", lesson.get("bg_img_url"),
                        "img_url2", null,
                        "img_url3", null,
                        "review_status", !done || loggedToday.contains(lessonId) ? "NONE" : reviewed.contains(lessonId) ? "REVIEW_DONE" : "REVIEW",
                        "review_mastered", null,
                        "review_progress", null);
                unitCards.add(card);
            }
            JsonObject test = Progress.unitTest(store, c.userId, unitId, unitDone == unitLessons.size());
            boolean testDone = Json.bool(test, "pass", false);
            if (!(unitDone == unitLessons.size() && (!withTest || testDone))) {
                allDone = false;
            }
            if (withTest) {
                totalStars += (int) Json.num(test, "star", 0);
            }
            bars.add(Json.obj("unit_id", unitId, "max_lesson", unitLessons.size(), "lesson_done", unitDone,
                    "unit_test_done", testDone));
            boolean unitFinished = unitDone == unitLessons.size() && (!withTest || testDone);
            if (!currentUnitFound && (!unitFinished || unit == units.get(units.size() - 1))) {
                currentUnitFound = true;
                for (JsonElement card : unitCards) {
                    JsonObject o = card.getAsJsonObject();
                    current.add(o);
                    if (o.get("due_today").getAsBoolean()) {
                        todayTotal++;
                    }
                }
                // The unit's free answer follows its lessons; it opens once they are done, and is done once logged.
                JsonObject freeAnswer = content.freeAnswer(unitId);
                if (freeAnswer != null) {
                    boolean available = unitDone == unitLessons.size();
                    boolean done = false;
                    for (BackendStore.Posted p : store.posted(c.userId, "logs/free_answer/unit")) {
                        done |= Json.num(Json.asObject(p.body), "unit_id", 0) == unitId;
                    }
                    current.add(Json.obj("id", ++cardId, "card_type", "FREE_ANSWER", "unit_id", unitId,
                            "lesson_id", freeAnswer.get("lesson_id"), "stars", 0, "max_stars", 0, "pass", done,
                            "available", available, "done", done, "final_today", available && !done,
                            "due_today", available && !done));
                    if (available && !done) {
                        todayTotal++;
                    }
                }
                if (withTest) {
                    boolean available = unitDone == unitLessons.size();
                    current.add(Json.obj(
                            "id", ++cardId,
                            "card_type", "TEST",
                            "unit_id", unitId,
                            "lesson_id", null,
                            "stars", Json.num(test, "star", 0),
                            "max_stars", 3,
                            "pass", testDone,
                            "available", available,
                            "done", testDone,
                            "final_today", available && !testDone,
                            "due_today", available && !testDone));
                    if (available && !testDone) {
                        todayTotal++;
                    }
                }
                header = Json.obj("id", c.id, "card_type", withTest ? "TEST_SCHEDULE" : "LESSON_NUM",
                        "days_to_test", unitLessons.size() - unitDone, "lesson_num", unitLessons.size());
            }
            // The future cards run from the curriculum's last unit down to the current one (the app drops that last).
            if (currentUnitFound) {
                futureUnits.add(0, Json.obj("id", ++cardId, "card_type", "UNIT", "unit_id", unitId, "lesson_num", unitLessons.size()));
            }
        }
        futureUnits.forEach(future::add);
        for (BackendStore.Posted p : store.posted(c.userId, "logs/")) {
            if (p.at.toLocalDate().equals(LocalDate.now())) {
                todayDone = Math.min(todayTotal, todayDone + 1);
            }
        }
        if (allDone && c.completedAt == null && !units.isEmpty()) {
            c.completedAt = LocalDateTime.now();
        }
        List<BackendStore.Posted> logs = store.posted(c.userId, "logs/");
        int minutes = Progress.studyMinutes(logs);
        LocalDate end = LocalDate.parse(c.endDate);
        JsonObject cards = new JsonObject();
        cards.addProperty("todays_card_total_num", todayTotal);
        cards.addProperty("todays_card_done", todayDone);
        cards.add("current_header_card", header);
        cards.add("future_card_list", future);
        cards.add("current_card_list", current);
        return Json.obj(
                "id", c.id,
                "level_id", c.levelId,
                "mon", c.days[0], "tue", c.days[1], "wed", c.days[2], "thu", c.days[3],
                "fri", c.days[4], "sat", c.days[5], "sun", c.days[6],
                "ongoing", c.ongoing,
                "vocab_enabled", c.vocabEnabled,
                "comprehension_enabled", c.comprehensionEnabled,
                "conversation_enabled", true,
                "compose_enabled", c.composeEnabled,
                "practice_enabled", c.practiceEnabled,
                "total_time", minutes,
                "total_stars", totalStars,
                "total_spoken_time", minutes,
                "lesson_done", lessonDone,
                "end_date", c.endDate,
                "num_days_until_end_date", Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), end)),
                "updated_at", c.updatedAt.withNano(0).format(Api.APP_DATE_TIME),
                "delete_mode", false,
                "unit_progress_bar", bars,
                "completed_at", c.completedAt == null ? null : c.completedAt.withNano(0).format(Api.APP_DATE_TIME),
                "cards", cards);
    }

    private JsonObject list(long userId) {
        JsonArray list = new JsonArray();
        for (BackendStore.Curriculum c : store.curricula(userId)) {
            list.add(curriculumJson(c));
        }
        return Json.obj("curriculums", list);
    }

    private Http.Reply allCurricula(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        return Http.Reply.ok(list(u.id));
    }

    private static JsonElement field(JsonObject body, String snake, String camel) {
        JsonElement e = Json.find(body, snake);
        return e != null ? e : Json.find(body, camel);
    }

    private static int intField(JsonObject body, String snake, String camel, int fallback) {
        JsonElement e = field(body, snake, camel);
        return e == null || !e.isJsonPrimitive() ? fallback
                : e.getAsJsonPrimitive().isBoolean() ? (e.getAsBoolean() ? 1 : 0) : e.getAsInt();
    }

    private static boolean boolField(JsonObject body, String snake, String camel, boolean fallback) {
        JsonElement e = field(body, snake, camel);
        return e == null || !e.isJsonPrimitive() ? fallback
                : e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : e.getAsInt() != 0;
    }

    private void apply(BackendStore.Curriculum c, JsonObject body) {
        JsonElement level = field(body, "level_id", "levelId");
        if (level != null && level.isJsonPrimitive()) {
            c.levelId = level.getAsLong();
        }
        String[][] days = {{"mon"}, {"tue"}, {"wed"}, {"thu"}, {"fri"}, {"sat"}, {"sun"}};
        for (int i = 0; i < 7; i++) {
            c.days[i] = intField(body, days[i][0], days[i][0], c.days[i]);
        }
        c.vocabEnabled = boolField(body, "vocab_enabled", "vocabEnabled", c.vocabEnabled);
        c.comprehensionEnabled = boolField(body, "comprehension_enabled", "comprehensionEnabled", c.comprehensionEnabled);
        c.composeEnabled = boolField(body, "compose_enabled", "composeEnabled", c.composeEnabled);
        c.practiceEnabled = boolField(body, "practice_enabled", "practiceEnabled", c.practiceEnabled);
        int lessonsPerWeek = 0;
        for (int d : c.days) {
            lessonsPerWeek += d;
        }
        int total = content.lessonsOfLevel(c.levelId).size();
        int weeks = lessonsPerWeek == 0 ? 4 : (int) Math.ceil((double) total / lessonsPerWeek);
        c.endDate = LocalDate.now().plusWeeks(Math.max(1, weeks)).toString();
        c.updatedAt = LocalDateTime.now();
    }

    private Http.Reply createCurriculum(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        JsonObject body = req.jsonObject();
        store.post(req.method, req.path, u.id, body);
        BackendStore.Curriculum c;
        synchronized (store) {
            for (BackendStore.Curriculum other : store.curricula(u.id)) {
                other.ongoing = false;
            }
            c = store.addCurriculum(u.id);
            java.util.Arrays.fill(c.days, 1);
            apply(c, body);
            c.ongoing = true;
        }
        if (content.level(c.levelId) == null) {
            c.deleted = true;
            return Http.Reply.error(400, "Unknown level " + c.levelId);
        }
        return Http.Reply.ok(curriculumJson(c));
    }

    private Http.Reply ongoing(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        BackendStore.Curriculum c = store.ongoing(u.id);
        return c == null ? Http.Reply.error(404, "No ongoing curriculum") : Http.Reply.ok(curriculumJson(c));
    }

    private Http.Reply curriculum(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        BackendStore.Curriculum c = store.curriculum(u.id, req.longParam("id"));
        return c == null ? Http.Reply.error(404, "Not found") : Http.Reply.ok(curriculumJson(c));
    }

    private Http.Reply updateCurriculum(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        BackendStore.Curriculum c = store.curriculum(u.id, req.longParam("id"));
        if (c == null) {
            return Http.Reply.error(404, "Not found");
        }
        JsonObject body = req.jsonObject();
        store.post(req.method, req.path, u.id, body);
        synchronized (store) {
            apply(c, body);
        }
        return Http.Reply.ok(curriculumJson(c));
    }

    private Http.Reply deleteCurriculum(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        BackendStore.Curriculum c = store.curriculum(u.id, req.longParam("id"));
        if (c == null) {
            return Http.Reply.error(404, "Not found");
        }
        synchronized (store) {
            c.deleted = true;
            c.ongoing = false;
        }
        return Http.Reply.ok(list(u.id));
    }

    private Http.Reply switchOngoing(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        BackendStore.Curriculum c = store.curriculum(u.id, req.longParam("id"));
        if (c == null) {
            return Http.Reply.error(404, "Not found");
        }
        synchronized (store) {
            for (BackendStore.Curriculum other : store.curricula(u.id)) {
                other.ongoing = other == c;
            }
            c.updatedAt = LocalDateTime.now();
        }
        return Http.Reply.ok(list(u.id));
    }

    private Http.Reply resume(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        BackendStore.Curriculum c = store.curriculum(u.id, req.longParam("id"));
        if (c == null) {
            return Http.Reply.error(404, "Not found");
        }
        synchronized (store) {
            for (BackendStore.Curriculum other : store.curricula(u.id)) {
                other.ongoing = other == c;
            }
            c.completedAt = null;
            c.updatedAt = LocalDateTime.now();
        }
        return Http.Reply.ok(curriculumJson(c));
    }
}

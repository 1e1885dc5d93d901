// Part of the backend stand-in (stubs/): the rest of the app's own endpoints that the jobs call: study
// log (overall, weekly, recent), trophies, rankings, can-do, reviews (phrase lists), text to speech
// (content/wavenet and Google's v1beta1/text:synthesize), speech feedback, translation, buddy tab and missions, key phrase dojo, vocab
// therapy, audio upload and recognition, free answer, elective categories and topics, device transfer.
// Everything is worked out from what was posted; fixed content comes from the data files.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class MiscApi {

    private final BackendStore store;
    private final Content content;
    private final Lessons lessons;
    private final Map<String, Long> transferCodes = new HashMap<>();
    private final Map<String, LocalDateTime> transferExpiry = new HashMap<>();
    private volatile String spokenText;

    MiscApi(BackendStore store, Content content) {
        this.store = store;
        this.content = content;
        this.lessons = new Lessons(content);
    }

    /** What the server's own speech recognition (audio/process, vocab therapy) hears next. */
    void setSpokenText(String text) {
        this.spokenText = text;
    }

    String spokenText() {
        return spokenText;
    }

    void register(Http.Router r) {
        r.add("GET", "user_progress/overall/{user_id}", this::overall);
        r.add("GET", "user_progress/recent/{user_id}", this::recent);
        r.add("GET", "user_progress/weekly_v3/{user_id}", this::weekly);
        r.add("GET", "trophies/{user_id}", this::trophies);
        for (String kind : new String[] {"weekly", "overall", "prev_weekly"}) {
            r.add("GET", "rankings/" + kind, req -> ranking(req, kind, false));
            r.add("GET", "rankings/" + kind + "/thereabout", req -> ranking(req, kind, true));
        }
        r.add("GET", "can_do", this::canDo);
        r.add("GET", "can_do/level/{id}", this::canDoLevel);
        r.add("GET", "can_do/lesson/{id}", this::canDoLesson);
        r.add("POST", "reviews/user", this::reviewUser);
        r.add("GET", "reviews/curriculum/{id}", this::reviewCurriculum);
        r.add("GET", "reviews/lesson/{id}", req -> reviewList(req, List.of(req.longParam("id")), "lesson_id"));
        r.add("GET", "reviews/unit/{id}", req -> reviewList(req, lessonIdsOfUnit(req.longParam("id")), "unit_id"));
        r.add("GET", "reviews/level/{id}", req -> reviewList(req, lessonIdsOfLevel(req.longParam("id")), "level_id"));
        r.add("POST", "reviews/mastered", this::reviewMastered);
        r.add("POST", "logs/review", this::reviewLog);
        r.add("POST", "content/wavenet", this::wavenet);
        r.add("POST", "wavenet/{linked_phrase_id}", this::wavenet);
        r.add("POST", "v1beta1/text:synthesize", this::wavenet);
        r.add("GET", "content/feedbacks", this::feedbackReasons);
        r.add("POST", "stt_feedbacks/{play_mode}", this::sttFeedback);
        r.add("GET", "language/translate/v2", this::translate);
        r.add("POST", "language/translate/v2", this::translate);
        r.add("GET", "buddytab", this::buddyTab);
        r.add("GET", "missions/list", this::missions);
        r.add("GET", "missions/progress", this::missionProgress);
        r.add("PUT", "missions/skip", this::skipMission);
        r.add("PUT", "missions/complete", this::completeMission);
        r.add("PUT", "missions/unlock", this::unlockReward);
        r.add("GET", "missions/rewards", this::rewards);
        r.add("GET", "keyphrase_dojo", this::keyPhraseDojo);
        r.add("GET", "debug/keyphrase_dojo/{lesson_id}", this::keyPhraseDojo);
        r.add("POST", "keyphrase_dojo", this::keyPhraseDojoLog);
        r.add("GET", "vocabtherapy/list", this::vocabTherapyList);
        r.add("POST", "vocabtherapy/save", this::vocabTherapySave);
        r.add("DELETE", "vocabtherapy/delete", this::vocabTherapyDelete);
        r.add("POST", "vocabtherapy/score", this::vocabTherapyScore);
        r.add("POST", "vocabtherapy/log", this::vocabTherapyLog);
        r.add("POST", "vocabtherapy/results", this::vocabTherapyResults);
        r.add("POST", "audio/upload", this::audioUpload);
        r.add("GET", "audio/upload/yesno", req -> Http.Reply.ok(Json.value(false)));
        r.add("GET", "audio/handlers", this::audioHandlers);
        r.add("POST", "audio/process", this::audioProcess);
        r.add("POST", "free_answer/unit/{unit_id}", this::freeAnswer);
        r.add("POST", "topic/lesson/{lesson_id}", this::freeAnswer);
        r.add("POST", "logs/free_answer/unit", this::freeAnswerLog);
        r.add("POST", "logs/topic/lesson", this::freeAnswerLog);
        r.add("GET", "user_progress/free_answers/{unit_id}", this::freeAnswerProgress);
        r.add("GET", "categories", this::categories);
        r.add("GET", "topic/more", this::topics);
        r.add("GET", "topic/{topic_id}", this::topic);
        r.add("POST", "users/transfer/register", this::transferRegister);
        r.add("POST", "devices", this::devices);
        r.add("GET", "curriculums/dailyReport", this::dailyReport);
        r.add("POST", "debug/subscription/paid_subscription",
                req -> Http.Reply.error(403, "Premium is set by the test's own call on the stand-in"));
    }

    private BackendStore.User user(Http.Request req) {
        return store.userByToken(req.apiToken());
    }

    private static Http.Reply unauthorized() {
        return Http.Reply.error(401, "Unauthorized");
    }

    private List<Long> lessonIdsOfUnit(long unitId) {
        JsonObject unit = content.unit(unitId);
        return unit == null ? new ArrayList<>() : Api.ids(unit.getAsJsonArray("lesson_ids"));
    }

    private List<Long> lessonIdsOfLevel(long levelId) {
        List<Long> ids = new ArrayList<>();
        for (JsonObject l : content.lessonsOfLevel(levelId)) {
            ids.add(l.get("id").getAsLong());
        }
        return ids;
    }

    // ---------------------------------------------------------------- study log

    private Http.Reply overall(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        List<BackendStore.Posted> logs = store.posted(u.id, "logs/");
        List<BackendStore.Posted> conversation = store.posted(u.id, "logs/conversation");
        int phrases = 0;
        int score = 0;
        for (BackendStore.Posted p : logs) {
            phrases += Json.array(Json.asObject(p.body), "phrases").size();
            score += (int) Progress.score(p.body);
        }
        return Http.Reply.ok(Json.obj(
                "total_time_studied_mins", Progress.studyMinutes(logs),
                "conv_time_studied_in_mins", Progress.studyMinutes(conversation),
                "total_phrases_said", phrases,
                "total_score", score));
    }

    private static int mode(String path) {
        String[] modes = {"vocabulary", "comprehension", "conversation", "compose", "practice", "unittest", "free_answer"};
        for (int i = 0; i < modes.length; i++) {
            if (path.startsWith("logs/" + modes[i])) {
                return i + 1;
            }
        }
        return 0;
    }

    private Http.Reply recent(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        JsonArray lessonLogs = new JsonArray();
        List<BackendStore.Posted> logs = store.posted(u.id, "logs/");
        for (int i = logs.size() - 1; i >= 0; i--) {
            BackendStore.Posted p = logs.get(i);
            JsonObject body = Json.asObject(p.body);
            if (!body.has("lesson_id")) {
                continue;
            }
            double score = Progress.score(body);
            lessonLogs.add(Json.obj(
                    "mode", mode(p.path),
                    "lesson_id", Json.num(body, "lesson_id", 0),
                    "stars", Progress.stars(score),
                    "date", p.at.withNano(0).format(Api.DATE_TIME),
                    "score", (int) Math.round(score)));
        }
        JsonArray levelLogs = new JsonArray();
        for (BackendStore.Curriculum c : store.curricula(u.id)) {
            if (c.completedAt != null) {
                levelLogs.add(Json.obj("level_id", c.levelId, "completed", true));
            }
        }
        return Http.Reply.ok(Json.obj("lesson_logs", lessonLogs, "level_completion_logs", levelLogs));
    }

    private Http.Reply weekly(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        List<BackendStore.Posted> logs = store.posted(u.id, "logs/");
        JsonArray weeks = new JsonArray();
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        // The current week first (the app's pager opens on page 0), then the three before it.
        for (int w = 0; w <= 3; w++) {
            JsonArray days = new JsonArray();
            for (int d = 0; d < 7; d++) {
                LocalDate date = monday.minusWeeks(w).plusDays(d);
                int[] counts = new int[8];
                boolean curriculum = false;
                for (BackendStore.Posted p : logs) {
                    if (p.at.toLocalDate().equals(date)) {
                        counts[mode(p.path)]++;
                        curriculum |= Json.num(Json.asObject(p.body), "ongoing_curriculum_id", 0) != 0;
                    }
                }
                int total = 0;
                for (int i = 1; i < counts.length; i++) {
                    total += counts[i];
                }
                days.add(Json.obj(
                        "date", date.toString(),
                        "total_count", total,
                        "vocabulary_count", counts[1],
                        "comprehension_count", counts[2],
                        "conversation_count", counts[3],
                        "compose_count", counts[4],
                        "practice_count", counts[5],
                        "unit_test_count", counts[6],
                        "free_answer_count", counts[7],
                        "did_curriculum", curriculum));
            }
            weeks.add(Json.obj("daily_progress", days));
        }
        return Http.Reply.ok(Json.obj("weekly_progress", weeks));
    }

    // ---------------------------------------------------------------- trophies and rankings

    private Http.Reply trophies(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        JsonArray categories = Progress.trophies(store, u, new JsonArray());
        return Http.Reply.ok(Json.obj("trophy_categories", categories, "ranking_medals", Json.obj(
                "tier_one", 0, "tier_two", 0, "tier_three", 0, "tier_four", 0, "tier_five", 0)));
    }

    private int rankingScore(BackendStore.User u, String kind) {
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        int score = 0;
        for (BackendStore.Posted p : store.posted(u.id, "logs/")) {
            LocalDate d = p.at.toLocalDate();
            boolean counted = "overall".equals(kind)
                    || ("weekly".equals(kind) && !d.isBefore(monday))
                    || ("prev_weekly".equals(kind) && d.isBefore(monday) && !d.isBefore(monday.minusWeeks(1)));
            if (counted) {
                score += (int) Progress.score(p.body);
            }
        }
        return score;
    }

    private Http.Reply ranking(Http.Request req, String kind, boolean thereabout) {
        BackendStore.User me = user(req);
        if (me == null) {
            return unauthorized();
        }
        List<BackendStore.User> users = store.users();
        Map<Long, Integer> scores = new HashMap<>();
        for (BackendStore.User u : users) {
            scores.put(u.id, rankingScore(u, kind));
        }
        users.sort(Comparator.comparing((BackendStore.User u) -> -scores.get(u.id)).thenComparing(u -> u.id));
        int begin = 1;
        int end = 30;
        try {
            begin = Integer.parseInt(req.query.getOrDefault("begin", "1"));
            end = Integer.parseInt(req.query.getOrDefault("end", "30"));
        } catch (NumberFormatException ignored) {
            // the defaults stand
        }
        int myRank = users.indexOf(me) + 1;
        if (thereabout) {
            begin = Math.max(1, myRank - 2);
            end = myRank + 2;
        }
        JsonArray list = new JsonArray();
        for (int i = begin; i <= Math.min(end, users.size()); i++) {
            BackendStore.User u = users.get(i - 1);
            list.add(Json.obj("user_id", u.id, "name", u.name.isEmpty() ? u.englishFirstName : u.name,
                    "rank", i, "score", scores.get(u.id), "is_self", u == me));
        }
        return Http.Reply.ok(Json.obj("ranking", list));
    }

    // ---------------------------------------------------------------- can-do

    private JsonObject lessonStars(long userId, long lessonId) {
        return Progress.lesson(store, content, userId, lessonId);
    }

    private JsonObject canDoJson(long userId, JsonObject canDo, long functionId, int order) {
        JsonArray keyPhrases = new JsonArray();
        int stars = 0;
        int keyOrder = 1;
        for (JsonElement idElement : Json.array(canDo, "lesson_ids")) {
            JsonObject lesson = content.lesson(idElement.getAsLong());
            if (lesson == null) {
                continue;
            }
            int s = (int) Json.num(lessonStars(userId, idElement.getAsLong()), "stars", 0);
            stars += s;
            keyPhrases.add(Json.obj("lesson_id", lesson.get("id"), "key_phrase_eng", lesson.get("key_phrase_eng"),
                    "key_phrase_jap", lesson.get("key_phrase_jap"), "stars", s, "order_number", keyOrder++));
        }
        return Json.obj("id", Json.num(canDo, "id", 0), "function_id", functionId,
                "statement", Json.str(canDo, "statement", ""), "order_number", order,
                "stars", stars, "max_stars", keyPhrases.size() * 15, "key_phrases", keyPhrases);
    }

    private JsonObject sphere(long userId, JsonObject level) {
        int drops = 0;
        for (JsonElement f : Json.array(level, "functions")) {
            for (JsonElement c : Json.array(f.getAsJsonObject(), "can_dos")) {
                drops += (int) Json.num(canDoJson(userId, c.getAsJsonObject(), 0, 0), "stars", 0);
            }
        }
        JsonArray statuses = new JsonArray();
        int current = 0;
        String[] names = {"Seed", "Sprout", "Bud", "Flower"};
        for (int i = 0; i < names.length; i++) {
            int need = i * 30;
            if (drops >= need) {
                current = i + 1;
            }
            statuses.add(Json.obj("status_eng", names[i], "status_level", i + 1, "drops", need, "max_drops", need + 30));
        }
        return Json.obj("speak_buddy_level_id", Json.num(level, "id", 0), "level", Json.str(level, "level", ""),
                "level_jap", Json.str(level, "level_jap", ""), "drops", drops, "current_status_level", current,
                "statuses", statuses);
    }

    private JsonObject braviNoLevel(long userId, JsonObject level) {
        JsonArray functions = new JsonArray();
        int order = 1;
        for (JsonElement f : Json.array(level, "functions")) {
            JsonObject function = f.getAsJsonObject();
            long functionId = Json.num(function, "id", 0);
            JsonArray canDos = new JsonArray();
            int canDoOrder = 1;
            for (JsonElement c : Json.array(function, "can_dos")) {
                canDos.add(canDoJson(userId, c.getAsJsonObject(), functionId, canDoOrder++));
            }
            functions.add(Json.obj("id", functionId, "function_jap", Json.str(function, "function_jap", ""),
                    "order_number", order++, "can_dos", canDos));
        }
        JsonArray recommends = new JsonArray();
        for (JsonElement id : Json.array(level, "recommend_level_ids")) {
            JsonObject contentLevel = content.level(id.getAsLong());
            if (contentLevel != null) {
                JsonObject interest = content.interest(contentLevel.get("interest_id").getAsLong());
                recommends.add(Json.obj("interest", interest, "level", contentLevel, "stars", 0));
            }
        }
        return Json.obj("id", Json.num(level, "id", 0), "sphere", sphere(userId, level),
                "order_number", Json.num(level, "order_number", 1), "functions", functions, "recommends", recommends);
    }

    private JsonArray canDoLevels() {
        return Json.array(Json.asObject(Json.resource("can_do.json")), "speak_buddy_levels");
    }

    private Http.Reply canDo(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        JsonArray levels = new JsonArray();
        for (JsonElement l : canDoLevels()) {
            levels.add(braviNoLevel(u.id, l.getAsJsonObject()));
        }
        return Http.Reply.ok(Json.obj("speak_buddy_levels", levels));
    }

    /** can_do/level/{id}: the can-dos of a course level (by its lessons). */
    private Http.Reply canDoLevel(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        JsonObject level = content.level(req.longParam("id"));
        if (level == null) {
            return Http.Reply.error(404, "Not found");
        }
        List<Long> lessonIds = lessonIdsOfLevel(req.longParam("id"));
        JsonArray canDos = new JsonArray();
        JsonObject braviNo = null;
        for (JsonElement l : canDoLevels()) {
            for (JsonElement f : Json.array(l.getAsJsonObject(), "functions")) {
                for (JsonElement c : Json.array(f.getAsJsonObject(), "can_dos")) {
                    for (JsonElement id : Json.array(c.getAsJsonObject(), "lesson_ids")) {
                        if (lessonIds.contains(id.getAsLong())) {
                            canDos.add(canDoJson(u.id, c.getAsJsonObject(), Json.num(f.getAsJsonObject(), "id", 0),
                                    canDos.size() + 1));
                            braviNo = l.getAsJsonObject();
                            break;
                        }
                    }
                }
            }
        }
        if (braviNo == null) {
            braviNo = canDoLevels().get(0).getAsJsonObject();
        }
        return Http.Reply.ok(Json.obj("level", level, "sphere", sphere(u.id, braviNo), "can_dos", canDos));
    }

    private Http.Reply canDoLesson(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        long lessonId = req.longParam("id");
        for (JsonElement l : canDoLevels()) {
            for (JsonElement f : Json.array(l.getAsJsonObject(), "functions")) {
                for (JsonElement c : Json.array(f.getAsJsonObject(), "can_dos")) {
                    for (JsonElement id : Json.array(c.getAsJsonObject(), "lesson_ids")) {
                        if (id.getAsLong() == lessonId) {
                            return Http.Reply.ok(Json.obj("sphere", sphere(u.id, l.getAsJsonObject()), "can_do",
                                    canDoJson(u.id, c.getAsJsonObject(), Json.num(f.getAsJsonObject(), "id", 0), 1)));
                        }
                    }
                }
            }
        }
        return Http.Reply.error(404, "No can-do for lesson " + lessonId);
    }

    // ---------------------------------------------------------------- reviews (phrase lists)

    private boolean mastered(long userId, long lessonId) {
        boolean mastered = false;
        for (BackendStore.Posted p : store.posted(userId, "reviews/mastered")) {
            if (Json.num(Json.asObject(p.body), "lesson_id", 0) == lessonId) {
                mastered = !mastered;
            }
        }
        return mastered;
    }

    private JsonObject reviewLesson(long userId, long lessonId) {
        JsonObject lesson = content.lesson(lessonId);
        List<JsonObject> phrases = lessons.phrases(lessonId);
        List<JsonObject> user = new ArrayList<>();
        for (JsonObject p : phrases) {
            if (p.get("user").getAsBoolean()) {
                user.add(p);
            }
        }
        JsonObject first = user.isEmpty() ? new JsonObject() : user.get(0);
        JsonObject second = user.size() > 1 ? user.get(1) : first;
        boolean studied = Progress.completedLessons(store, userId).contains(lessonId);
        int reviews = 0;
        for (BackendStore.Posted p : store.posted(userId, "logs/review")) {
            for (JsonElement r : Json.array(Json.asObject(p.body), "reviews")) {
                if (Json.num(Json.asObject(r), "lesson_id", 0) == lessonId) {
                    reviews++;
                }
            }
        }
        boolean isMastered = mastered(userId, lessonId);
        return Json.obj(
                "lesson_id", lessonId,
                "key_phrase", Json.obj(
                        "phrase_eng", lesson.get("key_phrase_eng"),
                        "phrase_jap", lesson.get("key_phrase_jap"),
                        "mastered", isMastered,
                        "strength", isMastered ? 1.0 : Math.min(1.0, (studied ? 0.3 : 0.0) + 0.2 * reviews),
                        "days_to_review", studied ? 0L : null),
                "sentences", Json.obj(
                        "compose_phrase_eng", Json.str(first, "phrase_eng", ""),
                        "compose_highlight_eng", Json.str(first, "highlight_eng", ""),
                        "compose_phrase_jap", Json.str(first, "phrase_jap", ""),
                        "compose_highlight_jap", Json.str(first, "highlight_jap", ""),
                        "practice_phrase_eng1", Json.str(first, "phrase_eng", ""),
                        "practice_highlight_eng1", Json.str(first, "highlight_eng", ""),
                        "practice_phrase_jap1", Json.str(first, "phrase_jap", ""),
                        "practice_highlight_jap1", Json.str(first, "highlight_jap", ""),
                        "practice_phrase_eng2", Json.str(second, "phrase_eng", ""),
                        "practice_highlight_eng2", Json.str(second, "highlight_eng", ""),
                        "practice_phrase_jap2", Json.str(second, "phrase_jap", ""),
                        "practice_highlight_jap2", Json.str(second, "highlight_jap", "")));
    }

    private Http.Reply reviewList(Http.Request req, List<Long> lessonIds, String idKey) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        JsonArray list = new JsonArray();
        for (long id : lessonIds) {
            if (content.lesson(id) != null) {
                list.add(reviewLesson(u.id, id));
            }
        }
        if ("lesson_id".equals(idKey)) {
            return list.size() == 0 ? Http.Reply.error(404, "Not found") : Http.Reply.ok(list.get(0));
        }
        return Http.Reply.ok(Json.obj(idKey, req.longParam("id"), "lessons", list));
    }

    private Http.Reply reviewUser(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        store.post(req.method, req.path, u.id, req.json());
        return Http.Reply.ok(Json.obj("user_id", u.id, "success", true, "status", 200, "message", "OK"));
    }

    private Http.Reply reviewCurriculum(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        boolean registered = !store.posted(u.id, "reviews/user").isEmpty();
        BackendStore.Curriculum c = store.curriculum(u.id, req.longParam("id"));
        return Http.Reply.ok(Json.obj("curriculum_id", req.longParam("id"),
                "is_review_curriculum", registered && c != null, "review", registered && c != null));
    }

    private Http.Reply reviewMastered(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        JsonObject body = req.jsonObject();
        store.post(req.method, req.path, u.id, body);
        long lessonId = Json.num(body, "lesson_id", 0);
        boolean mastered = mastered(u.id, lessonId);
        return Http.Reply.ok(Json.obj("id", lessonId, "user_id", u.id, "lesson_id", lessonId, "half_life", mastered ? 30.0 : 1.0,
                "half_life_reference", Api.now(), "mastered", mastered, "mastered_diff", mastered ? 1 : -1));
    }

    private Http.Reply reviewLog(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        JsonObject body = req.jsonObject();
        store.post(req.method, req.path, u.id, body);
        JsonArray results = new JsonArray();
        int total = 0;
        for (JsonElement e : Json.array(body, "reviews")) {
            JsonObject review = Json.asObject(e);
            long lessonId = Json.num(review, "lesson_id", 0);
            List<JsonObject> graded = new ArrayList<>();
            JsonObject log = new JsonObject();
            JsonArray phrases = new JsonArray();
            for (String key : new String[] {"compose_phrases", "practice_phrases"}) {
                for (JsonObject g : Grading.gradedPhrases(review, key)) {
                    graded.add(g);
                    phrases.add(g);
                }
            }
            log.add("phrases", phrases);
            JsonObject scored = Grading.log(log, u.id, true);
            int score = (int) Json.num(scored, "score", 0);
            total += score;
            JsonObject lesson = content.lesson(lessonId);
            JsonObject sentences = lesson == null ? null : Json.object(reviewLesson(u.id, lessonId), "sentences");
            results.add(Json.obj(
                    "lesson_id", lessonId,
                    "order_number", Json.num(review, "order_number", 0),
                    "grade", String.valueOf(Grading.grade(score)),
                    "phrase_match_grade", scored.get("phrase_match_grade"),
                    "phrase_match_score", scored.get("phrase_match_score"),
                    "pronunciation_grade", scored.get("pronunciation_grade"),
                    "pronunciation_score", scored.get("pronunciation_score"),
                    "key_phrase_eng", lesson == null ? null : lesson.get("key_phrase_eng"),
                    "key_phrase_jap", lesson == null ? null : lesson.get("key_phrase_jap"),
                    "mastered", mastered(u.id, lessonId),
                    "strength_bar", Math.min(1.0, score / 100.0),
                    "sentences", sentences));
        }
        int n = Math.max(1, Json.array(body, "reviews").size());
        return Http.Reply.ok(Json.obj("score", total / n, "stars", Progress.stars(total / (double) n), "lessons", results,
                "reviews", results, "review_lessons", results, "trophies", Progress.earnTrophies(store, u)));
    }

    // ---------------------------------------------------------------- speech: wavenet, feedback, audio

    /** A short silent WAV (16 kHz mono), base64, for every text-to-speech request. */
    static String silentWavBase64() {
        int samples = 1600;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(16000).putInt(32000)
                .putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(samples * 2);
        return Base64.getEncoder().encodeToString(b.array());
    }

    /**
     * For content/wavenet and Google's v1beta1/text:synthesize alike, the request is only recorded
     * (under user 0, with no token check) and the same tenth of a second of silence (1600 samples
     * at 16 kHz) comes back whatever text, voice or audio settings were sent. Google's
     * text:synthesize returns the input spoken in the requested encoding, and its reply carries no
     * status or message fields.
     */
    private Http.Reply wavenet(Http.Request req) {
        store.post(req.method, req.path, 0, req.json());
        return Http.Reply.ok(Json.obj("audioContent", silentWavBase64(), "status", 200, "message", "OK"));
    }

    private Http.Reply feedbackReasons(Http.Request req) {
        return Http.Reply.ok(Json.asObject(Json.resource("feedback_reasons.json")));
    }

    private Http.Reply sttFeedback(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        JsonObject body = req.jsonObject();
        store.post(req.method, req.path, u.id, body);
        return Http.Reply.ok(Json.obj(
                "id", store.posted(u.id, "stt_feedbacks").size(),
                "userId", u.id,
                "lessonId", Json.num(body, "lesson_id", 0),
                "phraseId", Json.num(body, "phrase_id", 0),
                "expected", Json.str(body, "expected", ""),
                "actual", Json.str(body, "actual", ""),
                "reasonId", Json.num(body, "reason_id", 0),
                "reason", Json.str(body, "reason", ""),
                "session_uuid", Json.str(body, "session_uuid", ""),
                "s3_link", ""));
    }

    /** Google Translate stand-in: a phrase of the course gets its Japanese; other text comes back as it is. */
    private Http.Reply translate(Http.Request req) {
        // Only one q is read, and the target and source parameters are ignored, so one translation
        // always comes back. Google's v2 translate needs a target language and returns one
        // translation for each q sent.
        String q = req.query.getOrDefault("q", Json.str(req.jsonObject(), "q", ""));
        String translated = q;
        for (JsonObject lesson : content.lessons()) {
            for (JsonObject p : lessons.phrases(lesson.get("id").getAsLong())) {
                if (p.get("phrase_eng").getAsString().equalsIgnoreCase(q.trim())) {
                    translated = p.get("phrase_jap").getAsString();
                }
            }
            for (String key : new String[] {"key_phrase", "key_sentence"}) {
                if (Json.str(lesson, key + "_eng", "").equalsIgnoreCase(q.trim())) {
                    translated = Json.str(lesson, key + "_jap", q);
                }
            }
            JsonObject src = content.source(lesson.get("id").getAsLong());
            for (JsonElement w : Json.array(src, "vocabulary")) {
                if (Json.str(w.getAsJsonObject(), "eng", "").equalsIgnoreCase(q.trim())) {
                    translated = Json.str(w.getAsJsonObject(), "jap", q);
                }
            }
        }
        return Http.Reply.ok(Json.obj("data", Json.obj("translations", Json.arr(Json.obj("translatedText", translated)))));
    }

    private Http.Reply audioUpload(Http.Request req) {
        BackendStore.User u = user(req);
        store.post(req.method, req.path, u == null ? 0 : u.id, req.json());
        return new Http.Reply(200, new byte[0], "application/json");
    }

    private Http.Reply audioHandlers(Http.Request req) {
        JsonArray infos = new JsonArray();
        for (String id : req.query.getOrDefault("phrase_ids", "").split(",")) {
            if (!id.isBlank()) {
                try {
                    infos.add(Json.obj("phrase_id", Long.parseLong(id.trim()), "handlers", Json.arr("transcript"),
                            "google_stt", true));
                } catch (NumberFormatException ignored) {
                    // not a phrase id
                }
            }
        }
        return Http.Reply.ok(Json.obj("audio_handler_infos", infos));
    }

    /** The server's own recognition: the transcript is what the test set (setSpokenText), else empty. */
    private Http.Reply audioProcess(Http.Request req) {
        BackendStore.User u = user(req);
        store.post(req.method, req.path, u == null ? 0 : u.id, req.json());
        String transcript = spokenText == null ? "" : spokenText;
        return Http.Reply.ok(Json.obj("handler_responses", Json.arr(Json.obj(
                "handler_type", "transcript", "handler_response", Json.obj("transcript", transcript)))));
    }

    // ---------------------------------------------------------------- buddy tab and missions

    private Http.Reply buddyTab(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        JsonArray sessions = new JsonArray();
        BackendStore.Curriculum c = store.ongoing(u.id);
        if (c == null) {
            sessions.add(Json.obj("type", "CURRICULUM_CREATION", "id", 1));
        } else {
            long id = 1;
            for (JsonObject lesson : content.lessonsOfLevel(c.levelId)) {
                boolean done = Progress.lessonDone(Progress.lesson(store, content, u.id, lesson.get("id").getAsLong()), c);
                sessions.add(Json.obj("type", "CURRICULUM", "id", id++, "lesson_id", lesson.get("id"), "required_time", 10,
                        "has_unit_test", false, "status", done ? "COMPLETED" : "NOT_COMPLETED"));
                if (!done) {
                    break;
                }
            }
        }
        sessions.add(Json.obj("type", "EXERCISE", "id", 100, "required_time", 5, "days_to_unlock", 0,
                "status", "NOT_COMPLETED", "exercise_type", "VOCAB_THERAPY"));
        JsonObject buddy = content.buddies().get(0).getAsJsonObject();
        return Http.Reply.ok(Json.obj(
                "sessions", sessions,
                "background", Json.obj("background_url", "buddy_tab_bg.png", "background_url_dark", "buddy_tab_bg_dark.png",
                        "buddy", buddy, "dress", "casual", "messages", Json.arr(
                                Json.obj("id", 1, "phrase_eng", "Let's study today!", "phrase_jap", "今日も勉強しましょう！", "order_number", 1))),
                "medal", Json.obj("weekly_ranking", null, "prev_weekly_ranking", null, "ranking_tier", null, "show_medal", false)));
    }

    private JsonArray missionData() {
        return Json.array(Json.asObject(Json.resource("missions.json")), "missions");
    }

    private boolean missionDone(long userId, long userMissionId, String path) {
        for (BackendStore.Posted p : store.posted(userId, path)) {
            if (Json.num(Json.asObject(p.body), "user_mission_id", 0) == userMissionId) {
                return true;
            }
        }
        return false;
    }

    private JsonArray userMissions(BackendStore.User u) {
        JsonArray list = new JsonArray();
        String due = LocalDate.now().plusDays(1).atStartOfDay().withNano(0).format(Api.DATE_TIME);
        long id = 0; // the user's missions of the day are numbered in order, apart from the missions' own ids
        for (JsonElement e : missionData()) {
            JsonObject mission = e.getAsJsonObject();
            id++;
            list.add(Json.obj("id", id, "user_id", u.id, "complete", missionDone(u.id, id, "missions/complete"),
                    "due_date", due, "hours_remaining", 24 - LocalDateTime.now().getHour(), "mission", mission,
                    "skippable", true, "skipped", missionDone(u.id, id, "missions/skip")));
        }
        return list;
    }

    private int coins(BackendStore.User u) {
        int coins = 0;
        long id = 0;
        for (JsonElement e : missionData()) {
            JsonObject mission = e.getAsJsonObject();
            if (missionDone(u.id, ++id, "missions/complete")) {
                coins += (int) Json.num(mission, "coin_amount", 1);
            }
        }
        return coins;
    }

    private Http.Reply missions(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        return Http.Reply.ok(Json.obj("user_missions", userMissions(u), "rewards_to_be_unlocked", unlockable(u)));
    }

    private JsonObject progress(BackendStore.User u) {
        return Json.obj("current_goal_coins", 10, "current_coins", coins(u) - spentCoins(u));
    }

    private Http.Reply missionProgress(Http.Request req) {
        BackendStore.User u = user(req);
        return u == null ? unauthorized() : Http.Reply.ok(progress(u));
    }

    private Http.Reply skipMission(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        store.post(req.method, req.path, u.id, req.json());
        return Http.Reply.ok(Json.obj("success", true, "user_missions", userMissions(u)));
    }

    private Http.Reply completeMission(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        store.post(req.method, req.path, u.id, req.json());
        return Http.Reply.ok(Json.obj("result", true));
    }

    private JsonArray rewardData() {
        return Json.array(Json.asObject(Json.resource("missions.json")), "rewards");
    }

    private int spentCoins(BackendStore.User u) {
        int spent = 0;
        for (BackendStore.Posted p : store.posted(u.id, "missions/unlock")) {
            long rewardId = Json.num(Json.asObject(p.body), "reward_id", 0);
            for (JsonElement r : rewardData()) {
                if (Json.num(r.getAsJsonObject(), "id", 0) == rewardId) {
                    spent += (int) Json.num(r.getAsJsonObject(), "coins_needed_to_unlock", 0);
                }
            }
        }
        return spent;
    }

    private boolean unlocked(BackendStore.User u, long rewardId) {
        for (BackendStore.Posted p : store.posted(u.id, "missions/unlock")) {
            if (Json.num(Json.asObject(p.body), "reward_id", 0) == rewardId) {
                return true;
            }
        }
        return false;
    }

    private JsonArray rewardList(BackendStore.User u) {
        JsonArray list = new JsonArray();
        int available = coins(u) - spentCoins(u);
        for (JsonElement e : rewardData()) {
            JsonObject r = e.getAsJsonObject();
            long id = Json.num(r, "id", 0);
            boolean isUnlocked = unlocked(u, id);
            list.add(Json.obj("id", id, "image_url_png", Json.str(r, "image_url_png", ""),
                    "coins_needed_to_unlock", Json.num(r, "coins_needed_to_unlock", 0),
                    "status", isUnlocked ? "UNLOCKED" : available >= Json.num(r, "coins_needed_to_unlock", 0) ? "TO_BE_UNLOCKED" : "LOCKED",
                    "user_reward", isUnlocked ? Json.obj("id", id, "reward_id", id, "user_id", u.id) : null));
        }
        return list;
    }

    private int unlockable(BackendStore.User u) {
        int n = 0;
        for (JsonElement r : rewardList(u)) {
            if ("TO_BE_UNLOCKED".equals(Json.str(r.getAsJsonObject(), "status", ""))) {
                n++;
            }
        }
        return n;
    }

    private Http.Reply rewards(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        return Http.Reply.ok(Json.obj("rewards", rewardList(u), "rewards_to_be_unlocked", unlockable(u)));
    }

    private Http.Reply unlockReward(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        long rewardId = Json.num(req.jsonObject(), "reward_id", 0);
        boolean ok = false;
        for (JsonElement r : rewardList(u)) {
            JsonObject reward = r.getAsJsonObject();
            if (Json.num(reward, "id", 0) == rewardId && "TO_BE_UNLOCKED".equals(Json.str(reward, "status", ""))) {
                store.post(req.method, req.path, u.id, req.json());
                ok = true;
            }
        }
        return Http.Reply.ok(Json.obj("success", ok, "progress", progress(u), "rewards", rewardList(u),
                "rewards_to_be_unlocked_count", unlockable(u)));
    }

    // ---------------------------------------------------------------- key phrase dojo

    private Http.Reply keyPhraseDojo(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        List<Long> ids = new ArrayList<>(Progress.completedLessons(store, u.id));
        if (req.param("lesson_id") != null) {
            ids = List.of(req.longParam("lesson_id"));
        }
        JsonArray basic = new JsonArray();
        List<JsonObject> all = content.lessons();
        int order = 1;
        for (long id : ids) {
            JsonObject lesson = content.lesson(id);
            if (lesson == null) {
                continue;
            }
            JsonObject other = all.get((all.indexOf(lesson) + 1) % all.size());
            JsonArray phrases = new JsonArray();
            for (JsonObject p : lessons.phrases(id)) {
                JsonObject phrase = p.deepCopy();
                if (p.get("user").getAsBoolean() && !p.get("key_phrase").getAsString().isEmpty()) {
                    phrase.add("key_phrase_choice", Json.obj(
                            "correct_key_phrase_lesson_id", id,
                            "correct_key_phrase_eng", lesson.get("key_phrase_eng"),
                            "correct_key_phrase_jap", lesson.get("key_phrase_jap"),
                            "wrong_key_phrase_lesson_id", other.get("id"),
                            "wrong_key_phrase_eng", other.get("key_phrase_eng"),
                            "wrong_key_phrase_jap", other.get("key_phrase_jap")));
                }
                phrases.add(phrase);
            }
            basic.add(Json.obj("lesson_id", id, "order_number", order++, "lesson_name", lesson.get("lesson_eng"),
                    "days_to_review", 0, "title", lesson.get("lesson_jap"), "description", lesson.get("purpose"),
                    "bg_img_url", lesson.get("bg_img_url"), "bg_img_url_dark", lesson.get("bg_img_url_dark"),
                    "bgm_url", lesson.get("bgm_url"), "mode", "KEY_PHRASE_DOJO", "icon_img_url", "interest_1.png",
                    "phrases", phrases, "session_uuid", UUID.randomUUID().toString()));
        }
        return Http.Reply.ok(Json.obj("basic_quizzes", basic, "hard_quizzes", new JsonArray(), "easy_quizzes", new JsonArray()));
    }

    private Http.Reply keyPhraseDojoLog(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        JsonObject body = req.jsonObject();
        store.post(req.method, req.path, u.id, body);
        JsonArray results = new JsonArray();
        JsonArray items = body.has("results") ? Json.array(body, "results") : Json.arr(body);
        for (JsonElement e : items) {
            JsonObject item = Json.asObject(e);
            long lessonId = Json.num(item, "lesson_id", 0);
            JsonObject lesson = content.lesson(lessonId);
            JsonObject choice = Json.object(item, "key_phrase_choice");
            JsonObject phrase = Json.object(item, "phrase");
            JsonObject request = phrase == null ? new JsonObject() : Json.object(phrase, "request");
            JsonObject graded = Grading.grade(request == null ? new JsonObject() : request, true);
            double score = Json.dbl(Json.object(graded, "result"), "key_phrase_match_score", 0);
            results.add(Json.obj("order_number", Json.num(item, "order_number", 0), "lesson_id", lessonId,
                    "lesson_eng", lesson == null ? "" : lesson.get("lesson_eng"), "icon_img_url", "interest_1.png",
                    "key_phrase_choice", choice, "key_phrase_eng", lesson == null ? "" : lesson.get("key_phrase_eng"),
                    "key_phrase_jap", lesson == null ? "" : lesson.get("key_phrase_jap"),
                    "mastered", score >= 100 && Json.bool(choice, "is_correct", false),
                    "strength_bar", score / 100.0, "phrase", phrase == null ? graded : phrase));
        }
        return Http.Reply.ok(Json.obj("results", results, "success", true));
    }

    // ---------------------------------------------------------------- vocab therapy

    private List<JsonObject> words() {
        List<JsonObject> words = new ArrayList<>();
        for (JsonObject lesson : content.lessons()) {
            long lessonId = lesson.get("id").getAsLong();
            JsonObject src = content.source(lessonId);
            int n = 1;
            for (JsonElement w : Json.array(src, "vocabulary")) {
                JsonObject word = w.getAsJsonObject();
                long wordId = lessonId * 100 + 10 + n++;
                String eng = Json.str(word, "eng", "");
                JsonObject phrase = null;
                for (JsonObject p : lessons.phrases(lessonId)) {
                    if (Grading.words(p.get("phrase_eng").getAsString()).containsAll(Grading.words(eng))) {
                        phrase = p;
                        break;
                    }
                }
                if (phrase == null) {
                    phrase = lessons.phrases(lessonId).get(0);
                }
                words.add(Json.obj("word", Json.obj("id", wordId, "word", eng, "pronunciationAll", eng),
                        "phrase", phrase, "lesson_id", lessonId));
            }
        }
        return words;
    }

    private List<JsonObject> vocabLogs(long userId, long wordId) {
        List<JsonObject> logs = new ArrayList<>();
        for (BackendStore.Posted p : store.posted(userId, "vocabtherapy/score")) {
            JsonObject log = Json.object(Json.asObject(p.body), "log");
            if (log != null && Json.num(log, "word_id", 0) == wordId) {
                logs.add(0, log); // newest first, as the backend lists a word's logs
            }
        }
        return logs;
    }

    private JsonObject pronunciation(long userId, JsonObject w) {
        JsonObject word = Json.object(w, "word");
        JsonObject phrase = Json.object(w, "phrase");
        long wordId = Json.num(word, "id", 0);
        List<JsonObject> logs = vocabLogs(userId, wordId);
        int sum = 0;
        for (JsonObject l : logs) {
            sum += (int) Json.num(l, "score", 0);
        }
        JsonObject buddy = content.buddies().get(0).getAsJsonObject();
        return Json.obj("id", wordId, "word", word,
                "phrase", Json.obj("id", phrase.get("id"), "order_number", phrase.get("order_number"),
                        "phrase_eng", phrase.get("phrase_eng"), "phrase_jap", phrase.get("phrase_jap"),
                        "lesson_id", phrase.get("lesson_id"), "dress", "casual", "emotion", "normal",
                        "buddy_id", buddy.get("id")),
                "buddy", buddy, "seen_count", logs.size(), "average_score", logs.isEmpty() ? 0 : sum / logs.size(),
                "average_phoneme_scores", new JsonArray(), "user_word_phrase_pronunciation_logs", Json.arr(logs));
    }

    private boolean saved(long userId, long wordId) {
        boolean saved = false;
        for (BackendStore.Posted p : store.posted(userId, "vocabtherapy/")) {
            if (Json.num(Json.asObject(p.body), "word_id", 0) == wordId) {
                if (p.path.endsWith("save")) {
                    saved = true;
                } else if (p.path.endsWith("delete")) {
                    saved = false;
                }
            }
        }
        return saved;
    }

    private Http.Reply vocabTherapyList(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        String mode = req.query.getOrDefault("mode", "");
        JsonArray list = new JsonArray();
        java.util.Set<Long> studied = Progress.completedLessons(store, u.id);
        for (JsonObject w : words()) {
            long wordId = Json.num(Json.object(w, "word"), "id", 0);
            boolean include = mode.toUpperCase().contains("REVIEW") || mode.toUpperCase().contains("SAVED")
                    ? saved(u.id, wordId) : studied.contains(Json.num(w, "lesson_id", 0)) || studied.isEmpty();
            if (include && list.size() < 10) {
                list.add(pronunciation(u.id, w));
            }
        }
        return Http.Reply.ok(Json.obj("user_word_phrase_pronunciations", list, "session_uuid", UUID.randomUUID().toString()));
    }

    private Http.Reply vocabTherapySave(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        store.post(req.method, req.path, u.id, req.json());
        return Http.Reply.ok(Json.obj("message", "OK"));
    }

    private Http.Reply vocabTherapyDelete(Http.Request req) {
        return vocabTherapySave(req);
    }

    private Http.Reply vocabTherapyScore(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        JsonObject body = req.jsonObject();
        long wordId = Json.num(body, "word_id", 0);
        String expected = "";
        for (JsonObject w : words()) {
            if (Json.num(Json.object(w, "word"), "id", 0) == wordId) {
                expected = "WORD".equalsIgnoreCase(Json.str(body, "type", "WORD"))
                        ? Json.str(Json.object(w, "word"), "word", "")
                        : Json.str(Json.object(w, "phrase"), "phrase_eng", "");
            }
        }
        String said = spokenText != null ? spokenText : "";
        JsonObject graded = Grading.grade(Json.obj("expected", expected, "user_input", said, "duration", 0), false);
        int score = (int) Json.num(Json.object(graded, "result"), "accuracy", 0);
        int previous = 0;
        for (JsonObject l : vocabLogs(u.id, wordId)) {
            previous = Math.max(previous, (int) Json.num(l, "score", 0));
        }
        JsonObject log = Json.obj("id", store.posted(u.id, "vocabtherapy/score").size() + 1,
                "session_uuid", Json.str(body, "session_uuid", null), "word_id", wordId,
                "phrase_id", Json.num(body, "phrase_id", 0), "mode", Json.str(body, "mode", ""),
                "type", Json.str(body, "type", ""), "stars", Progress.stars(score), "score", score,
                "is_new_record", score > previous, "phoneme_scores", new JsonArray(), "badges", new JsonArray(),
                "old_score", previous, "user_audio", null);
        JsonObject stored = body.deepCopy();
        stored.remove("audio_data");
        stored.add("log", log);
        store.post(req.method, req.path, u.id, stored);
        return Http.Reply.ok(Json.obj("user_word_phrase_pronunciation_log", log));
    }

    private JsonObject extendedLog(long userId, long wordId) {
        List<JsonObject> logs = vocabLogs(userId, wordId);
        JsonObject pron = null;
        for (JsonObject w : words()) {
            if (Json.num(Json.object(w, "word"), "id", 0) == wordId) {
                pron = pronunciation(userId, w);
            }
        }
        int best = 0;
        for (JsonObject l : logs) {
            best = Math.max(best, (int) Json.num(l, "score", 0));
        }
        String[] compliment = Grading.compliment(best);
        return Json.obj("user_word_phrase_pronunciation_logs", Json.arr(logs), "user_audios", new JsonArray(), "badges", new JsonArray(),
                "compliment_eng", compliment[0], "compliment_jap", compliment[1],
                "user_word_phrase_pronunciation", pron, "save_default", best < 60);
    }

    private Http.Reply vocabTherapyLog(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        JsonObject body = req.jsonObject();
        store.post(req.method, req.path, u.id, body);
        return Http.Reply.ok(Json.obj("user_word_phrase_pronunciation_log_extended", extendedLog(u.id, Json.num(body, "word_id", 0))));
    }

    private Http.Reply vocabTherapyResults(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        JsonObject body = req.jsonObject();
        store.post(req.method, req.path, u.id, body);
        JsonArray logs = new JsonArray();
        int sum = 0;
        int n = 0;
        for (JsonElement e : Json.array(body, "word_phrases")) {
            JsonObject ext = extendedLog(u.id, Json.num(Json.asObject(e), "word_id", 0));
            logs.add(ext);
            for (JsonElement l : Json.array(ext, "user_word_phrase_pronunciation_logs")) {
                sum += (int) Json.num(l.getAsJsonObject(), "score", 0);
                n++;
            }
        }
        int overall = n == 0 ? 0 : sum / n;
        String[] compliment = Grading.compliment(overall);
        return Http.Reply.ok(Json.obj("overall_score", overall, "overall_stars", Progress.stars(overall),
                "overall_compliment_eng", compliment[0], "overall_compliment_jap", compliment[1],
                "user_word_phrase_pronunciation_extended_logs", logs));
    }

    // ---------------------------------------------------------------- free answer

    private Http.Reply freeAnswer(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        JsonObject body = req.jsonObject();
        String said = Json.str(body, "user_text", "");
        boolean start = "***".equals(said);
        List<String> words = Grading.words(said);
        boolean pass = !start && words.size() >= 3;
        String session = req.query.getOrDefault("session_id", UUID.randomUUID().toString());
        // The round is one more than the answers of this session that passed; a pass moves the agent's context to the
        // next round ("r<n>-"), and a pass in the last task's round ends the conversation (an "_END" intent).
        int round = 1;
        for (BackendStore.Posted p : store.posted(u.id, req.path)) {
            String earlier = Json.str(Json.asObject(p.body), "user_text", "");
            if (session.equals(Json.str(Json.asObject(p.body), "session_id", "")) && !"***".equals(earlier)
                    && Grading.words(earlier).size() >= 3) {
                round++;
            }
        }
        store.post(req.method, req.path, u.id, body);
        JsonArray tasks = freeAnswerTasks(req);
        boolean end = pass && round >= Math.max(1, tasks.size());
        // The answered task's model answers: the topic task's task_answers, the unit task's model_answers' phrases.
        JsonArray answers = new JsonArray();
        JsonArray translated = new JsonArray();
        for (JsonElement t : tasks) {
            if (!start && Json.num(t.getAsJsonObject(), "order_number", -1) == round) {
                for (JsonElement a : Json.array(t.getAsJsonObject(), "task_answers")) {
                    answers.add(Json.str(a.getAsJsonObject(), "model_answer_eng", ""));
                    translated.add(Json.obj("english", Json.str(a.getAsJsonObject(), "model_answer_eng", ""),
                            "japanese", Json.str(a.getAsJsonObject(), "model_answer_jap", "")));
                }
                for (JsonElement a : Json.array(t.getAsJsonObject(), "model_answers")) {
                    for (JsonElement phrase : Json.array(a.getAsJsonObject(), "phrases")) {
                        answers.add(phrase.getAsString());
                        translated.add(Json.obj("english", phrase.getAsString()));
                    }
                }
            }
        }
        String intent = start ? "Welcome" : end ? "Round_END" : pass ? "Round" : "Default Fallback Intent";
        String reply = start ? "Hi! Tell me about yourself." : end ? "Great! It was nice talking with you."
                : pass ? "Great! Tell me more." : "Sorry, could you say that again?";
        JsonArray contexts = pass && !end
                ? Json.arr(Json.obj("name", "sessions/" + session + "/contexts/r" + (round + 1) + "-task", "lifespan_count", 1))
                : new JsonArray();
        return Http.Reply.ok(Json.obj(
                "dialogflow_response", Json.obj("response_id", UUID.randomUUID().toString(), "query_result", Json.obj(
                        "query_text", said, "parameters", null, "all_required_params_present", true,
                        "fulfillment_text", reply, "fulfillment_messages", Json.arr(Json.obj("text", Json.obj("text", Json.arr(reply)))), "output_contexts", contexts,
                        "intent", Json.obj("name", intent, "display_name", intent),
                        "intent_detection_confidence", 1, "language_code", "en", "session_id", session)),
                "grading_result", start ? null : Json.obj("agent", "stand-in", "badges", new JsonArray(),
                        "complexity", Math.min(1.0, words.size() / 10.0), "duration", Json.num(body, "duration", 0),
                        "intent", intent, "semantic_similarity", pass ? 0.8 : 0.2, "user_input", said,
                        "key_phrase_matching", pass ? 1 : 0, "pass", pass, "model_answers", answers,
                        "model_answers_with_translation", translated),
                "hints", new JsonArray(),
                "model_answers", answers));
    }

    /** The tasks of the unit's free answer (content.json) or the topic lesson (topics.json) that the path names. */
    private JsonArray freeAnswerTasks(Http.Request req) {
        if (req.path.startsWith("topic/lesson")) {
            for (JsonElement t : Json.array(Json.asObject(Json.resource("topics.json")), "topics")) {
                for (JsonElement l : Json.array(t.getAsJsonObject(), "lessons")) {
                    if (Json.num(l.getAsJsonObject(), "id", -1) == req.longParam("lesson_id")) {
                        return Json.array(l.getAsJsonObject(), "tasks");
                    }
                }
            }
            return new JsonArray();
        }
        for (JsonElement f : content.freeAnswers()) {
            if (Json.num(f.getAsJsonObject(), "id", -1) == req.longParam("unit_id")) {
                return Json.array(f.getAsJsonObject(), "tasks");
            }
        }
        return new JsonArray();
    }

    private Http.Reply freeAnswerLog(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        JsonObject body = req.jsonObject();
        store.post(req.method, req.path, u.id, body);
        int passed = 0;
        int total = 0;
        JsonArray turns = new JsonArray();
        for (BackendStore.Posted p : store.posted(u.id, "free_answer/unit")) {
            total++;
        }
        for (BackendStore.Posted p : store.posted(u.id, "topic/lesson")) {
            total++;
        }
        for (String key : new String[] {"phrases", "rounds", "turns", "logs"}) {
            for (JsonElement e : Json.array(body, key)) {
                boolean pass = Json.bool(Json.asObject(e), "pass", true);
                turns.add(pass);
                if (pass) {
                    passed++;
                }
            }
        }
        int score = turns.size() == 0 ? (total > 0 ? 80 : 0) : 100 * passed / turns.size();
        String grade = String.valueOf(Grading.grade(score));
        return Http.Reply.ok(Json.obj("complexity_grade", grade, "complexity_score", score, "compliment",
                Grading.compliment(score)[1], "keyphrase_matching_grade", grade, "keyphrase_matching_score", score,
                "pass", score >= 60, "pass_for_turns", turns, "score", score, "semantic_similarity_grade", grade,
                "semantic_similarity_score", score, "stars", Progress.stars(score), "trophies", Progress.earnTrophies(store, u),
                "badges", null, "model_answers", null));
    }

    private Http.Reply freeAnswerProgress(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        JsonArray logs = new JsonArray();
        for (BackendStore.Posted p : store.posted(u.id, "logs/free_answer")) {
            JsonObject body = Json.asObject(p.body);
            if (Json.num(body, "unit_id", req.longParam("unit_id")) == req.longParam("unit_id")) {
                logs.add(Json.obj("unit_id", req.longParam("unit_id"), "pass", true,
                        "created_at", p.at.atZone(java.time.ZoneId.systemDefault()).toEpochSecond(), "user_id", u.id));
            }
        }
        return Http.Reply.ok(Json.obj("free_answer_logs", logs));
    }

    private Http.Reply categories(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        JsonArray cards = new JsonArray();
        int order = 1;
        for (JsonObject unit : content.units()) {
            long unitId = unit.get("id").getAsLong();
            JsonObject level = content.level(unit.get("level_id").getAsLong());
            if (!"MAIN".equals(Json.str(content.interest(level.get("interest_id").getAsLong()), "interest_type", ""))) {
                continue;
            }
            int done = 0;
            for (long id : Api.ids(unit.getAsJsonArray("lesson_ids"))) {
                if (Progress.lessonDone(Progress.lesson(store, content, u.id, id), null)) {
                    done++;
                }
            }
            cards.add(Json.obj("type", "UNIT", "composite_key", unitId, "interest_id", level.get("interest_id"),
                    "order_number", order++, "img_url", unit.get("bg_img_url"),
                    "max_lesson", unit.getAsJsonArray("lesson_ids").size(), "done_lesson", done,
                    "buddy_image_path", null, "card_title", unit.get("unit_jap"), "pass", null,
                    "level", Json.obj("text", level.get("cefr"), "color", level.get("color"))));
        }
        JsonArray topics = Json.arr(newArrivals(u.id), Json.obj("order_number", 1, "card_type", "UNIT",
                "title", "おすすめ", "cards", cards));
        topics.add(freeAnswerTopics(u, topics.size() + 1));
        return Http.Reply.ok(Json.obj("topics", topics));
    }

    /** The free-answer-by-topic category of topics.json's topics (lessons done: those the user logged), then "talk more". */
    private JsonObject freeAnswerTopics(BackendStore.User u, int orderNumber) {
        JsonArray cards = new JsonArray();
        for (JsonElement e : Json.array(Json.asObject(Json.resource("topics.json")), "topics")) {
            JsonObject t = e.getAsJsonObject();
            int done = 0;
            for (JsonElement l : Json.array(t, "lessons")) {
                long lessonId = Json.num(l.getAsJsonObject(), "id", -1);
                if (store.posted(u.id, "logs/topic/lesson").stream()
                        .anyMatch(p -> Json.num(Json.asObject(p.body), "lesson_id", 0) == lessonId)) {
                    done++;
                }
            }
            cards.add(Json.obj("type", "FREE_ANSWER_BY_TOPIC", "composite_key", t.get("id"), "interest_id", 5,
                    "order_number", cards.size() + 1, "img_url", t.get("bg_img_url"),
                    "max_lesson", Json.array(t, "lessons").size(), "done_lesson", done,
                    "buddy_image_path", t.get("buddy_image_path"), "card_title", t.get("title_jap"), "pass", null,
                    "level", t.get("level")));
        }
        cards.add(Json.obj("type", "FREE_ANSWER_BY_TOPIC_TALK_MORE", "composite_key", 0, "interest_id", 5,
                "order_number", cards.size() + 1, "img_url", null, "max_lesson", 0, "done_lesson", 0,
                "buddy_image_path", null, "card_title", null, "pass", null, "level", null));
        return Json.obj("order_number", orderNumber, "card_type", "FREE_ANSWER_BY_TOPIC", "title", "トピック",
                "cards", cards);
    }

    /** The NEW_ARRIVAL topic: a card for each unit that content.json lists under new_arrivals (monthly, Japan Times Alpha), with the user's progress. */
    private JsonObject newArrivals(long userId) {
        JsonArray cards = new JsonArray();
        int order = 1;
        for (JsonElement e : Json.array(content.root, "new_arrivals")) {
            JsonObject unit = content.unit(Json.num(e.getAsJsonObject(), "unit_id", 0));
            JsonObject level = content.level(unit.get("level_id").getAsLong());
            long done = Api.ids(unit.getAsJsonArray("lesson_ids")).stream()
                    .filter(id -> Progress.lessonDone(Progress.lesson(store, content, userId, id), null)).count();
            cards.add(Json.obj("type", Json.str(e.getAsJsonObject(), "type", "UNIT"), "composite_key", unit.get("id"),
                    "interest_id", level.get("interest_id"), "order_number", order++, "img_url", unit.get("bg_img_url"),
                    "max_lesson", unit.getAsJsonArray("lesson_ids").size(), "done_lesson", done,
                    "buddy_image_path", null, "card_title", unit.get("unit_jap"), "pass", null,
                    "level", Json.obj("text", level.get("cefr"), "color", level.get("color"))));
        }
        return Json.obj("order_number", 0, "card_type", "NEW_ARRIVAL", "title", "新着", "cards", cards);
    }

    private Http.Reply topics(Http.Request req) {
        return Http.Reply.ok(Json.obj("topics", Json.array(Json.asObject(Json.resource("topics.json")), "topics")));
    }

    private Http.Reply topic(Http.Request req) {
        for (JsonElement t : Json.array(Json.asObject(Json.resource("topics.json")), "topics")) {
            if (Json.num(t.getAsJsonObject(), "id", -1) == req.longParam("topic_id")) {
                return Http.Reply.ok(t);
            }
        }
        return Http.Reply.error(404, "Not found");
    }

    // ---------------------------------------------------------------- device transfer, daily report

    private Http.Reply transferRegister(Http.Request req) {
        JsonObject body = req.jsonObject();
        BackendStore.User u = store.userByToken(Json.str(body, "api_token", req.apiToken()));
        if (u == null) {
            return unauthorized();
        }
        String code = Json.str(body, "transfer_code", "");
        if (code.isEmpty()) {
            code = String.format("%08d", Math.abs(UUID.randomUUID().getMostSignificantBits()) % 100_000_000L);
        }
        LocalDateTime expiry = LocalDateTime.now().plusDays(1).withNano(0);
        synchronized (transferCodes) {
            transferCodes.put(code, u.id);
            transferExpiry.put(code, expiry);
        }
        store.post(req.method, req.path, u.id, body);
        return Http.Reply.ok(Json.obj("user_id", u.id, "transfer_code", code, "transfer_code_expire_at",
                expiry.format(Api.DATE_TIME)));
    }

    private Http.Reply devices(Http.Request req) {
        JsonObject body = req.jsonObject();
        String code = Json.str(body, "transfer_code", "");
        long userId = Json.num(body, "user_id", 0);
        Long owner;
        LocalDateTime expiry;
        synchronized (transferCodes) {
            owner = transferCodes.get(code);
            expiry = transferExpiry.get(code);
        }
        if (owner == null || (userId != 0 && owner != userId)) {
            return Http.Reply.ok(Json.obj("edison_code", 5003, "message", "Invalid transfer", "device", null, "user", null));
        }
        if (expiry.isBefore(LocalDateTime.now())) {
            return Http.Reply.ok(Json.obj("edison_code", 5002, "message", "Transfer expired", "device", null, "user", null));
        }
        BackendStore.User u = store.userById(owner);
        synchronized (transferCodes) {
            transferCodes.remove(code);
        }
        store.post(req.method, req.path, u.id, body);
        String now = Api.now();
        return Http.Reply.ok(Json.obj("edison_code", 0, "message", "OK",
                "device", Json.obj("id", store.posted(u.id, "devices").size(), "user_id", u.id, "user_agent", "android",
                        "device_uuid", Json.str(body, "device_uuid", ""), "created_at", now, "updated_at", now),
                "user", Api.userJson(u, true)));
    }

    /**
     * The day's report (core DailyReportResponse) of the ongoing curriculum: what today's logs added (minutes, the
     * stars of the curriculum's lessons studied today), the curriculum's totals, and each of those lessons' progress.
     */
    private Http.Reply dailyReport(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        BackendStore.Curriculum c = store.ongoing(u.id);
        if (c == null) {
            return Http.Reply.error(404, "No ongoing curriculum");
        }
        JsonObject curriculum = new LessonApi(store, content).curriculumJson(c);
        List<Long> levelLessons = new ArrayList<>();
        for (JsonObject lesson : content.lessonsOfLevel(c.levelId)) {
            levelLessons.add(lesson.get("id").getAsLong());
        }
        List<Long> lessonsToday = new ArrayList<>();
        List<BackendStore.Posted> todayLogs = new ArrayList<>();
        for (BackendStore.Posted p : store.posted(u.id, "logs/")) {
            long lessonId = Json.num(Json.asObject(p.body), "lesson_id", 0);
            if (p.at.toLocalDate().equals(LocalDate.now())) {
                todayLogs.add(p);
                if (levelLessons.contains(lessonId) && !lessonsToday.contains(lessonId)) {
                    lessonsToday.add(lessonId);
                }
            }
        }
        JsonArray cards = new JsonArray();
        int stars = 0;
        for (long lessonId : lessonsToday) {
            JsonObject p = Progress.lesson(store, content, u.id, lessonId);
            int lessonStars = (int) Json.num(p, "stars", 0);
            stars += lessonStars;
            cards.add(Json.obj("lesson_id", lessonId,
                    "progress", lessonStars * 100 / (int) Json.num(content.lesson(lessonId), "max_stars", 15),
                    "vocab_progress", c.vocabEnabled ? p.get("vocab_progress") : null,
                    "comprehension_progress", c.comprehensionEnabled ? p.get("comprehension_progress") : null,
                    "conversation_progress", p.get("conversation_progress"),
                    "compose_progress", c.composeEnabled ? p.get("compose_progress") : null,
                    "practice_progress", c.practiceEnabled ? p.get("practice_progress") : null));
        }
        int minutes = Progress.studyMinutes(todayLogs);
        return Http.Reply.ok(Json.obj("diff_time", minutes, "diff_stars", stars, "diff_spoken_time", minutes,
                "total_time", curriculum.get("total_time"), "total_stars", curriculum.get("total_stars"),
                "total_spoken_time", curriculum.get("total_spoken_time"), "end_date", curriculum.get("end_date"),
                "num_days_until_end_date", curriculum.get("num_days_until_end_date"), "lesson_card_progress_dto", cards));
    }
}

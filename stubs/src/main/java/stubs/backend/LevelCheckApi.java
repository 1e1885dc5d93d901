// Part of the backend stand-in (stubs/): the level check (api.levelcheck.LevelCheckService). Six tests
// (practice, short, short, long, long, open) are built from the course lessons; each grading moves the
// session's level up or down from what was said, and the result is worked out from the session's grades.
// The legacy result history (result/test) lists the results of the level checks the user finished.
// The legacy level check (legacy.common.server.EDApiService, v2/ paths) takes the same tests, grades and result in
// its models' shapes: every object with an id, and the log's rounds of three stages each.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

final class LevelCheckApi {

    private static final String[] STAGE_TYPES = {"practice", "short", "short", "long", "long", "open"};
    private static final String[] CEFR = {"Pre-A1", "A1", "A1", "A2", "A2", "B1", "B1", "B2", "B2", "C1"};

    private final BackendStore store;
    private final Content content;
    private final Lessons lessons;

    LevelCheckApi(BackendStore store, Content content) {
        this.store = store;
        this.content = content;
        this.lessons = new Lessons(content);
    }

    void register(Http.Router r) {
        r.add("GET", "v2/content/test/tutorial", this::tutorial);
        r.add("POST", "content/test/start", this::start);
        r.add("POST", "content/test", this::next);
        for (String type : new String[] {"practice", "short", "long", "open"}) {
            r.add("POST", "grading/test/" + type, req -> grade(req, type));
            r.add("POST", "log/test/" + type, this::log);
        }
        r.add("POST", "log/test/skip", this::result);
        r.add("POST", "v2/content/test/start", req -> legacy(start(req), false));
        r.add("POST", "v2/content/test", req -> legacy(next(req), false));
        for (String type : new String[] {"practice", "short", "long", "open"}) {
            r.add("POST", "v2/grading/test/" + type, req -> legacy(grade(req, type), false));
            r.add("POST", "v2/log/test/" + type, req -> legacy(log(req), true));
        }
        r.add("POST", "v2/log/test/end", this::result);
        r.add("GET", "result/test", this::results);
    }

    private BackendStore.User user(Http.Request req) {
        return store.userByToken(req.apiToken());
    }

    private List<JsonObject> lessonList() {
        return content.lessons();
    }

    private Http.Reply tutorial(Http.Request req) {
        JsonObject lesson = lessonList().get(0);
        long id = lesson.get("id").getAsLong();
        List<JsonObject> phrases = lessons.phrases(id);
        // The app ends the first phrase with ", <first name>!": the buddy opens with a greeting that the name completes.
        JsonObject greeting = phrases.get(0);
        greeting.addProperty("phrase_eng", "Hello");
        greeting.addProperty("display_phrase", "Hello");
        greeting.addProperty("phrase_jap", "こんにちは！");
        return Http.Reply.ok(Json.obj(
                "lesson_id", id,
                "bg_img_url", lesson.get("bg_img_url"),
                "bg_img_url_dark", lesson.get("bg_img_url_dark"),
                "bgm_url", lesson.get("bgm_url"),
                "phrases", Json.arr(phrases)));
    }

    /** The test of a stage (1 to 6), from the stage's lesson. */
    private JsonObject test(int stage) {
        List<JsonObject> all = lessonList();
        JsonObject lesson = all.get((stage - 1) % all.size());
        long id = lesson.get("id").getAsLong();
        String type = STAGE_TYPES[Math.min(stage, STAGE_TYPES.length) - 1];
        JsonArray phrases = Json.arr(lessons.phrases(id));
        JsonArray practicePhrases = new JsonArray();
        if ("practice".equals(type)) {
            JsonObject practice = Json.asObject(Json.array(lessons.practice(id), "practices").get(0));
            practicePhrases = Json.array(practice, "practice_phrases");
            // The level check's practice also plays the buddy's reply to the learner's line (the phrase after it).
            int answer = practicePhrases.get(practicePhrases.size() - 1).getAsJsonObject().get("order_number").getAsInt();
            for (JsonElement p : phrases) {
                if (p.getAsJsonObject().get("order_number").getAsInt() == answer + 1) {
                    practicePhrases.add(p);
                }
            }
        }
        return Json.obj("type", type, "test_content", Json.obj(
                "lesson_id", id,
                "bg_img_url", lesson.get("bg_img_url"),
                "bg_img_url_dark", lesson.get("bg_img_url_dark"),
                "bgm_url", lesson.get("bgm_url"),
                "phrases", phrases,
                "practice_phrases", practicePhrases));
    }

    private static JsonObject session(JsonObject body) {
        JsonObject s = Json.object(body, "session");
        return s == null ? new JsonObject() : s.deepCopy();
    }

    private Http.Reply start(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return Http.Reply.error(401, "Unauthorized");
        }
        JsonObject body = req.jsonObject();
        store.post(req.method, req.path, u.id, body);
        int interest = (int) Json.num(Json.object(body, "answer_one"), "value", 1);
        int level = (int) Math.max(1, Json.num(Json.object(body, "answer_two"), "value", 1));
        JsonObject session = Json.obj(
                "start_timestamp", System.currentTimeMillis(),
                "user_interest", interest,
                "start_level", level,
                "current_stage", 1,
                "current_level", level,
                "grades", new JsonArray(),
                "round_results", new JsonArray(),
                "current_content_composite_keys", Json.arr(STAGE_TYPES[0] + "-1"));
        return Http.Reply.ok(Json.obj("tests", Json.arr(test(1)), "session", session));
    }

    private Http.Reply next(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return Http.Reply.error(401, "Unauthorized");
        }
        JsonObject session = session(req.jsonObject());
        int stage = (int) Json.num(session, "current_stage", 0) + 1;
        session.addProperty("current_stage", stage);
        session.add("current_content_composite_keys",
                Json.arr(STAGE_TYPES[Math.min(stage, STAGE_TYPES.length) - 1] + "-" + stage));
        return Http.Reply.ok(Json.obj("tests", Json.arr(test(stage)), "session", session));
    }

    private Http.Reply grade(Http.Request req, String type) {
        BackendStore.User u = user(req);
        if (u == null) {
            return Http.Reply.error(401, "Unauthorized");
        }
        JsonObject body = req.jsonObject();
        store.post(req.method, req.path, u.id, body);
        JsonObject graded = Grading.grade(body, "practice".equals(type));
        JsonObject result = Json.object(graded, "result");
        if ("open".equals(type) && Json.str(body, "expected", "").isEmpty()) {
            // An open answer has no expected text: it is graded from what was said, its different words (ten or
            // more make a full answer; nothing said, 0).
            int words = new java.util.HashSet<>(Grading.words(Json.str(body, "user_input", ""))).size();
            result.addProperty("accuracy", Math.min(100, 10 * words));
        }
        double grade = ("practice".equals(type)
                ? Json.dbl(result, "key_phrase_match_score", 0) : Json.dbl(result, "accuracy", 0)) / 100.0;
        JsonObject session = session(body);
        int stage = (int) Json.num(session, "current_stage", 1);
        JsonArray grades = Json.array(session, "grades");
        grades.add(Json.obj(
                "criteria", type,
                "grade", grade,
                "stage", stage,
                "duration_in_ms", Json.num(body, "duration", 0),
                "user_input", Json.str(body, "user_input", ""),
                "expected_input", Json.str(body, "expected", "")));
        session.add("grades", grades);
        int level = (int) Json.num(session, "current_level", 1);
        if (grade >= 0.8) {
            level = Math.min(10, level + 1);
        } else if (grade < 0.4) {
            level = Math.max(1, level - 1);
        }
        session.addProperty("current_level", level);
        return Http.Reply.ok(Json.obj("session", session));
    }

    private Http.Reply log(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return Http.Reply.error(401, "Unauthorized");
        }
        JsonObject body = req.jsonObject();
        store.post(req.method, req.path, u.id, body);
        JsonObject session = session(body);
        JsonArray rounds = Json.array(session, "round_results");
        rounds.add(Json.obj(
                "order", rounds.size() + 1,
                "ending_level", Json.num(session, "current_level", 1),
                "criteria_levels", Json.arr(Json.obj("criteria", req.path.substring(req.path.lastIndexOf('/') + 1),
                        "final_level", Json.num(session, "current_level", 1)))));
        session.add("round_results", rounds);
        return Http.Reply.ok(Json.obj("session", session));
    }

    /** log/test/skip: the result worked out from the session's grades. */
    private Http.Reply result(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return Http.Reply.error(401, "Unauthorized");
        }
        JsonObject body = req.jsonObject();
        store.post(req.method, req.path, u.id, body);
        return Http.Reply.ok(resultOf(session(body)));
    }

    /** result/test (legacy history): the result of each level check the user finished, oldest first. */
    private Http.Reply results(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return Http.Reply.error(401, "Unauthorized");
        }
        JsonArray data = new JsonArray();
        for (BackendStore.Posted p : store.posted(u.id, "")) {
            if (!p.path.equals("log/test/skip") && !p.path.equals("v2/log/test/end")) {
                continue;
            }
            JsonObject result = resultOf(session(Json.asObject(p.body)));
            result.addProperty("completed_at", p.at.format(Api.APP_DATE_TIME));
            data.add(result);
        }
        return Http.Reply.ok(Json.obj("data", data));
    }

    /** A reply in the legacy level check's shape (LevelCheckLessonLog): ids, the tests' texts, a log's rounds. */
    private Http.Reply legacy(Http.Reply reply, boolean rounds) {
        if (reply.status != 200) {
            return reply;
        }
        JsonObject log = Json.asObject(Json.parse(new String(reply.body, java.nio.charset.StandardCharsets.UTF_8)));
        JsonObject session = Json.object(log, "session");
        int stage = (int) Json.num(session, "current_stage", 1);
        log.addProperty("id", stage);
        log.addProperty("finished", false);
        if (!session.has("id")) {
            session.addProperty("id", 1);
        }
        if (!session.has("audio_upload")) {
            session.add("audio_upload", Json.obj("s3_bucket", "edison-audio", "s3_dir_path", "level_check"));
        }
        withIds(Json.array(session, "grades"));
        withIds(Json.array(session, "round_results"));
        for (JsonElement round : Json.array(session, "round_results")) {
            withIds(Json.array(round.getAsJsonObject(), "criteria_levels"));
        }
        for (JsonElement e : Json.array(log, "tests")) {
            JsonObject test = e.getAsJsonObject();
            JsonObject testContent = Json.object(test, "test_content");
            JsonObject lesson = content.lesson(testContent.get("lesson_id").getAsLong());
            test.addProperty("id", stage);
            test.add("mode_message", Json.obj("id", stage, "body", "", "title", Json.str(test, "type", "")));
            testContent.addProperty("id", stage);
            testContent.add("dress", lesson.get("dress"));
            testContent.add("title", lesson.get("lesson_eng"));
            testContent.add("_description", lesson.get("description"));
            testContent.add("key_sentence_eng", lesson.get("key_sentence_eng"));
            testContent.add("key_phrase_jap", lesson.get("key_phrase_jap"));
        }
        if (rounds) {
            // The round of three stages that this stage ends was just done.
            JsonArray roundList = new JsonArray();
            for (int order = 1; order <= 2; order++) {
                roundList.add(Json.obj("id", order, "just_did", stage == order * 3, "done", stage >= order * 3,
                        "order", order, "body", "Round " + order));
            }
            log.add("round_info", Json.obj("id", stage, "rounds", roundList,
                    "round_prompt", Json.obj("id", stage, "body", "", "title", "", "round_number", (stage + 2) / 3)));
        }
        return Http.Reply.ok(log);
    }

    /** Numbers the objects that have no id yet (from 1). */
    private static void withIds(JsonArray objects) {
        for (int i = 0; i < objects.size(); i++) {
            JsonObject o = objects.get(i).getAsJsonObject();
            if (!o.has("id")) {
                o.addProperty("id", i + 1);
            }
        }
    }

    /** The result worked out from a session's grades. */
    private JsonObject resultOf(JsonObject session) {
        double sum = 0;
        int n = 0;
        double fluency = 0;
        double accuracy = 0;
        int fluencyN = 0;
        int accuracyN = 0;
        for (JsonElement e : Json.array(session, "grades")) {
            JsonObject g = e.getAsJsonObject();
            double grade = Json.dbl(g, "grade", 0);
            sum += grade;
            n++;
            if ("practice".equals(Json.str(g, "criteria", ""))) {
                accuracy += grade;
                accuracyN++;
            } else {
                fluency += grade;
                fluencyN++;
            }
        }
        int overall = Math.max(1, Math.min(10, (int) Math.round(n == 0 ? 1 : sum / n * 10)));
        int fluencyLevel = Math.max(1, (int) Math.round(fluencyN == 0 ? overall : fluency / fluencyN * 10));
        int accuracyLevel = Math.max(1, (int) Math.round(accuracyN == 0 ? overall : accuracy / accuracyN * 10));
        List<JsonObject> levels = content.levels();
        levels.removeIf(l -> !Json.bool(content.interest(l.get("interest_id").getAsLong()), "has_curriculum", true));
        // A level of the interest chosen in the questionnaire (user_interest: the interest's id), where there is one.
        long interest = Json.num(session, "user_interest", 0);
        if (levels.stream().anyMatch(l -> l.get("interest_id").getAsLong() == interest)) {
            levels.removeIf(l -> l.get("interest_id").getAsLong() != interest);
        }
        int index = Math.min(levels.size() - 1, (overall - 1) * levels.size() / 10);
        long recommended = levels.get(index).get("id").getAsLong();
        String cefr = CEFR[overall - 1];
        return Json.obj(
                "cefr", cefr,
                "toeic", String.valueOf(200 + overall * 70),
                "eiken", overall >= 7 ? "準1級" : overall >= 5 ? "2級" : overall >= 3 ? "準2級" : "3級",
                "recommended_curric", String.valueOf(recommended),
                "description_1", "Your level is " + cefr + ".",
                "description_2", "Keep speaking every day.",
                "full_description", "Your speaking level is " + cefr + ". Keep speaking every day.",
                "overall_level", overall,
                "pronunciation_level", accuracyLevel,
                "fluency_level", fluencyLevel,
                "accuracy_level", accuracyLevel,
                "range_level", overall,
                "volume_level", overall,
                "img_url1", "level_check/result_1.png",
                "img_url2", "level_check/result_2.png",
                "img_url3", "level_check/result_3.png",
                "next_level", null);
    }
}

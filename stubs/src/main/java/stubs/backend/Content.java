// Part of the backend stand-in (stubs/): the course content (interests, levels, units, lessons, buddies,
// buddy details, free answers, curriculum groups, lesson modes) read from the data file
// src/main/resources/backend/content.json. The file holds only what matters; the fields that every
// generation of the app's models requires are filled in here with plain defaults, and the lists are
// nested the way the app's models read them (levels hold their units, units their lessons).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Content {

    final JsonObject root;
    final String version;
    private final Map<Long, JsonObject> interests = new LinkedHashMap<>();
    private final Map<Long, JsonObject> levels = new LinkedHashMap<>();
    private final Map<Long, JsonObject> units = new LinkedHashMap<>();
    private final Map<Long, JsonObject> lessons = new LinkedHashMap<>();

    Content(JsonObject root) {
        this.root = root;
        this.version = Json.str(root, "version", "1.0.0");
        for (JsonElement e : Json.array(root, "lessons")) {
            JsonObject o = lesson(e.getAsJsonObject());
            lessons.put(o.get("id").getAsLong(), o);
        }
        for (JsonElement e : Json.array(root, "units")) {
            JsonObject o = unit(e.getAsJsonObject());
            units.put(o.get("id").getAsLong(), o);
        }
        for (JsonElement e : Json.array(root, "levels")) {
            JsonObject o = level(e.getAsJsonObject());
            levels.put(o.get("id").getAsLong(), o);
        }
        for (JsonElement e : Json.array(root, "interests")) {
            JsonObject o = interest(e.getAsJsonObject());
            interests.put(o.get("id").getAsLong(), o);
        }
    }

    static Content load() {
        JsonElement e = Json.resource("content.json");
        return new Content(Json.asObject(e));
    }

    private static void def(JsonObject o, String key, Object value) {
        if (!o.has(key)) {
            o.add(key, Json.value(value));
        }
    }

    private JsonObject lesson(JsonObject src) {
        JsonObject o = src.deepCopy();
        long id = o.get("id").getAsLong();
        int lines = Json.array(src, "dialogue").size();
        List<Long> phraseIds = new ArrayList<>();
        for (int i = 1; i <= lines; i++) {
            phraseIds.add(id * 100 + i);
        }
        int words = Json.array(src, "vocabulary").size();
        List<Long> vocabularyIds = new ArrayList<>();
        for (int i = 1; i <= words; i++) {
            vocabularyIds.add(id * 100 + 10 + i);
        }
        def(o, "phrase_ids", phraseIds);
        def(o, "vocabulary_ids", vocabularyIds);
        def(o, "turns", lines);
        o.remove("dialogue");
        o.remove("vocabulary");
        o.remove("question");
        def(o, "unit_id", id / 100);
        def(o, "display_order_number", id % 100);
        def(o, "lesson_eng", "Lesson " + (id % 100));
        def(o, "lesson_jap", "レッスン " + (id % 100));
        def(o, "description", "");
        def(o, "purpose", "");
        def(o, "max_stars", 15);
        def(o, "key_sentence_eng", "");
        def(o, "key_sentence_jap", "");
        def(o, "key_phrase_eng", "");
        def(o, "key_phrase_jap", "");
        def(o, "study_tips", "");
        def(o, "bg_img_url", "office.png");
        def(o, "bg_img_url_dark", "office_dark.png");
        def(o, "bgm_url", "bgm.mp3");
        def(o, "dress", "casual");
        def(o, "turns", 0);
        def(o, "buddy_ids", new JsonArray());
        def(o, "phrase_ids", new JsonArray());
        def(o, "vocabulary_ids", new JsonArray());
        def(o, "has_vocabulary", true);
        def(o, "has_listening", true);
        def(o, "has_listening_question", true);
        def(o, "has_compose", true);
        def(o, "has_practice", true);
        def(o, "can_do_id", null);
        return o;
    }

    private JsonObject unit(JsonObject src) {
        JsonObject o = src.deepCopy();
        long id = o.get("id").getAsLong();
        def(o, "level_id", id / 100);
        def(o, "unit_eng", "Unit " + (id % 100));
        def(o, "unit_jap", "ユニット " + (id % 100));
        def(o, "description", "");
        def(o, "bg_img_url", "office.png");
        def(o, "bg_img_url_dark", "office_dark.png");
        def(o, "main_buddy_name_id", "ken");
        def(o, "main_buddy_dress", "casual");
        def(o, "tutorial", false);
        def(o, "has_test", true);
        def(o, "has_free_answer", freeAnswer(id) != null);
        def(o, "has_unit_free_answer", freeAnswer(id) != null);
        List<Long> lessonIds = new ArrayList<>();
        JsonArray nested = new JsonArray();
        int stars = 0;
        for (JsonObject lesson : lessons.values()) {
            if (lesson.get("unit_id").getAsLong() == id) {
                lessonIds.add(lesson.get("id").getAsLong());
                nested.add(lesson);
                stars += lesson.get("max_stars").getAsInt();
            }
        }
        def(o, "lesson_ids", lessonIds);
        def(o, "max_stars", stars);
        o.add("lessons", nested);
        return o;
    }

    private JsonObject level(JsonObject src) {
        JsonObject o = src.deepCopy();
        long id = o.get("id").getAsLong();
        def(o, "interest_id", id / 10);
        def(o, "level_eng", "Level " + id);
        def(o, "level_jap", "レベル " + id);
        def(o, "description", "");
        def(o, "introduction", "");
        def(o, "summary", "");
        def(o, "chapter", "");
        def(o, "chapter_title", "");
        def(o, "chapter_theme", "");
        def(o, "level", "");
        def(o, "cefr", "A1");
        def(o, "exam_one", "");
        def(o, "exam_two", "");
        def(o, "color", "#3DA5F4");
        def(o, "speak_buddy_level_id", 1);
        List<Long> unitIds = new ArrayList<>();
        JsonArray nested = new JsonArray();
        int stars = 0;
        for (JsonObject unit : units.values()) {
            if (unit.get("level_id").getAsLong() == id) {
                unitIds.add(unit.get("id").getAsLong());
                nested.add(unit);
                stars += unit.get("max_stars").getAsInt();
            }
        }
        def(o, "unit_ids", unitIds);
        def(o, "max_stars", stars);
        o.add("units", nested);
        return o;
    }

    private JsonObject interest(JsonObject src) {
        JsonObject o = src.deepCopy();
        long id = o.get("id").getAsLong();
        def(o, "interest_eng", "Interest " + id);
        def(o, "interest_jap", "インタレスト " + id);
        def(o, "description", "");
        def(o, "introduction", "");
        def(o, "lock_type", "NONE");
        def(o, "interest_type", "MAIN");
        def(o, "has_curriculum", true);
        def(o, "old", false);
        def(o, "color", "#3DA5F4");
        def(o, "icon_img_url", "interest_" + id + ".png");
        def(o, "display_order_number", (int) id);
        def(o, "on_list", true);
        def(o, "badges", new JsonArray());
        def(o, "archive", false);
        List<Long> levelIds = new ArrayList<>();
        int unitCount = 0;
        int lessonCount = 0;
        int stars = 0;
        for (JsonObject level : levels.values()) {
            if (level.get("interest_id").getAsLong() == id) {
                levelIds.add(level.get("id").getAsLong());
                stars += level.get("max_stars").getAsInt();
                for (JsonElement u : level.getAsJsonArray("units")) {
                    unitCount++;
                    lessonCount += u.getAsJsonObject().getAsJsonArray("lessons").size();
                }
            }
        }
        def(o, "level_ids", levelIds);
        def(o, "has_levels", !levelIds.isEmpty());
        def(o, "unit_count", unitCount);
        def(o, "lesson_count", lessonCount);
        def(o, "max_stars", stars);
        return o;
    }

    List<JsonObject> interests() {
        return new ArrayList<>(interests.values());
    }

    List<JsonObject> levels() {
        return new ArrayList<>(levels.values());
    }

    List<JsonObject> units() {
        return new ArrayList<>(units.values());
    }

    List<JsonObject> lessons() {
        return new ArrayList<>(lessons.values());
    }

    JsonObject interest(long id) {
        return interests.get(id);
    }

    JsonObject level(long id) {
        return levels.get(id);
    }

    JsonObject unit(long id) {
        return units.get(id);
    }

    JsonObject lesson(long id) {
        return lessons.get(id);
    }

    List<JsonObject> lessonsOfLevel(long levelId) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject level = levels.get(levelId);
        if (level != null) {
            for (JsonElement u : level.getAsJsonArray("units")) {
                for (JsonElement l : u.getAsJsonObject().getAsJsonArray("lessons")) {
                    list.add(l.getAsJsonObject());
                }
            }
        }
        return list;
    }

    List<JsonObject> unitsOfLevel(long levelId) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject level = levels.get(levelId);
        if (level != null) {
            for (JsonElement u : level.getAsJsonArray("units")) {
                list.add(u.getAsJsonObject());
            }
        }
        return list;
    }

    JsonArray buddies() {
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.array(root, "buddies")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            def(o, "name", Json.str(o, "name_id", ""));
            def(o, "description", "");
            def(o, "order_number", o.get("id").getAsInt());
            out.add(o);
        }
        return out;
    }

    /** Buddy details: one a buddy of each lesson, with the lesson's dress unless the file says otherwise. */
    JsonArray buddyDetails(Long lessonId) {
        JsonArray out = new JsonArray();
        for (JsonObject lesson : lessons.values()) {
            long id = lesson.get("id").getAsLong();
            if (lessonId != null && lessonId != id) {
                continue;
            }
            int order = 1;
            for (JsonElement b : lesson.getAsJsonArray("buddy_ids")) {
                out.add(Json.obj(
                        "id", b.getAsLong(),
                        "buddy_id", b.getAsLong(),
                        "lesson_id", id,
                        "dress", Json.str(lesson, "dress", "casual"),
                        "order_number", order++,
                        "description", ""));
            }
        }
        return out;
    }

    JsonArray freeAnswers() {
        return Json.array(root, "free_answers").deepCopy();
    }

    /** The unit's free answer (the data file's free answer whose id is the unit's), or null. */
    JsonObject freeAnswer(long unitId) {
        for (JsonElement f : Json.array(root, "free_answers")) {
            if (f.getAsJsonObject().get("id").getAsLong() == unitId) {
                return f.getAsJsonObject();
            }
        }
        return null;
    }

    /** The content envelope that every list endpoint answers with (each app generation reads its key). */
    JsonObject envelope(Long buddyDetailsOfLesson) {
        JsonObject o = new JsonObject();
        o.add("interests", Json.arr(interests()));
        o.add("levels", Json.arr(levels()));
        o.add("units", Json.arr(units()));
        o.add("lessons", Json.arr(lessons()));
        o.add("buddies", buddies());
        o.add("free_answers", freeAnswers());
        o.add("buddy_details", buddyDetails(buddyDetailsOfLesson));
        o.addProperty("status", 200);
        o.addProperty("message", "OK");
        return o;
    }

    /** A lesson as the data file has it (with its dialogue, vocabulary and question), or null. */
    JsonObject source(long lessonId) {
        for (JsonElement e : Json.array(root, "lessons")) {
            JsonObject src = e.getAsJsonObject();
            if (src.get("id").getAsLong() == lessonId) {
                return src;
            }
        }
        return null;
    }

    JsonArray curriculumGroups() {
        return Json.array(root, "curriculum_groups");
    }
}

// Part of the backend stand-in (stubs/): a lesson's modes (vocabulary, listening and comprehension,
// conversation, compose, practice) and a unit's test, built from the lesson's "dialogue", "vocabulary"
// and "question" entries in content.json. Phrases carry the union of the fields that the app's phrase
// models read (legacy LessonPhrase / PhraseEntity, api PhraseResponse, core *PhraseResponse).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class Lessons {

    private final Content content;

    Lessons(Content content) {
        this.content = content;
    }

    private JsonObject buddy(long id) {
        for (JsonElement e : content.buddies()) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        return Json.obj("id", id, "name_id", "ken", "name", "Ken");
    }

    private long mainBuddyId(JsonObject lesson) {
        JsonArray ids = lesson.getAsJsonArray("buddy_ids");
        return ids.size() > 0 ? ids.get(0).getAsLong() : 1L;
    }

    /** The phrases of a lesson's dialogue. */
    List<JsonObject> phrases(long lessonId) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject lesson = content.lesson(lessonId);
        JsonObject source = content.source(lessonId);
        if (lesson == null || source == null) {
            return list;
        }
        long buddyId = mainBuddyId(lesson);
        JsonObject buddy = buddy(buddyId);
        String dress = Json.str(lesson, "dress", "casual");
        int order = 1;
        for (JsonElement e : Json.array(source, "dialogue")) {
            JsonObject line = e.getAsJsonObject();
            boolean user = Json.bool(line, "user", false);
            String keyPhrase = Json.str(line, "key_phrase", null);
            String eng = Json.str(line, "eng", "");
            JsonArray positions = Json.arr(Json.obj(
                    "id", buddyId,
                    "order_number", 1,
                    "name_id", Json.str(buddy, "name_id", ""),
                    "name", Json.str(buddy, "name", ""),
                    "dress", dress,
                    "emotion", "normal",
                    "hidden", false));
            list.add(Json.obj(
                    "id", lessonId * 100 + order,
                    "order_number", order,
                    "lesson_id", lessonId,
                    // A learner's line too: the app voices its model answer by the phrase's buddy.
                    "buddy_id", buddyId,
                    "user", user,
                    "phrase_eng", eng,
                    "phrase_jap", Json.str(line, "jap", ""),
                    "highlight_eng", keyPhrase == null ? "" : keyPhrase,
                    "highlight_jap", Json.str(line, "key_phrase_jap", ""),
                    "key_phrase", keyPhrase == null ? "" : keyPhrase,
                    "key_phrase_jap", Json.str(line, "key_phrase_jap", ""),
                    "display_phrase", eng,
                    "emotion", "normal",
                    "motion", order == 1 ? "in" : "",
                    "sound_mp3", "",
                    "sound_when", "",
                    "answer_phrase", user,
                    "buddy_positions", positions,
                    "buddy_details", Json.obj("id", buddyId, "lesson_id", lessonId, "dress", dress, "order_number", 1)));
            order++;
        }
        return list;
    }

    private JsonObject lessonFrame(JsonObject lesson) {
        long id = lesson.get("id").getAsLong();
        return Json.obj(
                "id", id,
                "lesson_id", id,
                "order_number", lesson.get("display_order_number"),
                "lesson_title", Json.str(lesson, "lesson_jap", ""),
                "session_uuid", UUID.randomUUID().toString(),
                "bg_img_url", lesson.get("bg_img_url"),
                "bg_img_url_dark", lesson.get("bg_img_url_dark"),
                "bgm_url", lesson.get("bgm_url"),
                "dress", lesson.get("dress"),
                "status", 200,
                "message", "OK");
    }

    /** content/lessons/{id}/conversation and .../compose. */
    JsonObject conversation(long lessonId) {
        JsonObject lesson = content.lesson(lessonId);
        if (lesson == null) {
            return null;
        }
        JsonObject o = lessonFrame(lesson);
        o.add("phrases", Json.arr(phrases(lessonId)));
        return o;
    }

    /** One practice: a buddy's line and the user's answer with its key phrase. */
    private JsonObject practice(JsonObject lesson, int order) {
        long id = lesson.get("id").getAsLong();
        JsonArray practicePhrases = new JsonArray();
        List<JsonObject> phrases = phrases(id);
        for (int i = 0; i < phrases.size(); i++) {
            JsonObject p = phrases.get(i);
            if (p.get("user").getAsBoolean() && !p.get("key_phrase").getAsString().isEmpty()) {
                if (i > 0) {
                    practicePhrases.add(phrases.get(i - 1));
                }
                practicePhrases.add(p);
                break;
            }
        }
        return Json.obj(
                "order_number", order,
                "lesson_id", id,
                "unit_test_practice_type_id", 1,
                "title", Json.str(lesson, "lesson_jap", ""),
                "description", Json.str(lesson, "purpose", ""),
                "key_sentence_eng", lesson.get("key_sentence_eng"),
                "key_sentence_jap", lesson.get("key_sentence_jap"),
                "key_phrase_eng", lesson.get("key_phrase_eng"),
                "key_phrase_jap", lesson.get("key_phrase_jap"),
                "dress", lesson.get("dress"),
                "bg_img_url", lesson.get("bg_img_url"),
                "bg_img_url_dark", lesson.get("bg_img_url_dark"),
                "bgm_url", lesson.get("bgm_url"),
                "practice_phrases", practicePhrases);
    }

    /** content/lessons/{id}/practice. */
    JsonObject practice(long lessonId) {
        JsonObject lesson = content.lesson(lessonId);
        if (lesson == null) {
            return null;
        }
        return Json.obj(
                "id", lessonId,
                "lesson_id", lessonId,
                "session_uuid", UUID.randomUUID().toString(),
                "practices", Json.arr(practice(lesson, 1)),
                "status", 200,
                "message", "OK");
    }

    /** content/units/{id}/test: one practice from each of the unit's lessons. */
    JsonObject unitTest(long unitId) {
        JsonObject unit = content.unit(unitId);
        if (unit == null) {
            return null;
        }
        JsonArray practices = new JsonArray();
        int order = 1;
        for (JsonElement l : unit.getAsJsonArray("lessons")) {
            practices.add(practice(l.getAsJsonObject(), order++));
        }
        return Json.obj(
                "id", unitId,
                "unit_id", unitId,
                "session_uuid", UUID.randomUUID().toString(),
                "practices", practices,
                "status", 200,
                "message", "OK");
    }

    /** content/lessons/{id}/vocabulary: each word with four choices from the lesson and its neighbours. */
    JsonObject vocabulary(long lessonId) {
        JsonObject lesson = content.lesson(lessonId);
        JsonObject source = content.source(lessonId);
        if (lesson == null || source == null) {
            return null;
        }
        List<String> pool = new ArrayList<>();
        for (JsonObject other : content.lessons()) {
            JsonObject src = content.source(other.get("id").getAsLong());
            for (JsonElement w : Json.array(src, "vocabulary")) {
                pool.add(Json.str(w.getAsJsonObject(), "jap", ""));
            }
        }
        JsonArray words = new JsonArray();
        int order = 1;
        for (JsonElement w : Json.array(source, "vocabulary")) {
            JsonObject word = w.getAsJsonObject();
            String answer = Json.str(word, "jap", "");
            List<String> choices = new ArrayList<>();
            choices.add(answer);
            for (String candidate : pool) {
                if (choices.size() == 4) {
                    break;
                }
                if (!choices.contains(candidate)) {
                    choices.add(candidate);
                }
            }
            while (choices.size() < 4) {
                choices.add("-");
            }
            // The right answer moves through the four places from one word to the next.
            java.util.Collections.rotate(choices, (order - 1) % 4);
            words.add(Json.obj(
                    "id", lessonId * 100 + 10 + order,
                    "expected_vocab_english", Json.str(word, "eng", ""),
                    "expected_vocab_japanese", answer,
                    "expected_vocab_order_num", order,
                    "response_time", 0,
                    "selected_vocab", "",
                    "choice_one", choices.get(0),
                    "choice_two", choices.get(1),
                    "choice_three", choices.get(2),
                    "choice_four", choices.get(3)));
            order++;
        }
        return Json.obj("lesson_id", lessonId, "vocabularies", words);
    }

    /** content/lessons/{id}/listening and .../comprehension. */
    JsonObject comprehension(long lessonId) {
        JsonObject lesson = content.lesson(lessonId);
        JsonObject source = content.source(lessonId);
        if (lesson == null || source == null) {
            return null;
        }
        JsonObject q = Json.object(source, "question");
        JsonArray answers = new JsonArray();
        for (JsonElement a : Json.array(q, "answers")) {
            JsonObject answer = a.getAsJsonObject();
            answers.add(Json.obj(
                    "answer_eng", Json.str(answer, "eng", ""),
                    "answer_jap", Json.str(answer, "jap", ""),
                    "correct", Json.bool(answer, "correct", false)));
        }
        return Json.obj(
                "lesson_id", lessonId,
                "phrases", Json.arr(phrases(lessonId)),
                "question", Json.obj(
                        "question_eng", Json.str(q, "eng", ""),
                        "question_jap", Json.str(q, "jap", ""),
                        "answers", answers),
                "purpose", lesson.get("purpose"),
                "key_phrase_eng", lesson.get("key_phrase_eng"),
                "study_tips", lesson.get("study_tips"),
                "status", 200,
                "message", "OK");
    }

    /** A phrase by id (lesson id * 100 + order), or null. */
    JsonObject phrase(long phraseId) {
        for (JsonObject p : phrases(phraseId / 100)) {
            if (p.get("id").getAsLong() == phraseId) {
                return p;
            }
        }
        return null;
    }
}

// Part of the backend stand-in (stubs/): grading. A grading result is computed from what was posted:
// the words the user said (user_input) against the expected phrase and its key phrase. Logs are scored
// from the grading results they carry. Scores are 0-100, grades S/A/B/C as the app reads them.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

final class Grading {

    private Grading() {
    }

    static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        if (text == null) {
            return words;
        }
        String cleaned = text.replaceAll("<[^>]*>", " ").replace("<", " ").replace(">", " ")
                .toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9' ]", " ");
        for (String w : cleaned.trim().split("\\s+")) {
            if (!w.isEmpty()) {
                words.add(w);
            }
        }
        return words;
    }

    /** Word alignment (longest common subsequence) of expected and said: [type, word] pairs. */
    static List<String[]> edits(List<String> expected, List<String> said) {
        int n = expected.size();
        int m = said.size();
        int[][] lcs = new int[n + 1][m + 1];
        for (int i = n - 1; i >= 0; i--) {
            for (int j = m - 1; j >= 0; j--) {
                lcs[i][j] = expected.get(i).equals(said.get(j))
                        ? lcs[i + 1][j + 1] + 1
                        : Math.max(lcs[i + 1][j], lcs[i][j + 1]);
            }
        }
        List<String[]> edits = new ArrayList<>();
        int i = 0;
        int j = 0;
        while (i < n || j < m) {
            if (i < n && j < m && expected.get(i).equals(said.get(j))) {
                edits.add(new String[] {"keep", said.get(j)});
                i++;
                j++;
            } else if (j < m && (i == n || lcs[i][j + 1] >= lcs[i + 1][j])) {
                edits.add(new String[] {"del", said.get(j)});
                j++;
            } else {
                edits.add(new String[] {"add", expected.get(i)});
                i++;
            }
        }
        return edits;
    }

    static char letter(int keyPhraseScore, int accuracy) {
        if (keyPhraseScore >= 100 && accuracy >= 100) {
            return 'S';
        } else if (keyPhraseScore >= 100) {
            return 'A';
        } else if (keyPhraseScore >= 50) {
            return 'B';
        }
        return 'C';
    }

    static char grade(double score) {
        if (score >= 95) {
            return 'S';
        } else if (score >= 80) {
            return 'A';
        } else if (score >= 50) {
            return 'B';
        }
        return 'C';
    }

    /**
     * grading/{conversation|compose|practice|unittest} (and the level check's grading/test/...): the
     * request is echoed and the result computed from it.
     */
    static JsonObject grade(JsonObject request, boolean withKeyPhrase) {
        String expectedText = Json.str(request, "expected", "");
        String saidText = Json.str(request, "user_input", "");
        String keyPhrase = Json.str(request, "key_phrase", null);
        List<String> expected = words(expectedText);
        List<String> said = words(saidText);
        List<String[]> edits = edits(expected, said);
        List<String> correct = new ArrayList<>();
        JsonArray raw = new JsonArray();
        for (String[] e : edits) {
            if ("keep".equals(e[0])) {
                correct.add(e[1]);
            }
            raw.add(Json.arr(e[0], e[1]));
        }
        int accuracy = expected.isEmpty() ? 0 : (int) Math.round(100.0 * correct.size() / expected.size());
        List<String> keyWords = words(keyPhrase == null || keyPhrase.isEmpty() ? expectedText : keyPhrase);
        List<String> keyMatched = new ArrayList<>();
        List<String> remaining = new ArrayList<>(said);
        for (String w : keyWords) {
            if (remaining.remove(w)) {
                keyMatched.add(w);
            }
        }
        int keyScore = keyWords.isEmpty() ? 0 : (int) Math.round(100.0 * keyMatched.size() / keyWords.size());
        long duration = (long) Json.dbl(request, "duration", 0);
        long expectedMs = 600L * expected.size() + 1000L;
        int tempo = said.isEmpty() ? 0 : duration <= 0 ? 100 : (int) Math.min(100, Math.round(100.0 * expectedMs / duration));
        JsonObject result = Json.obj(
                "accuracy", accuracy,
                "tempo", tempo,
                "correct_words", Json.arr(correct),
                "expected_input_correct_words", Json.arr(correct),
                "grading_uuid", UUID.randomUUID().toString(),
                "processed_user_input", String.join(" ", said));
        if (withKeyPhrase) {
            result.addProperty("letter_grade", String.valueOf(letter(keyScore, accuracy)));
            result.add("key_phrase_match_words", Json.arr(keyMatched));
            result.addProperty("key_phrase_match_score", keyScore);
            // The app joins three segments: the kept words before the first edit, the edited part, the kept words after.
            int first = 0;
            int last = edits.size();
            while (first < last && "keep".equals(edits.get(first)[0])) {
                first++;
            }
            while (last > first && "keep".equals(edits.get(last - 1)[0])) {
                last--;
            }
            JsonArray pre = new JsonArray();
            JsonArray to = new JsonArray();
            JsonArray post = new JsonArray();
            for (int k = 0; k < raw.size(); k++) {
                (k < first ? pre : k < last ? to : post).add(raw.get(k).deepCopy());
            }
            result.add("edits_to_display", to);
            result.add("edits_pre_display", pre);
            result.add("edits_post_display", post);
            result.add("edits_raw", raw.deepCopy());
        }
        return Json.obj("request", request, "result", result);
    }

    /** The graded phrases of a log, each {request, result}; re-graded when a result is missing. */
    static List<JsonObject> gradedPhrases(JsonObject log, String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : Json.array(log, key)) {
            JsonObject p = Json.asObject(e);
            JsonObject request = Json.object(p, "request");
            if (request == null) {
                continue;
            }
            JsonObject result = Json.object(p, "result");
            list.add(result != null ? p : grade(request, true));
        }
        return list;
    }

    private static double accuracyOf(JsonObject graded) {
        JsonObject result = Json.object(graded, "result");
        return Json.dbl(result, "accuracy", 0);
    }

    /**
     * logs/{conversation|compose|practice|unittest}: score, stars, grades and phrase logs worked out
     * from the graded phrases posted. keyPhraseGradeAsLetter: the practice models read the phrase's
     * key_phrase_match_grade as a letter, the compose models as a number.
     */
    static JsonObject log(JsonObject log, long userId, boolean keyPhraseGradeAsLetter) {
        List<JsonObject> phrases = gradedPhrases(log, "phrases");
        List<JsonObject> retried = gradedPhrases(log, "retried_phrases");
        double accuracySum = 0;
        double tempoSum = 0;
        double keySum = 0;
        JsonArray phraseLogs = new JsonArray();
        long lessonId = Json.num(log, "lesson_id", 0);
        List<JsonObject> all = new ArrayList<>(phrases);
        all.addAll(retried);
        for (JsonObject p : all) {
            JsonObject request = Json.object(p, "request");
            JsonObject result = Json.object(p, "result");
            double accuracy = Json.dbl(result, "accuracy", 0);
            double tempo = Json.dbl(result, "tempo", 100);
            double key = Json.dbl(result, "key_phrase_match_score", accuracy);
            String letter = Json.str(result, "letter_grade", String.valueOf(grade(key)));
            if (phrases.contains(p)) {
                accuracySum += accuracy;
                tempoSum += tempo;
                keySum += key;
            }
            phraseLogs.add(Json.obj(
                    "id", Json.num(request, "phrase_id", 0),
                    "user_id", userId,
                    "lesson_id", Json.num(request, "lesson_id", lessonId),
                    "stars", Progress.stars(accuracy),
                    "score", (int) Math.round(accuracy),
                    "duration", (long) Json.dbl(request, "duration", 0),
                    "expected", Json.str(request, "expected", ""),
                    "actual", Json.str(request, "user_input", ""),
                    "accuracy", (int) Math.round(accuracy),
                    "tempo", (int) Math.round(tempo),
                    "key_phrase_match_grade", keyPhraseGradeAsLetter
                            ? Json.value(letter) : Json.value((int) Math.round(key)),
                    "key_phrase_match_score", key,
                    "semantic_grade", letter,
                    "semantic_score", key,
                    "semantic_similarity", (int) Math.round(key),
                    "second_try", retried.contains(p),
                    "grading_uuid", Json.str(result, "grading_uuid", null)));
        }
        int n = Math.max(phrases.size(), 1);
        int accuracy = (int) Math.round(accuracySum / n);
        int tempo = (int) Math.round(tempoSum / n);
        int key = (int) Math.round(keySum / n);
        int score = phrases.isEmpty() ? 0 : keyPhraseGradeAsLetter || log.has("unit_id") ? key : accuracy;
        if (phrases.isEmpty()) {
            accuracy = 0;
            tempo = 0;
            key = 0;
        }
        int stars = Progress.stars(score);
        String[] compliment = compliment(score);
        return Json.obj(
                "score", score,
                "stars", stars,
                "pass", score >= 60,
                "accuracy_grade", String.valueOf(grade(accuracy)),
                "tempo_grade", String.valueOf(grade(tempo)),
                "phrase_match_grade", String.valueOf(grade(key)),
                "phrase_match_score", key,
                "pronunciation_grade", String.valueOf(grade(accuracy)),
                "pronunciation_score", accuracy,
                "semantic_grade", String.valueOf(grade(key)),
                "semantic_score", key,
                "compliment", compliment[0],
                "compliment_jp", compliment[1],
                "trophies", new JsonArray(),
                "phrase_logs", phraseLogs);
    }

    static String[] compliment(int score) {
        if (score >= 85) {
            return new String[] {"Excellent!", "素晴らしい！"};
        } else if (score >= 60) {
            return new String[] {"Good job!", "よくできました！"};
        }
        return new String[] {"Keep practicing!", "練習を続けましょう！"};
    }

    /** logs/vocabulary: correct answers counted from what was chosen. */
    static JsonObject vocabLog(JsonObject log) {
        JsonArray answers = Json.array(log, "vocabularies");
        int correct = 0;
        for (JsonElement e : answers) {
            JsonObject a = Json.asObject(e);
            if (Json.str(a, "expected_vocab_japanese", "").equals(Json.str(a, "selected_vocab", null))) {
                correct++;
            }
        }
        int max = answers.size();
        int percentage = max == 0 ? 0 : (int) Math.round(100.0 * correct / max);
        return Json.obj(
                "lesson_id", Json.num(log, "lesson_id", 0),
                "correct_answers", correct,
                "correct_percentage", percentage,
                "max_correct_answers", max,
                "star_count", Progress.stars(percentage),
                "trophies", new JsonArray());
    }

    static double accuracy(JsonObject graded) {
        return accuracyOf(graded);
    }
}

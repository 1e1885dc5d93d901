// Part of the backend stand-in (stubs/): the endpoints. Each handler answers in the JSON shape of the
// app's response models (Moshi @Json / kotlinx @SerialName names); where app generations share a path
// with different models, the answer carries the union of their fields. GETs without a route are served
// from the media-bucket files in src/main/resources/backend/files/ (images and sounds the bucket would
// hold are answered with a blank pixel, a dark one for background images, and a short silence); other
// requests without a route are recorded and answered {"status":200,"message":"OK"}.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serves the app's REST calls from in-memory state: the routes set up in register read or change
 * users held in BackendStore, read lessons and curricula from Content, and anything without a
 * route goes to fallback. Most handlers look the caller up by API token and answer 401 when the
 * token is unknown; many also record the request body with store.post, and studySummary reads
 * those records back.
 */
final class Api {

    /** Length of the in-app trial the server hands out. */
    static final long TRIAL_DAYS = 7;

    /**
     * Date-time shape used in the user, summary and trial JSON, e.g. a trial starting at noon
     * prints its date, then 'T', then 12:00:00.
     */
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** Date-times as the app parses them in curricula and level-check results (StringExt.toEpoch): no 'T'. */
    static final DateTimeFormatter APP_DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A 1x1 half-transparent blue PNG, the answer for every other image the media bucket would hold. */
    private static final byte[] PIXEL_PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
    /** A 1x1 dark (#37474F) PNG for the bucket's background images: the white texts drawn over them stay readable. */
    private static final byte[] DARK_PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mMwd/cHAAGGAM6qep0dAAAAAElFTkSuQmCC");
    /** A plain blue circle for the bucket's SVG icons and illustrations (interest icons, exercise introductions). */
    private static final byte[] PLAIN_SVG = ("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"48\" height=\"48\">"
            + "<circle cx=\"24\" cy=\"24\" r=\"22\" fill=\"#1565C0\"/></svg>").getBytes(StandardCharsets.US_ASCII);

    /**
     * Holds users, trials, curricula and every recorded request; handlers lock on it while they
     * change a user's fields.
     */
    private final BackendStore store;
    private final Content content;
    /**
     * Files a test sets, keyed by request path; they win over the files under resources. Access is
     * guarded by locking the map itself.
     */
    private final Map<String, byte[]> files = new HashMap<>();
    /**
     * Coupons a test adds with addCoupon, checked after the coupons.json entries; guarded by
     * locking the array.
     */
    private final JsonArray addedCoupons = new JsonArray();
    /**
     * Volatile, so a change made through setMaintenance from another thread is seen by the next
     * request that is handled.
     */
    private volatile boolean maintenance;
    private volatile String maintenanceMessage = "";

    Api(BackendStore store, Content content) {
        this.store = store;
        this.content = content;
    }

    /**
     * Switches maintenance mode, which createUser and tutorial report; a null message is stored as
     * an empty string, so the JSON never carries null there.
     */
    void setMaintenance(boolean underMaintenance, String message) {
        this.maintenance = underMaintenance;
        this.maintenanceMessage = message == null ? "" : message;
    }

    /**
     * Stores the JSON as UTF-8 bytes; a later call for the same path replaces the earlier file.
     */
    void setFile(String path, String json) {
        synchronized (files) {
            files.put(path, json.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A coupon a test registers, checked as those of coupons.json are. */
    void addCoupon(String code, String expiryDate, long months) {
        // Added under the lock so that a coupon request copying this list never sees it
        // half-changed.
        synchronized (addedCoupons) {
            addedCoupons.add(Json.obj("code", code, "expiry_date", expiryDate, "months", months));
        }
    }

    /**
     * Paths are given without a leading slash, and {name} segments become path parameters read
     * with req.param or req.longParam. The list endpoints all give the whole content envelope
     * (argument null), while buddy_details passes the lesson id to narrow it.
     */
    void register(Http.Router r) {
        // Users and their state (api.user.UserService, core.user.UserService, legacy EDApiService)
        r.add("POST", "users", this::createUser);
        r.add("POST", "users/summary", this::userSummary);
        r.add("POST", "users/my_setting/change_user_details", this::changeUserDetails);
        r.add("POST", "users/my_setting/change_name", this::changeName);
        r.add("GET", "user/avatar", this::getAvatar);
        r.add("POST", "user/avatar", this::postAvatar);
        r.add("GET", "users/tob_study_log", this::tobStudyLog);
        // Subscription, trial, coupon
        r.add("GET", "subscription/android/trial", this::getTrial);
        r.add("POST", "subscription/android/trial", this::createTrial);
        r.add("GET", "subscription/{api_token}", this::subscriptionSummary);
        r.add("POST", "subscription", this::postSubscription);
        r.add("POST", "purchase/coupon", this::coupon);
        // Maintenance check, content version, content lists
        r.add("GET", "content/lessons/tutorial", this::tutorial);
        r.add("GET", "content/available_versions", this::availableVersions);
        r.add("GET", "content/interests", req -> Http.Reply.ok(content.envelope(null)));
        r.add("GET", "content/levels", req -> Http.Reply.ok(content.envelope(null)));
        r.add("GET", "content/units", req -> Http.Reply.ok(content.envelope(null)));
        r.add("GET", "content/lessons", req -> Http.Reply.ok(content.envelope(null)));
        r.add("GET", "content/buddies", req -> Http.Reply.ok(content.envelope(null)));
        r.add("GET", "content/free_answers/unit", req -> Http.Reply.ok(content.envelope(null)));
        r.add("GET", "content/lessons/{lesson_id}/buddy_details",
                req -> Http.Reply.ok(content.envelope(req.longParam("lesson_id"))));
        // The single-item routes answer 404 through item when Content has no entry with that id.
        r.add("GET", "content/interests/{id}", req -> item(content.interest(req.longParam("id"))));
        r.add("GET", "content/levels/{id}", req -> item(content.level(req.longParam("id"))));
        r.add("GET", "content/units/{id}", req -> item(content.unit(req.longParam("id"))));
        r.add("GET", "content/lessons/{id}", req -> item(content.lesson(req.longParam("id"))));
        // Curriculum selection data
        r.add("GET", "user_progress/curriculums", this::curriculumGroups);
    }

    // ---------------------------------------------------------------- helpers

    private BackendStore.User user(Http.Request req) {
        // Null when the request has no token or no user owns it; callers turn that into
        // unauthorized().
        return store.userByToken(req.apiToken());
    }

    private static Http.Reply unauthorized() {
        return Http.Reply.error(401, "Unauthorized");
    }

    private static Http.Reply item(JsonObject o) {
        // Turns a missing content item into a 404 instead of an OK reply with a null body.
        return o == null ? Http.Reply.error(404, "Not found") : Http.Reply.ok(o);
    }

    private static Http.Reply okStatus() {
        return Http.Reply.ok(Json.obj("status", 200, "message", "OK"));
    }

    /**
     * Server time on the local clock, without fractions of a second, in the DATE_TIME shape; sent
     * as "now" in trial replies.
     */
    static String now() {
        return LocalDateTime.now().withNano(0).format(DATE_TIME);
    }

    /** Requests without a route: media-bucket files for GET, recorded and acknowledged otherwise. */
    Http.Reply fallback(Http.Request req) {
        // For GET, a set or bundled file comes first; only when none exists do the media-type
        // guesses below apply.
        if ("GET".equals(req.method)) {
            byte[] file = file(req.path);
            // A path without an extension is also tried with ".json", so a request for "x/y" can
            // be served from the file "x/y.json".
            if (file == null && !req.path.endsWith(".json")) {
                file = file(req.path + ".json");
            }
            if (file != null) {
                return new Http.Reply(200, file, "application/json; charset=utf-8");
            }
            String lower = req.path.toLowerCase(java.util.Locale.ROOT);
            if (lower.matches(".*\\.(png|jpg|jpeg|webp|gif)$")) {
                // The extension is matched on the lower-cased path, so "A.PNG" counts as an image;
                // a path containing background_images/ gets the dark pixel.
                return new Http.Reply(200, lower.contains("background_images/") ? DARK_PNG : PIXEL_PNG, "image/png");
            } else if (lower.matches(".*\\.(mp3|wav|m4a|aac|ogg)$")) {
                return new Http.Reply(200, java.util.Base64.getDecoder().decode(MiscApi.silentWavBase64()), "audio/wav");
            } else if (lower.endsWith(".svg")) {
                return new Http.Reply(200, PLAIN_SVG, "image/svg+xml");
            } else if (lower.matches("(.*/)?base64/[^/.]+$")) {
                // A sound's base64 text (background_music/base64/<name>, sound_effects/base64/<name>).
                return new Http.Reply(200, MiscApi.silentWavBase64().getBytes(StandardCharsets.US_ASCII), "text/plain");
            }
            return Http.Reply.error(404, "Not found: " + req.path);
        }
        // Every other method is recorded, with user id 0 when the token matches nobody, and
        // acknowledged with status 200 whatever its path.
        BackendStore.User user = user(req);
        store.post(req.method, req.path, user == null ? 0 : user.id, req.json());
        return okStatus();
    }

    /**
     * Looks in the test-set files first; the lock is released before the resource is read. A
     * bundled resource is parsed and written out again, so the bytes sent come from Json.write,
     * not from the raw file.
     */
    byte[] file(String path) {
        synchronized (files) {
            byte[] set = files.get(path);
            if (set != null) {
                return set;
            }
        }
        JsonElement json = Json.resource("files/" + path);
        return json == null ? null : Json.write(json).getBytes(StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- users

    static JsonObject userJson(BackendStore.User u, boolean withToken) {
        // Field names follow the app's user model; the token is left out unless withToken is true.
        JsonObject o = Json.obj(
                "user_id", u.id,
                "name", u.name,
                "gender", u.gender,
                "english_first_name", u.englishFirstName,
                "english_last_name", u.englishLastName,
                "japanese_first_name", u.japaneseFirstName,
                "japanese_last_name", u.japaneseLastName,
                "elapsed_days", elapsedDays(u),
                "name_in_group", u.nameInGroup,
                "sparta_buddy", u.spartaBuddy,
                "sparta_coach", u.spartaCoach,
                "study_goal", u.studyGoal);
        if (withToken) {
            o.addProperty("api_token", u.apiToken);
        }
        return o;
    }

    /**
     * Counts calendar days inclusively: a user made today gets 1, one made yesterday gets 2. The
     * time of day is ignored.
     */
    static int elapsedDays(BackendStore.User u) {
        return (int) ChronoUnit.DAYS.between(u.createdAt.toLocalDate(), LocalDate.now()) + 1;
    }

    private Http.Reply createUser(Http.Request req) {
        // Replies with HTTP 200 but status 503 in the body, as the maintenance check does, and no
        // user is stored.
        if (maintenance) {
            // As the maintenance check answers: status 503 and the message, and no user made.
            return Http.Reply.ok(Json.obj("status", 503, "message", maintenanceMessage));
        }
        BackendStore.User u = store.createUser();
        return Http.Reply.ok(Json.obj("user", userJson(u, true), "status", 200, "message", "OK"));
    }

    /**
     * Answers the user, a study summary built from the logs this user has posted, and the tob
     * flag, under "data".
     */
    private Http.Reply userSummary(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        JsonObject data = Json.obj(
                "user", userJson(u, true),
                "study_summary", studySummary(u),
                "is_tob_user", u.tobUser);
        return Http.Reply.ok(Json.obj("data", data, "status", 200, "message", "OK"));
    }

    /**
     * Every request recorded under a "logs/" path counts as one phrase and adds its Progress.score
     * to the total; any log path containing "conversation" also marks its day as a conversation
     * day.
     */
    private JsonObject studySummary(BackendStore.User u) {
        List<BackendStore.Posted> logs = store.posted(u.id, "logs/");
        int phrases = 0;
        int score = 0;
        Set<LocalDate> studyDays = new LinkedHashSet<>();
        Set<LocalDate> conversationDays = new LinkedHashSet<>();
        for (BackendStore.Posted p : logs) {
            phrases++;
            score += (int) Progress.score(p.body);
            studyDays.add(p.at.toLocalDate());
            if (p.path.contains("conversation")) {
                conversationDays.add(p.at.toLocalDate());
            }
        }
        LocalDate today = LocalDate.now();
        JsonArray days = new JsonArray();
        // Monday of the week holding today, so the seven entries run Monday to Sunday with ids 1
        // to 7, matching "today" from getDayOfWeek (Monday 1, Sunday 7).
        LocalDate monday = today.with(DayOfWeek.MONDAY);
        for (int i = 0; i < 7; i++) {
            LocalDate d = monday.plusDays(i);
            int conversations = 0;
            for (BackendStore.Posted p : logs) {
                if (p.at.toLocalDate().equals(d) && p.path.contains("conversation")) {
                    conversations++;
                }
            }
            // study_status is 1 on any day with at least one log, and conversation_count counts
            // only conversation logs of that day.
            days.add(Json.obj("id", i + 1, "study_status", studyDays.contains(d) ? 1 : 0,
                    "conversation_count", conversations));
        }
        return Json.obj(
                "id", u.id,
                "phrase", phrases,
                "best_streak", streak(studyDays, today),
                "current_streak", streak(studyDays, today),
                "best_conversation_streak", streak(conversationDays, today),
                "current_conversation_streak", streak(conversationDays, today),
                "study_time", Progress.studyMinutes(logs),
                "total_score", score,
                "elapsed_days", elapsedDays(u),
                "created_at", u.createdAt.withNano(0).format(DATE_TIME),
                "created_at_text", u.createdAt.toLocalDate().format(DateTimeFormatter.ofPattern("yyyy年M月d日")),
                "weekly_login_info", Json.obj("today", today.getDayOfWeek().getValue(), "days_of_week", days));
    }

    /**
     * Counts consecutive days backwards from today: logs today, yesterday and the day before give
     * 3, but with no log today the result is 0 even if yesterday was studied.
     */
    private static int streak(Set<LocalDate> days, LocalDate today) {
        int n = 0;
        LocalDate d = today;
        while (days.contains(d)) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    /**
     * Records the body, then takes the fields from data.user, or from a top-level user object when
     * that is absent; a field that is missing keeps its current value.
     */
    private Http.Reply changeUserDetails(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        JsonObject body = req.jsonObject();
        store.post(req.method, req.path, u.id, body);
        JsonObject fields = Json.object(Json.object(body, "data"), "user");
        if (fields == null) {
            fields = Json.object(body, "user");
        }
        if (fields != null) {
            synchronized (store) {
                u.gender = (int) Json.num(fields, "gender", u.gender);
                u.englishFirstName = Json.str(fields, "english_first_name", u.englishFirstName);
                u.englishLastName = Json.str(fields, "english_last_name", u.englishLastName);
                u.japaneseFirstName = Json.str(fields, "japanese_first_name", u.japaneseFirstName);
                u.japaneseLastName = Json.str(fields, "japanese_last_name", u.japaneseLastName);
                u.studyGoal = Json.str(fields, "study_goal", u.studyGoal);
                u.name = Json.str(fields, "name", u.name);
            }
        }
        JsonObject user = userJson(u, true);
        // The user is sent both under data.user and at the top level, so the reply fits both
        // response models that read this path.
        return Http.Reply.ok(Json.obj("data", Json.obj("user", user), "user", user, "status", 200, "message", "OK"));
    }

    /**
     * Only a primitive "name" value renames the user; an object, array or missing name leaves it
     * as it was, but the reply is still OK.
     */
    private Http.Reply changeName(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        JsonObject body = req.jsonObject();
        store.post(req.method, req.path, u.id, body);
        JsonElement name = Json.find(body, "name");
        if (name != null && name.isJsonPrimitive()) {
            synchronized (store) {
                u.name = name.getAsString();
            }
        }
        JsonObject user = userJson(u, true);
        return Http.Reply.ok(Json.obj("data", Json.obj("user", user), "status", 200, "message", "OK"));
    }

    /**
     * Returns the stored bytes as PNG as they are; 404 until an avatar has been posted.
     */
    private Http.Reply getAvatar(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        if (u.avatar == null) {
            return Http.Reply.error(404, "No avatar");
        }
        return new Http.Reply(200, u.avatar, "image/png");
    }

    /**
     * Decodes the base64 in image_file into the avatar; text that is not valid base64 gives 400
     * and leaves the old avatar in place.
     */
    private Http.Reply postAvatar(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        String base64 = Json.str(req.jsonObject(), "image_file", "");
        try {
            u.avatar = java.util.Base64.getDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            return Http.Reply.error(400, "image_file is not base64");
        }
        // The body is the bare number 200, not a status object.
        return Http.Reply.ok(Json.value(200));
    }

    /**
     * Lessons completed come from Progress, counting trophies and then distinct lessons; target,
     * end date and coupon code are always sent as null.
     */
    private Http.Reply tobStudyLog(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        return Http.Reply.ok(Json.obj(
                "number_lessons_completed", Progress.trophyCount(store, u.id, "lessons"),
                "number_unique_lessons_completed", Progress.completedLessons(store, u.id).size(),
                "target_number_lessons", null,
                "course_end_date", null,
                "coupon_code", null));
    }

    // ---------------------------------------------------------------- subscription, trial, coupon

    static int subscriptionStatus(BackendStore.User u) {
        // Subscribed and coupon together give 4, then subscription alone 1, then coupon alone 3,
        // else 0; the order matters because the first two checks both need u.subscribed.
        if (u.subscribed && u.hasCoupon()) {
            return 4; // SUBSCRIBED_AND_COUPON_USER
        } else if (u.subscribed) {
            return 1; // SUBSCRIBED_USER
        } else if (u.hasCoupon()) {
            return 3; // COUPON_USER
        }
        return 0; // FREE_USER
    }

    private static JsonObject subscriptionJson(BackendStore.User u) {
        return Json.obj(
                "subscription_status", subscriptionStatus(u),
                "valid_receipt_exist", u.subscribed,
                "coupon_expiry_date", u.couponExpiryDate,
                "subscription_expiry_date", u.subscriptionExpiryDate);
    }

    /**
     * The token in the path is tried first, then the request's own token, so either one identifies
     * the user.
     */
    private Http.Reply subscriptionSummary(Http.Request req) {
        BackendStore.User u = store.userByToken(req.param("api_token"));
        if (u == null) {
            u = user(req);
        }
        if (u == null) {
            return unauthorized();
        }
        return Http.Reply.ok(subscriptionJson(u));
    }

    /** Purchase verification: receipts are recorded but never make a user paid (only setPremium does). */
    private Http.Reply postSubscription(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            // When the request carries no usable token, the api_token field of the body is tried
            // instead.
            u = store.userByToken(Json.str(req.jsonObject(), "api_token", null));
        }
        if (u == null) {
            return unauthorized();
        }
        // The receipt is only recorded; the reply shows the user's current status, which this call
        // does not change.
        store.post(req.method, req.path, u.id, req.json());
        return Http.Reply.ok(subscriptionJson(u));
    }

    /**
     * Start and end print in DATE_TIME shape without fractions; "now" lets the app compare them
     * with the server clock.
     */
    private static JsonObject trialJson(BackendStore.Trial t) {
        return Json.obj(
                "user_id", t.userId,
                "trial_id", t.trialId,
                "trial_start", t.start.withNano(0).format(DATE_TIME),
                "trial_end", t.end.withNano(0).format(DATE_TIME),
                "trial_days", t.days,
                "now", now());
    }

    private Http.Reply createTrial(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        long days = TRIAL_DAYS;
        // BackendStore decides the trial's start and end from the day count passed here
        // (TRIAL_DAYS).
        BackendStore.Trial t = store.createTrial(u, days);
        return Http.Reply.ok(Json.obj("status", "TRIAL_EXISTS", "trial", trialJson(t)));
    }

    private Http.Reply getTrial(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        // With a non-empty "z" query the trial is looked up by that id, otherwise the caller's own
        // trial is used; neither found gives NO_TRIAL_EXISTS with a null trial.
        String z = req.query.get("z");
        BackendStore.Trial t = z == null || z.isEmpty() ? u.trial : store.trialById(z);
        if (t == null) {
            return Http.Reply.ok(Json.obj("status", "NO_TRIAL_EXISTS", "trial", null));
        }
        return Http.Reply.ok(Json.obj("status", "TRIAL_EXISTS", "trial", trialJson(t)));
    }

    /** Checks a coupon code against coupons.json and the coupons a test added; result codes as the app's CouponStatus reads them. */
    private Http.Reply coupon(Http.Request req) {
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        JsonObject body = req.jsonObject();
        store.post(req.method, req.path, u.id, body);
        // The code is read from data.coupon under the first key present with a primitive value, in
        // the order code, coupon_code, coupon, name; with no code the result stays 10.
        JsonObject couponBody = Json.object(Json.object(body, "data"), "coupon");
        String code = null;
        for (String key : new String[] {"code", "coupon_code", "coupon", "name"}) {
            if (couponBody != null && couponBody.has(key) && couponBody.get(key).isJsonPrimitive()) {
                code = couponBody.get(key).getAsString();
                break;
            }
        }
        int result = 10; // COUPON_NOT_FOUND
        // Works on a copy of the coupons.json list, so the added coupons are never put into the
        // array that Json.resource returned.
        JsonArray coupons = Json.array(Json.asObject(Json.resource("coupons.json")), "coupons").deepCopy();
        synchronized (addedCoupons) {
            coupons.addAll(addedCoupons);
        }
        for (JsonElement e : coupons) {
            JsonObject c = e.getAsJsonObject();
            // Codes match without regard to case; the first matching coupon decides the result and
            // the loop then stops.
            if (code == null || !code.equalsIgnoreCase(Json.str(c, "code", ""))) {
                continue;
            }
            // A coupon without expiry_date falls back to a date in the past, so it counts as
            // expired.
            LocalDate expiry = LocalDate.parse(Json.str(c, "expiry_date", "2000-01-01"));
            // A user_id of 0, or none, means any user may redeem the coupon.
            long onlyUser = Json.num(c, "user_id", 0);
            if (expiry.isBefore(LocalDate.now())) {
                result = 20; // EXPIRED
            } else if (onlyUser != 0 && onlyUser != u.id) {
                result = 40; // USER_ID_MISMATCH
            } else if (u.hasCoupon()) {
                result = 1; // USER_ID_MATCH: already used
            } else {
                synchronized (store) {
                    // Example: a coupon with months 3, redeemed by a user without a coupon, sets
                    // the expiry to today plus three months; months defaults to 1.
                    u.couponExpiryDate = LocalDate.now().plusMonths(Json.num(c, "months", 1)).toString();
                }
                result = 0; // SUCCESS
            }
            break;
        }
        return Http.Reply.ok(Json.obj("data", Json.obj("result", result)));
    }

    // ---------------------------------------------------------------- maintenance and content

    private Http.Reply tutorial(Http.Request req) {
        // Copied so that the status and message added here never change the loaded tutorial JSON.
        JsonObject o = Json.asObject(Json.resource("tutorial.json")).deepCopy();
        o.addProperty("status", maintenance ? 503 : 200);
        o.addProperty("message", maintenance ? maintenanceMessage : "OK");
        return Http.Reply.ok(o);
    }

    private Http.Reply availableVersions(Http.Request req) {
        // A single version, marked current, is offered: the one Content was loaded with.
        return Http.Reply.ok(Json.obj("available_versions",
                Json.arr(Json.obj("current", true, "version", content.version))));
    }

    // ---------------------------------------------------------------- curriculum selection

    private Http.Reply curriculumGroups(Http.Request req) {
        // Nests the groups' interests and each interest's levels, and puts this user's curricula
        // under the level they belong to.
        BackendStore.User u = user(req);
        if (u == null) {
            return unauthorized();
        }
        List<BackendStore.Curriculum> mine = store.curricula(u.id);
        JsonArray groups = new JsonArray();
        for (JsonElement g : content.curriculumGroups()) {
            JsonObject group = g.getAsJsonObject();
            long groupId = Json.num(group, "id", 0);
            JsonArray interests = new JsonArray();
            int interestOrder = 1;
            for (JsonElement idElement : Json.array(group, "interest_ids")) {
                JsonObject interest = content.interest(idElement.getAsLong());
                // Interest ids that Content does not know are skipped, so a group may end up with
                // fewer interests than it lists.
                if (interest == null) {
                    continue;
                }
                JsonArray levels = new JsonArray();
                int levelOrder = 1;
                for (JsonElement levelId : interest.getAsJsonArray("level_ids")) {
                    JsonObject level = content.level(levelId.getAsLong());
                    JsonArray statuses = new JsonArray();
                    for (BackendStore.Curriculum c : mine) {
                        // Each of the user's curricula whose levelId matches this level is listed,
                        // so one level can carry several entries.
                        if (c.levelId == levelId.getAsLong()) {
                            statuses.add(Json.obj(
                                    "id", c.id,
                                    "level_id", c.levelId,
                                    "completed", c.completedAt != null,
                                    "ongoing", c.ongoing,
                                    "last_studied_at", c.updatedAt.atZone(java.time.ZoneId.systemDefault()).toEpochSecond(),
                                    "tag", c.completedAt != null ? "COMPLETED" : c.ongoing ? "LEARNING" : "UNCOMPLETED"));
                        }
                    }
                    levels.add(Json.obj(
                            "id", level.get("id"),
                            "interest_id", level.get("interest_id"),
                            "order_number", levelOrder++,
                            "chapter", level.get("chapter"),
                            "chapter_title", level.get("chapter_title"),
                            "chapter_theme", level.get("chapter_theme"),
                            "introduction", level.get("introduction"),
                            "level", level.get("level"),
                            "exam_one", level.get("exam_one"),
                            "exam_two", level.get("exam_two"),
                            "color", level.get("color"),
                            "curriculums", statuses,
                            "tag", Json.str(level, "tag", null)));
                }
                interests.add(Json.obj(
                        "id", interest.get("id"),
                        "curriculum_group_id", groupId,
                        "interest_eng", interest.get("interest_eng"),
                        "interest_jap", interest.get("interest_jap"),
                        "description", interest.get("description"),
                        "levels", levels,
                        "order_number", interestOrder++,
                        "tag", Json.str(interest, "tag", null)));
            }
            groups.add(Json.obj(
                    "id", groupId,
                    "order_number", Json.num(group, "order_number", groupId),
                    "group_jap", Json.str(group, "group_jap", ""),
                    "interests", interests));
        }
        return Http.Reply.ok(Json.obj("curriculum_groups", groups));
    }

    /**
     * Collects the array's elements as longs in order; an element that is not a number makes
     * getAsLong throw.
     */
    static List<Long> ids(JsonArray array) {
        List<Long> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsLong());
        }
        return list;
    }
}

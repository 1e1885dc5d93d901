// Part of the backend stand-in (stubs/): the in-memory store. It keeps what the app posts (users and their
// tokens, curricula, logs, progress, settings, answers, trials, coupons redeemed) and what a test sets
// (a premium user); nothing is written to disk.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class BackendStore {

    /** A user as the server keeps it. */
    public static final class User {
        public final long id;
        public final String apiToken;
        public String name = "";
        public int gender = 2;
        public String englishFirstName = "Kei";
        public String englishLastName = "Suzuki";
        public String japaneseFirstName = "ケイ";
        public String japaneseLastName = "スズキ";
        public String nameInGroup;
        public boolean spartaBuddy;
        public boolean spartaCoach;
        public String studyGoal;
        public final LocalDateTime createdAt = LocalDateTime.now();
        /** Set only by a test through BackendServer.setPremium. */
        public boolean subscribed;
        public String subscriptionExpiryDate;
        /** Set when a coupon (from the data files or one a test added) is redeemed. */
        public String couponExpiryDate;
        /** Set only by a test through BackendServer.setTobUser. */
        public boolean tobUser;
        public Trial trial;
        public byte[] avatar;
        /** The ids of the trophies the user's logs have earned (Progress.trophies). */
        public final Set<Long> trophies = new LinkedHashSet<>();
        public final JsonObject settings = new JsonObject();

        User(long id, String apiToken) {
            this.id = id;
            this.apiToken = apiToken;
        }

        public boolean hasCoupon() {
            return couponExpiryDate != null;
        }
    }

    /** The in-app trial the server hands out (subscription/android/trial). */
    public static final class Trial {
        public final String trialId;
        public final long userId;
        public final LocalDateTime start;
        public final LocalDateTime end;
        public final long days;

        Trial(String trialId, long userId, LocalDateTime start, long days) {
            this.trialId = trialId;
            this.userId = userId;
            this.start = start;
            this.days = days;
            this.end = start.plusDays(days);
        }
    }

    /** A curriculum a user made (api.curriculum.CurriculumService). */
    public static final class Curriculum {
        public final long id;
        public final long userId;
        public long levelId;
        public final int[] days = new int[7]; // mon .. sun
        public boolean ongoing;
        public boolean vocabEnabled = true;
        public boolean comprehensionEnabled = true;
        public boolean composeEnabled = true;
        public boolean practiceEnabled = true;
        public String endDate;
        public String tag = "NONE";
        public LocalDateTime updatedAt = LocalDateTime.now();
        public LocalDateTime completedAt;
        public boolean deleted;

        Curriculum(long id, long userId) {
            this.id = id;
            this.userId = userId;
        }
    }

    /** One request body the app posted, kept as it came. */
    public static final class Posted {
        public final String method;
        public final String path;
        public final long userId;
        public final JsonElement body;
        public LocalDateTime at = LocalDateTime.now();

        Posted(String method, String path, long userId, JsonElement body) {
            this.method = method;
            this.path = path;
            this.userId = userId;
            this.body = body;
        }
    }

    private final AtomicLong nextUserId = new AtomicLong(1001);
    private final AtomicLong nextCurriculumId = new AtomicLong(1);
    private final Map<String, User> usersByToken = new LinkedHashMap<>();
    private final Map<Long, User> usersById = new LinkedHashMap<>();
    private final Map<String, Trial> trialsById = new LinkedHashMap<>();
    private final List<Curriculum> curricula = new ArrayList<>();
    private final List<Posted> posted = new ArrayList<>();

    public synchronized User createUser() {
        long id = nextUserId.getAndIncrement();
        String token = UUID.randomUUID().toString().replace("-", "");
        User user = new User(id, token);
        usersByToken.put(token, user);
        usersById.put(id, user);
        return user;
    }

    public synchronized User userByToken(String token) {
        return token == null ? null : usersByToken.get(token);
    }

    public synchronized User userById(long id) {
        return usersById.get(id);
    }

    public synchronized List<User> users() {
        return new ArrayList<>(usersById.values());
    }

    synchronized Trial createTrial(User user, long days) {
        if (user.trial == null) {
            Trial trial = new Trial(UUID.randomUUID().toString(), user.id, LocalDateTime.now(), days);
            user.trial = trial;
            trialsById.put(trial.trialId, trial);
        }
        return user.trial;
    }

    /** Dates the user's trial back by the days given, as if they had passed (a test's own call). */
    synchronized void backdateTrial(User user, long days) {
        Trial t = user.trial;
        user.trial = new Trial(t.trialId, t.userId, t.start.minusDays(days), t.days);
        trialsById.put(t.trialId, user.trial);
    }

    /** Dates the user's posts back by the days given, as if they had been made so long ago (a test's own call). */
    synchronized void backdatePosted(long userId, long days) {
        for (Posted p : posted) {
            if (p.userId == userId) {
                p.at = p.at.minusDays(days);
            }
        }
    }

    synchronized Trial trialById(String trialId) {
        return trialId == null ? null : trialsById.get(trialId);
    }

    synchronized Curriculum addCurriculum(long userId) {
        Curriculum c = new Curriculum(nextCurriculumId.getAndIncrement(), userId);
        curricula.add(c);
        return c;
    }

    public synchronized List<Curriculum> curricula(long userId) {
        List<Curriculum> list = new ArrayList<>();
        for (Curriculum c : curricula) {
            if (c.userId == userId && !c.deleted) {
                list.add(c);
            }
        }
        return list;
    }

    synchronized Curriculum curriculum(long userId, long id) {
        for (Curriculum c : curricula) {
            if (c.userId == userId && c.id == id && !c.deleted) {
                return c;
            }
        }
        return null;
    }

    synchronized Curriculum ongoing(long userId) {
        for (Curriculum c : curricula(userId)) {
            if (c.ongoing) {
                return c;
            }
        }
        return null;
    }

    synchronized void post(String method, String path, long userId, JsonElement body) {
        posted.add(new Posted(method, path, userId, body));
    }

    /** Everything posted so far, oldest first. */
    public synchronized List<Posted> posted() {
        return Collections.unmodifiableList(new ArrayList<>(posted));
    }

    /** What a user posted to paths starting with the prefix, oldest first. */
    public synchronized List<Posted> posted(long userId, String pathPrefix) {
        List<Posted> list = new ArrayList<>();
        for (Posted p : posted) {
            if (p.userId == userId && p.path.startsWith(pathPrefix)) {
                list.add(p);
            }
        }
        return list;
    }
}

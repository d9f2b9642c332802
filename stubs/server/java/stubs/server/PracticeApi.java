/*
 * Serves the practice routes from the shared State: the seed's topics, the bought packs, the
 * submissions list and the clock. Topics are rebuilt per call from a deep copy of the seed, so
 * tagging questions with their topic and subtopic never alters the seed. Packs are listed latest
 * end first; a submission takes the first of them that is live, has questions left and, when a
 * payment_id is sent, has that id, then raises its used count and is stored as "uploaded".
 * Live-class answers are stored as "saved" without a pack, and status lists the two kinds apart.
 * Suggestions are the first two questions not yet answered unsaved, and feedback returns a
 * submission only to its owner.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import stubs.server.ReplacementServer.Req;
import stubs.server.State.Pack;

import static stubs.server.State.arr;
import static stubs.server.State.fmt;
import static stubs.server.State.gwFail;
import static stubs.server.State.num;
import static stubs.server.State.obj;
import static stubs.server.State.str;
import static stubs.server.State.success;

/**
 * Replacement backend: speaking and writing practice. Answers are taken for review only from users
 * holding a live question pack with questions left; each answer uses one question.
 */
final class PracticeApi {
    /** packTag: the tag of the products that sell the area's packs; tag: the submissions' tag. */
    private record Area(String packTag, String tag, String type) {
    }

    private static final Area SPEAKING = new Area("ielts_speaking", "speaking", "audio");
    private static final Area WRITING = new Area("writing", "writing", "text");

    private final State s;

    PracticeApi(State state) {
        this.s = state;
    }

    void register(ReplacementServer server) {
        server.route("GET", "/Prod/feedback/paid/status", req -> status(req, SPEAKING));
        server.route("GET", "/Prod/feedback/paid/writing_status", req -> status(req, WRITING));
        server.route("POST", "/Prod/feedback/paid/writing_submit", req -> submit(req, WRITING));
        server.route("POST", "/Prod/feedback/paid", req -> submit(req, SPEAKING));
        server.route("POST", "/Prod/feedback/liveclass", this::saveLiveAnswer);
        server.route("GET", "/Prod/feedback/paid/{id}", this::feedback);
    }

    /** The area's topics with each question carrying its topic and subtopic. */
    private JsonArray topics(Area area) {
        JsonArray topics = s.seed.getAsJsonArray(area.tag()).deepCopy();
        for (JsonElement t : topics) {
            JsonObject topic = t.getAsJsonObject();
            for (JsonElement q : topic.has("topic_questions") ? topic.getAsJsonArray("topic_questions") : new JsonArray()) {
                q.getAsJsonObject().add("topic", topic.get("topic"));
            }
            for (JsonElement st : topic.has("sub_topics") ? topic.getAsJsonArray("sub_topics") : new JsonArray()) {
                for (JsonElement q : st.getAsJsonObject().getAsJsonArray("subtopic_questions")) {
                    q.getAsJsonObject().add("topic", topic.get("topic"));
                    q.getAsJsonObject().add("sub_topic", st.getAsJsonObject().get("name"));
                }
            }
        }
        return topics;
    }

    private List<JsonObject> questions(JsonArray topics) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement t : topics) {
            JsonObject topic = t.getAsJsonObject();
            if (topic.has("topic_questions")) topic.getAsJsonArray("topic_questions").forEach(q -> list.add(q.getAsJsonObject()));
            if (topic.has("sub_topics")) {
                topic.getAsJsonArray("sub_topics").forEach(st -> st.getAsJsonObject().getAsJsonArray("subtopic_questions")
                        .forEach(q -> list.add(q.getAsJsonObject())));
            }
        }
        return list;
    }

    private List<Pack> packs(String user, Area area) {
        return s.packs.stream().filter(p -> p.user.equals(user) && p.tag.equals(area.packTag()))
                .sorted(Comparator.comparing((Pack p) -> p.end).reversed()).collect(Collectors.toList());
    }

    /** The app's ActiveSubscriptionResponseModel. */
    /** payment_type: "history" once the pack has ended (packs start when bought, so none is "upcoming"). */
    private JsonObject packView(Pack p) {
        return obj("end_date", fmt(p.end), "amount", p.amount, "payment_id", p.paymentId, "no_questions", p.questions,
                "no_questions_used", p.used, "no_questions_left", p.questions - p.used, "payment_type", s.now().isBefore(p.end) ? "active" : "history");
    }

    private List<JsonObject> submissions(String user, Area area, boolean saved) {
        return s.submissions.stream().filter(x -> user.equals(str(x, "idUser")) && area.tag().equals(str(x, "tag"))
                        && saved == "saved".equals(str(x, "status")))
                .sorted(Comparator.comparing((JsonObject x) -> str(x, "created_at")).reversed()).collect(Collectors.toList());
    }

    /** new_user: never held a pack nor answered; paid_user: holds a live pack; free_user: otherwise. */
    private Object status(Req req, Area area) {
        String user = s.gwUser(req);
        List<Pack> packs = packs(user, area);
        Pack live = packs.stream().filter(p -> s.now().isBefore(p.end)).findFirst().orElse(null);
        List<JsonObject> mine = submissions(user, area, false);
        String status = live != null ? "paid_user" : packs.isEmpty() && mine.isEmpty() ? "new_user" : "free_user";
        JsonArray topics = topics(area);
        List<JsonObject> suggested = questions(topics).stream()
                .filter(q -> mine.stream().noneMatch(m -> str(q, "id").equals(str(m, "question_id"))))
                .limit(2).collect(Collectors.toList());
        return success(obj("status", status, "activeSubscription", live == null ? null : packView(live),
                "payment_history", arr(packs.stream().map(this::packView).collect(Collectors.toList())),
                "questions", topics, "mySubmission", arr(mine), "mySavedSubmission", arr(submissions(user, area, true)),
                "suggested_questions", arr(suggested), "liveQuestionsData", new JsonArray()));
    }

    private Object submit(Req req, Area area) {
        String user = s.gwUser(req);
        JsonObject d = req.data();
        JsonObject question = questions(topics(area)).stream()
                .filter(q -> str(q, "id").equals(str(d, "question_id"))).findFirst().orElse(null);
        if (question == null) throw gwFail("Unknown question", "QuestionNotFound");
        String answer = str(d, "answer");
        if (answer == null || answer.isBlank()) throw gwFail("The answer is empty", "EmptyAnswer");
        String paymentId = str(d, "payment_id");
        Pack pack = packs(user, area).stream().filter(p -> s.now().isBefore(p.end) && p.used < p.questions
                && (paymentId == null || paymentId.isEmpty() || paymentId.equals(p.paymentId))).findFirst().orElse(null);
        if (pack == null) throw gwFail("You need an active question pack with questions left", "NoActivePlan");
        pack.used++;
        String id = s.newId("fb-"), now = fmt(s.now());
        s.submissions.add(obj("id", id, "idUser", user, "tag", area.tag(), "question_id", question.get("id"),
                "question", question.get("question"), "description", question.get("description"),
                "description_points", question.get("description_points"), "answer", answer, "type", area.type(),
                "source", str(d, "source"), "status", "uploaded", "duration", num(d, "duration"),
                "payment_id", pack.paymentId, "end_date", fmt(pack.end), "created_at", now, "updated_at", now));
        return success(obj("id", id, "status", "uploaded", "no_questions_left", pack.questions - pack.used));
    }

    /** An answer recorded in a live class, kept as saved (not for review). */
    private Object saveLiveAnswer(Req req) {
        String user = s.gwUser(req);
        JsonObject d = req.data();
        if (str(d, "answer") == null) throw gwFail("The answer is empty", "EmptyAnswer");
        String id = s.newId("fb-"), now = fmt(s.now());
        s.submissions.add(obj("id", id, "idUser", user, "tag", SPEAKING.tag(), "question_id", d.get("question_id"),
                "question", d.get("question"), "answer", d.get("answer"), "type", SPEAKING.type(), "status", "saved",
                "duration", num(d, "duration"), "created_at", now, "updated_at", now));
        return success(obj("id", id, "status", "saved"));
    }

    private Object feedback(Req req) {
        String user = s.gwUser(req);
        JsonObject found = s.submissions.stream().filter(x -> req.params.get("id").equals(str(x, "id"))
                && user.equals(str(x, "idUser"))).findFirst().orElse(null);
        if (found == null) throw gwFail("Feedback not found", "NotFound");
        return success(found);
    }
}

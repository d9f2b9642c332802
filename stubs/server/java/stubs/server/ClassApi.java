/*
 * Answers the class routes of the replacement backend, reading courses, lessons, teachers and
 * testimonials through s.list and changing the bookings kept in the shared State. A booking goes
 * through book, join, left and rate; cancel stamps it cancelled, after which booking and bookings
 * skip it. Attendance means a booking with a left time: it marks the lesson completed, puts the
 * class in the session history and, until rate stores a rating, offers it to rate on the home
 * screen. schedule builds the class view that home, slots, session and history share, adding the
 * meeting id and passcode only when asked.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import stubs.server.ReplacementServer.Req;
import stubs.server.ReplacementServer.Stop;
import stubs.server.State.Booking;
import stubs.server.State.Session;
import stubs.server.State.Sub;

import static stubs.server.State.arr;
import static stubs.server.State.fmt;
import static stubs.server.State.num;
import static stubs.server.State.obj;
import static stubs.server.State.rfFail;
import static stubs.server.State.str;

/**
 * Replacement backend: the home screen, courses and their curriculum, teachers and resources, live
 * class slots, bookings against a subscription's remaining classes, attendance and ratings.
 */
final class ClassApi {
    private final State s;

    ClassApi(State state) {
        this.s = state;
    }

    void register(ReplacementServer server) {
        server.route("GET", "/zensatra_app/student/home/ielts/", this::home);
        server.route("GET", "/zensatra_app/student/course_properties/", this::courseProperties);
        server.route("GET", "/zensatra_app/student/curriculum/", req -> arr(lessons(req.arg("course_id"))));
        server.route("GET", "/zensatra_app/student/teacher/", this::teachers);
        server.route("GET", "/zensatra_app/app_info/app_pages/", this::appPage);
        server.route("GET", "/student/course/session/upcoming/", req -> slots(req, false));
        server.route("GET", "/student/course/webinar/upcoming/", req -> slots(req, true));
        server.route("POST", "/student/group/booking/", this::book);
        server.route("GET", "/student/upcoming_schedule/", req -> arr(upcoming(s.rfUser(req))));
        server.route("GET", "/student/session/history/few/", this::sessionHistory);
        server.route("GET", "/student/session/{uuid}", this::session);
        server.route("DELETE", "/student/session/cancel/{uuid}/", this::cancel);
        server.route("POST", "/student/session/join/", this::join);
        server.route("POST", "/student/session/left/", this::left);
        server.route("POST", "/events/session/activity/", this::activity);
        server.route("POST", "/student/feedback/", this::rate);
        server.route("GET", "/student/resources/few/", this::resources);
        server.route("GET", "/student/get_course_history/", this::courseProgress);
    }

    // ---- lookups ----

    private JsonObject course(int id) {
        return s.find("courses", "id", String.valueOf(id));
    }

    private List<JsonObject> lessons(String courseId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.list("lessons")) {
            if (String.valueOf(num(e.getAsJsonObject(), "course")).equals(courseId)) list.add(e.getAsJsonObject());
        }
        list.sort(Comparator.comparingInt(l -> num(l, "slno")));
        return list;
    }

    private JsonObject teacherProfile(String uuid) {
        JsonObject t = s.find("teachers", "uuid", uuid);
        return obj("uuid", uuid, "userProfile", t.get("userProfile"), "teacher_code", t.get("teacher_code"));
    }

    /** The user's live (not cancelled) booking, by booking uuid or by session uuid. */
    private Booking booking(String user, String uuid) {
        return s.bookings.stream().filter(b -> b.user.equals(user) && b.cancelled == null
                && (b.uuid.equals(uuid) || b.session.uuid().equals(uuid))).findFirst().orElse(null);
    }

    private List<Booking> bookings(String user) {
        return s.bookings.stream().filter(b -> b.user.equals(user) && b.cancelled == null)
                .sorted(Comparator.comparing(b -> b.session.start())).collect(Collectors.toList());
    }

    private boolean attended(String user, int lessonId) {
        return bookings(user).stream().anyMatch(b -> b.left != null && num(b.session.data(), "lesson") == lessonId);
    }

    private boolean joinOpen(Session session) {
        Instant now = s.now();
        // With join_before_minutes 10 and a class from 10:00 to 11:00, joining opens at 9:50
        // inclusive and closes at 11:00 exclusive.
        return !now.isBefore(session.start().minus(Duration.ofMinutes(s.config("join_before_minutes"))))
                && now.isBefore(session.end());
    }

    private Sub subOf(Booking b) {
        return s.subscriptions.stream().filter(x -> x.uuid.equals(b.subscription)).findFirst().orElse(null);
    }

    // ---- views ----

    /** The app's Schedule; the meeting id and passcode only while the class is open to join. */
    private JsonObject schedule(Session session, String user, boolean meeting) {
        JsonObject d = session.data();
        int lessonId = num(d, "lesson");
        JsonObject lesson = s.find("lessons", "id", String.valueOf(lessonId));
        Booking b = user == null ? null : booking(user, session.uuid());
        Sub sub = b == null ? null : subOf(b);
        JsonObject resource = obj("uuid", session.uuid() + "-lesson", "lesson", lesson,
                "is_completed", user != null && attended(user, lessonId), "session", session.uuid());
        boolean cancellable = b != null && s.now().isBefore(session.start().minus(Duration.ofMinutes(s.config("cancel_before_minutes"))));
        JsonObject o = obj("uuid", session.uuid(), "session_id", session.uuid(), "course", session.course(),
                "course_name", str(course(session.course()), "name"), "type", str(d, "type"),
                "plan_tag", session.webinar() ? "gen_free_plan" : sub == null ? null : str(sub.plan.getAsJsonObject("properties"), "product_id"), "teacher", teacherProfile(str(d, "teacher")),
                "start_time", fmt(session.start()), "end_time", fmt(session.end()), "session_lessons", arr(List.of(resource)),
                "remaining_slots", num(d, "capacity") - s.taken(session), "can_cancel", cancellable,
                "joined", b != null && b.joined != null, "upcoming", s.now().isBefore(session.start()), "video", true,
                "student_rating", b != null && b.rating != null ? b.rating : 0);
        if (meeting) {
            o.add("zoom_id", d.get("zoom_id"));
            o.add("zoom_passcode", d.get("zoom_passcode"));
        }
        return o;
    }

    /** The app's UpcomingSchedule for each of the user's bookings that has not ended. */
    private List<JsonObject> upcoming(String user) {
        List<JsonObject> list = new ArrayList<>();
        for (Booking b : bookings(user)) {
            if (!s.now().isBefore(b.session.end())) continue;
            Sub sub = subOf(b);
            list.add(obj("uuid", b.uuid, "session", schedule(b.session, user, joinOpen(b.session)), "joined_at", fmt(b.joined),
                    "status", "booked", "waiting_number", 0, "transaction_id", sub == null ? null : sub.paymentId,
                    "plan_name", sub == null ? str(course(b.session.course()), "name") : str(sub.plan, "name")));
        }
        return list;
    }

    /** A course as offered; a webinar course carries its next free class as upcoming_slot. */
    private JsonObject offer(JsonObject course, String user) {
        JsonObject c = course.deepCopy();
        JsonObject props = c.getAsJsonObject("properties");
        props.addProperty("enrolled", false);
        if (props.get("webinar").getAsBoolean()) {
            s.sessions.stream().filter(x -> x.course() == num(course, "id") && x.webinar() && s.now().isBefore(x.start()))
                    .min(Comparator.comparing(Session::start))
                    .ifPresent(next -> props.add("upcoming_slot", obj("start_time", fmt(next.start()),
                            "booked", booking(user, next.uuid()) != null, "session_uuid", next.uuid())));
        }
        return c;
    }

    /** The app's CourseHistory; for a subscribed course the remaining classes are its slots left. */
    private JsonObject courseHistory(JsonObject course, String user) {
        int id = num(course, "id");
        List<Sub> subs = s.subs(user).stream().filter(x -> num(x.plan, "course") == id && !s.subState(x).equals("expired"))
                .collect(Collectors.toList());
        JsonObject c = offer(course, user);
        long attended = bookings(user).stream().filter(b -> b.session.course() == id && b.left != null).count();
        JsonObject h = obj("id", id, "student", user, "studentLevel", "BEGINNER", "subscribed", !subs.isEmpty(),
                "lesson_count", Math.max(1, lessons(String.valueOf(id)).size()), "lesson_attended", attended);
        if (!subs.isEmpty()) {
            int remaining = subs.stream().mapToInt(s::remaining).sum();
            JsonObject props = c.getAsJsonObject("properties");
            props.addProperty("enrolled", true);
            props.addProperty("remaining_duration", remaining);
            props.addProperty("remaining_slots", remaining);
            props.addProperty("can_book", remaining > 0);
            h.addProperty("remDuration", remaining);
            h.addProperty("expiry", fmt(subs.stream().map(x -> x.end).max(Comparator.naturalOrder()).get()));
            h.addProperty("created_at", fmt(subs.get(0).created));
            h.add("properties", props);
        }
        h.add("course", c);
        return h;
    }

    /**
     * The home screen. Every course comes with the user's history of it (enrolled or not), none as a
     * bare course: the app looks a course up among bare courses first, and after a purchase refreshes
     * only the history (course_properties), so a bare copy would keep the classes left of before.
     */
    private Object home(Req req) {
        String user = s.rfUser(req);
        JsonArray histories = new JsonArray();
        for (JsonElement e : s.list("courses")) histories.add(courseHistory(e.getAsJsonObject(), user));
        List<Booking> mine = bookings(user);
        Booking toRate = mine.stream().filter(b -> b.left != null && b.rating == null)
                .max(Comparator.comparing(b -> b.session.start())).orElse(null);
        List<Sub> subs = s.subs(user);
        // Expired only when every subscription is expired; a user with any subscription in another
        // state counts as active.
        String state = subs.isEmpty() ? "no_plan" : subs.stream().allMatch(x -> s.subState(x).equals("expired")) ? "expired" : "active";
        boolean completed = mine.stream().anyMatch(b -> b.left != null);
        return obj("path_number", 0, "upcoming_schedules", arr(upcoming(user)),
                "course_view", obj("courses", new JsonArray(), "course_history", histories), "subscriptions", s.userPlan(user),
                "all_days_booked", false, "is_first_class_completed", completed,
                "session_attended", mine.stream().anyMatch(b -> b.joined != null), "session_completed", completed,
                "enable_general_free_feedback", false,
                "session_to_rate", toRate == null ? null : schedule(toRate.session, user, false),
                "subscription_state", state, "default_course_id", str(s.list("courses").get(0).getAsJsonObject(), "id"));
    }

    /** One course's history, or without a course every course's (as the home's course_history). */
    private Object courseProperties(Req req) {
        String user = s.rfUser(req);
        String wanted = "null".equals(req.arg("course_id")) ? null : req.arg("course_id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.list("courses")) {
            if (wanted == null || wanted.equals(str(e.getAsJsonObject(), "id"))) list.add(courseHistory(e.getAsJsonObject(), user));
        }
        return arr(list);
    }

    private Object teachers(Req req) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : s.list("teachers")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            if (t.remove("courses").getAsJsonArray().asList().stream().anyMatch(c -> c.getAsString().equals(req.arg("course_id")))) {
                found.add(t);
            }
        }
        JsonObject page = page(found, req.arg("page"), s.config("page_size"));
        page.add("student_testimonials", page(
                s.list("testimonials").asList().stream().map(JsonElement::getAsJsonObject).collect(Collectors.toList()), "1", 100));
        return page;
    }

    /** {count, results, links:{next, previous}}: next and previous are page numbers. */
    private static JsonObject page(List<JsonObject> items, String pageArg, int size) {
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(pageArg));
        } catch (RuntimeException ignored) {
            // no page given: the first one
        }
        // Page 2 of 5 items at size 2 gives from 2 and to 4, so the third and fourth items, with
        // next 3 and previous 1; a page past the end gives no results.
        int from = Math.min(items.size(), (page - 1) * size), to = Math.min(items.size(), from + size);
        return obj("count", items.size(), "results", arr(items.subList(from, to)),
                "links", obj("next", to < items.size() ? String.valueOf(page + 1) : null,
                        "previous", page > 1 ? String.valueOf(page - 1) : null));
    }

    private Object appPage(Req req) {
        JsonObject pages = s.seed.getAsJsonObject("app_pages");
        String name = req.arg("page");
        if (name == null || !pages.has(name)) throw new Stop(404, obj("detail", "Page not found"));
        return pages.get(name);
    }

    // ---- slots and bookings ----

    /** Bookable classes of the course: not started, not full, not already booked by the caller. */
    private Object slots(Req req, boolean webinar) {
        String user = s.rfUserOrNull(req);
        Sub sub = user == null ? null : s.subs(user).stream()
                .filter(x -> x.uuid.equals(req.arg("subscription_uuid"))).findFirst().orElse(null);
        List<JsonObject> open = s.sessions.stream()
                .filter(x -> String.valueOf(x.course()).equals(req.arg("course")) && x.webinar() == webinar
                        && s.now().isBefore(x.start()) && s.taken(x) < num(x.data(), "capacity")
                        && (user == null || booking(user, x.uuid()) == null) && (sub == null || x.start().isBefore(sub.end)))
                .sorted(Comparator.comparing(Session::start))
                .map(x -> schedule(x, user, false)).collect(Collectors.toList());
        JsonObject page = page(open, req.arg("page"), s.config("page_size"));
        JsonObject links = page.getAsJsonObject("links");
        return obj("link", obj("next", links.has("next") ? links.get("next") : "none", "previous", links.get("previous")),
                "first_booking", user == null || bookings(user).isEmpty(), "data", page.get("results"));
    }

    /**
     * Books all the classes or none. A webinar is free; any other class takes one class from a
     * subscription to its course (the one named, else the first with classes left) that is live at
     * the class's time, and is refused beyond the classes left.
     */
    private Object book(Req req) {
        String user = s.rfUser(req);
        JsonArray uuids = req.json.has("session_uuids") ? req.json.getAsJsonArray("session_uuids") : new JsonArray();
        String named = str(req.json, "subscription_uuid");
        if (uuids.isEmpty()) throw rfFail("Select at least one class");
        boolean first = bookings(user).isEmpty();
        Map<Sub, Integer> needed = new HashMap<>();
        Map<Session, Sub> plan = new HashMap<>();
        Set<Session> chosen = new LinkedHashSet<>();
        for (JsonElement e : uuids) {
            Session session = s.session(e.getAsString());
            if (session == null) throw rfFail("Class not found");
            if (!s.now().isBefore(session.start())) throw rfFail("This class has already started");
            if (booking(user, session.uuid()) != null || !chosen.add(session)) throw rfFail("You have already booked this class");
            if (s.taken(session) >= num(session.data(), "capacity")) throw rfFail("This class is full");
            if (session.webinar()) continue;
            List<Sub> fits = s.subs(user).stream().filter(x -> num(x.plan, "course") == session.course()
                    && !s.subState(x).equals("expired") && session.start().isBefore(x.end)
                    && (named == null || named.isEmpty() || x.uuid.equals(named))).collect(Collectors.toList());
            if (fits.isEmpty()) throw rfFail("You don't have an active plan for this class");
            // needed counts the classes this request has already taken from each subscription, so
            // with 1 class left the first session gets it (1 > 0) and a second finds none (1 > 1
            // fails) and is refused with "1 classes left"; nothing has been stored yet, since
            // bookings are made only after every session passes.
            Sub sub = fits.stream().filter(x -> s.remaining(x) > needed.getOrDefault(x, 0)).findFirst().orElse(null);
            if (sub == null) {
                throw rfFail("Your plan has " + fits.stream().mapToInt(s::remaining).sum() + " classes left to book");
            }
            needed.merge(sub, 1, Integer::sum);
            plan.put(session, sub);
        }
        List<JsonObject> made = new ArrayList<>();
        for (Session session : chosen) {
            Booking b = new Booking();
            b.uuid = s.newId("bk-");
            b.user = user;
            b.session = session;
            b.subscription = plan.containsKey(session) ? plan.get(session).uuid : null;
            b.created = s.now();
            s.bookings.add(b);
            JsonObject booked = obj("uuid", session.uuid(), "course", course(session.course()), "start_time", fmt(session.start()),
                    "end_time", fmt(session.end()), "type", str(session.data(), "type"));
            made.add(obj("uuid", b.uuid, "success", true, "start_time", fmt(session.start()), "waiting_number", 0,
                    "data", obj("uuid", b.uuid, "teacher", teacherProfile(str(session.data(), "teacher")), "session", booked,
                            "createdAt", fmt(b.created), "subscription", b.subscription)));
        }
        return obj("success", true, "first_booking", first, "data", arr(made));
    }

    private Object session(Req req) {
        String user = s.rfUser(req);
        Booking b = booking(user, req.params.get("uuid"));
        if (b == null) throw rfFail("You have not booked this class");
        return obj("success", true, "data", schedule(b.session, user, joinOpen(b.session)));
    }

    /** Gives the class back to the subscription, up to the cancellation limit before the start. */
    private Object cancel(Req req) {
        String user = s.rfUser(req);
        Booking b = booking(user, req.params.get("uuid"));
        if (b == null) return obj("success", false, "error", obj("message", "Booking not found"));
        int limit = s.config("cancel_before_minutes");
        if (!s.now().isBefore(b.session.start().minus(Duration.ofMinutes(limit)))) {
            return obj("success", false, "booking_uuid", b.uuid,
                    "error", obj("message", "Classes can be cancelled up to " + limit + " minutes before they start"));
        }
        b.cancelled = s.now();
        return obj("success", true, "booking_uuid", b.uuid);
    }

    private Object join(Req req) {
        String user = s.rfUser(req);
        Booking b = booking(user, req.arg("session_uuid"));
        if (b == null) throw rfFail("You have not booked this class");
        if (!joinOpen(b.session)) throw rfFail("This class is not open to join");
        if (b.joined == null) b.joined = s.now();
        return obj("success", true, "joined_at", fmt(b.joined));
    }

    private Object left(Req req) {
        String user = s.rfUser(req);
        Booking b = booking(user, req.arg("session_room_uuid"));
        if (b == null || b.joined == null) throw rfFail("You have not joined this class");
        b.left = s.now();
        try {
            b.duration += Integer.parseInt(req.arg("duration"));
        } catch (RuntimeException ignored) {
            // no duration given: only the time of leaving is kept
        }
        return obj("success", true, "duration", b.duration);
    }

    private Object activity(Req req) {
        String user = s.rfUser(req);
        Booking b = booking(user, str(req.json, "session_data_uuid"));
        if (b == null) return obj("status", "failure", "success", false);
        s.events.add(obj("user", user, "booking", b.uuid, "type", str(req.json, "type"), "timestamp", str(req.json, "timestamp")));
        return obj("status", "success", "success", true);
    }

    /** A rating for an attended class; that class then no longer asks for one on the home screen. */
    private Object rate(Req req) {
        String user = s.rfUser(req);
        JsonArray sessions = req.json.has("session_uuid") ? req.json.getAsJsonArray("session_uuid") : new JsonArray();
        JsonArray ratings = req.json.has("rating") ? req.json.getAsJsonArray("rating") : new JsonArray();
        if (sessions.isEmpty() || sessions.size() != ratings.size()) throw rfFail("A rating is needed for each class");
        for (int i = 0; i < sessions.size(); i++) {
            Booking b = booking(user, sessions.get(i).getAsString());
            int rating = Integer.parseInt(ratings.get(i).getAsString());
            if (b == null || b.left == null) throw rfFail("Only classes you attended can be rated");
            if (rating < 1 || rating > 5) throw rfFail("A rating is from 1 to 5");
            b.rating = rating;
        }
        return obj("success", true);
    }

    private Object sessionHistory(Req req) {
        String user = s.rfUser(req);
        List<JsonObject> attended = bookings(user).stream().filter(b -> b.left != null)
                .sorted(Comparator.comparing((Booking b) -> b.session.start()).reversed())
                .map(b -> schedule(b.session, user, false)).collect(Collectors.toList());
        return obj("success", true, "data", page(attended, req.arg("page"), s.config("page_size")));
    }

    /** The course's lesson material, for users who have held a subscription to it. */
    private Object resources(Req req) {
        String user = s.rfUser(req);
        String courseId = req.arg("course_id");
        boolean holder = s.subs(user).stream().anyMatch(x -> String.valueOf(num(x.plan, "course")).equals(courseId));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject lesson : holder ? lessons(courseId) : List.<JsonObject>of()) {
            if (lesson.getAsJsonArray("library").isEmpty()) continue;
            Instant at = s.sessions.stream().filter(x -> num(x.data(), "lesson") == num(lesson, "id"))
                    .map(Session::start).min(Comparator.naturalOrder()).orElse(s.started);
            JsonObject resource = obj("uuid", "lesson-" + str(lesson, "id"), "lesson", lesson,
                    "is_completed", attended(user, num(lesson, "id")));
            items.add(obj("uuid", "lesson-" + str(lesson, "id"), "course", num(lesson, "course"),
                    "course_name", str(course(num(lesson, "course")), "name"), "start_time", fmt(at),
                    "session_lessons", arr(List.of(resource))));
        }
        return page(items, req.arg("page"), s.config("resources_page_size"));
    }

    /** The app's UserProgressResponse: the course's lessons, completed once attended. */
    private Object courseProgress(Req req) {
        String user = s.rfUser(req);
        if (!user.equals(req.arg("student_uuid"))) throw new Stop(403, obj("detail", "Not your progress"));
        String courseId = req.arg("course_id");
        JsonObject course = s.find("courses", "id", courseId);
        if (course == null) throw new Stop(404, obj("detail", "Course not found"));
        List<JsonObject> lessons = lessons(courseId);
        JsonArray progress = new JsonArray(), unlocked = new JsonArray(), done = new JsonArray();
        for (JsonObject lesson : lessons) {
            boolean attended = attended(user, num(lesson, "id"));
            progress.add(obj("completed", String.valueOf(attended), "lessonDetails", lesson));
            unlocked.add(str(lesson, "id"));
            if (attended) done.add(num(lesson, "id"));
        }
        JsonObject completed = obj("BEGINNER", done);
        double percent = lessons.isEmpty() ? 0 : 100.0 * done.size() / lessons.size();
        return obj("id", num(course, "id"), "course", course, "student", user, "studentLevel", "BEGINNER",
                "lessons", progress, "lessonsUnlocked", unlocked, "lessonsCompleted", completed, "percentageCompleted", percent);
    }
}

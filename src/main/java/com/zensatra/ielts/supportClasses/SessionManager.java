/*
 * Tracks app usage sessions by keeping the set of activity names currently counted. Adding to an
 * empty set starts or resumes a session, and each removal records an end time. Each session is a
 * SessionDetailsSessionsItem kept in two lists on StoreRetrieveDetails, sessionDetailsUpdate and
 * sessionDetailsComplete, which storeToTinyDB then persists. Sessions are named from the sub-user
 * id and the start time. A new start time is recorded only after a gap of more than 30 seconds
 * since the last end, so a quick return rejoins the earlier session.
 */
package com.zensatra.ielts.supportClasses;

import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.supportClasses.util.TinyDB;
import com.ixdador.model.model.SessionDetailsSessionsItem;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class SessionManager {

    /**
     * Created lazily by the first getInstance call and shared afterwards.
     */
    public static SessionManager INSTANCE = null;
    public StoreRetrieveDetails store = StoreRetrieveDetails.getInstance();
    public TinyDB tinyDB = TinyDB.getInstance();
    /**
     * A HashSet, so adding the same name twice counts once. A session begins only when the set
     * goes from empty to non-empty.
     */
    public HashSet<String> activities = new HashSet<>();


    public static SessionManager getInstance() {
        if (INSTANCE == null) {
            synchronized (SessionManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SessionManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After every removal from a non-empty set, the end time is written, not only when the set
     * becomes empty. The last removal therefore leaves the final end time. Removing a name that is
     * not in the set still rewrites the end time.
     */
    public void decrementActivityCount(String activityName) {
        if (activities.size() != 0) {
            activities.remove(activityName);
            onLastSessionEnded();
        }
    }

    public String getCurrentSessionName() {
        // For example, sub-user "42" and an epoch value E from the stored start time give "42_E".
        // The name stays the same as long as sessionStartTime is unchanged, and that is how later
        // calls find the same entry.
        return Constants.getSubUserID() + "_" + Constants.getTimeInEPOC(tinyDB.getString("sessionStartTime"));
    }

    /**
     * Returns null for null, empty or unparseable input. Locale.ENGLISH keeps parsing independent
     * of the device locale, and a new formatter is made on each call because SimpleDateFormat
     * keeps mutable state.
     */
    public final Date getDateFromString(String string) {
        if (string != null && !string.equals("")) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            try {
                return formatter.parse(string);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * newSessionStarted runs before the add, while the set is still empty.
     */
    public void incrementActivityCount(String activityName) {
        if (activities.size() == 0)
            newSessionStarted();
        activities.add(activityName);
    }


    public final void newSessionStarted() {
        Date totalDuration = getDateFromString(tinyDB.getString("lastSessionEndTime"));
        Date totalDuration2 = getDateFromString(Constants.getCurrentTime());
        // With no stored end, or a gap over 30 seconds, the start time is reset. For example, an
        // end at 10:00:00 and a restart at 10:00:20 is a gap of 20 seconds, so the old start and
        // the old session name are kept. A restart at 10:00:45 is a gap of 45 seconds, which
        // starts a new one.
        if (totalDuration == null || (TimeUnit.MILLISECONDS.toSeconds(totalDuration2.getTime() - totalDuration.getTime()) > 30L)) {
            tinyDB.putString("sessionStartTime", Constants.getCurrentTime());
        }

        // A missing list is replaced by a new empty one. It is written back by setSessions below.
        List<SessionDetailsSessionsItem> sessions;
        if (store.sessionDetailsUpdate.getSessions() != null) //sessions list has data already
            sessions = store.sessionDetailsUpdate.getSessions();
        else //list is empty
            sessions = new ArrayList<>();


        List<SessionDetailsSessionsItem> completeSessions;
        if (store.sessionDetailsComplete.getSessions() != null) //sessions list has data already
            completeSessions = store.sessionDetailsComplete.getSessions();
        else //list is empty
            completeSessions = new ArrayList<>();

        SessionDetailsSessionsItem newItem = new SessionDetailsSessionsItem();
        newItem.setName(getCurrentSessionName());
        newItem.setIdDevice(Constants.getDeviceID());
        newItem.setTimeStart(tinyDB.getString("sessionStartTime"));
        // If the network info is missing or its speed does not parse as a float, the error is
        // printed and the item is kept without those fields.
        try {
            newItem.setNetworkType(Constants.getNetworkInfo().get("NETWORK"));
            newItem.setNetworkSpeed(BigDecimal.valueOf(Float.parseFloat(Constants.getNetworkInfo().get("SPEED"))));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the last entry is checked. A resumed session replaces it, and any other case
        // appends. The same item object is placed in both lists, so a later change to it shows in
        // both.
        if (sessions.size() > 0 && sessions.get(sessions.size() - 1).getName().equals(getCurrentSessionName())) {// same session is already in the list, update the item
            sessions.set(sessions.size() - 1, newItem);
        } else //add a new session entry in the list
            sessions.add(newItem);


        if (completeSessions.size() > 0 && completeSessions.get(completeSessions.size() - 1).getName().equals(getCurrentSessionName())) {// same session is already in the list, update the item
            completeSessions.set(completeSessions.size() - 1, newItem);
        } else //add a new session entry in the list
            completeSessions.add(newItem);


        // Writing the lists back is needed when fresh lists were created above.
        store.sessionDetailsUpdate.setSessions(sessions); //update session item to the list
        store.sessionDetailsComplete.setSessions(completeSessions);

        store.storeToTinyDB(StoreRetrieveDetails.modelType.session, false);


    }

    /**
     * The end time is saved first. The next newSessionStarted measures the 30 second gap against
     * it.
     */
    public final void onLastSessionEnded() {
        String endTime = Constants.getCurrentTime();
        tinyDB.putString("lastSessionEndTime", endTime);
        List<SessionDetailsSessionsItem> sessions;
        if (store.sessionDetailsUpdate.getSessions() != null) //sessions list has data already
            sessions = store.sessionDetailsUpdate.getSessions();
        else //list is empty
            sessions = new ArrayList<>();


        List<SessionDetailsSessionsItem> completeSessions;
        if (store.sessionDetailsComplete.getSessions() != null) //sessions list has data already
            completeSessions = store.sessionDetailsComplete.getSessions();
        else //list is empty
            completeSessions = new ArrayList<>();


        // If the last update entry belongs to the current session, only its end time changes. The
        // complete list then gets the same treatment, or a finished copy of the session if its
        // last entry differs.
        if (sessions.size() > 0 && sessions.get(sessions.size() - 1).getName().equals(getCurrentSessionName())) { //this activity was the part of the session that just ended
            sessions.get(sessions.size() - 1).setTimeEnd(endTime);

            if (completeSessions.size() > 0 && completeSessions.get(completeSessions.size() - 1).getName().equals(getCurrentSessionName())) { //this activity was the part of the session that just ended
                completeSessions.get(completeSessions.size() - 1).setTimeEnd(endTime);
            } else //no past session data.. add and mark as complete
            {
                SessionDetailsSessionsItem newItem = new SessionDetailsSessionsItem();
                newItem.setName(getCurrentSessionName());
                newItem.setIdDevice(Constants.getDeviceID());
                newItem.setTimeStart(tinyDB.getString("sessionStartTime"));
                newItem.setTimeEnd(endTime);
                completeSessions.add(newItem);

            }

        } else //add new session, and mark it as complete
        {
            // Neither list had the current session, so one item carrying both start and end is
            // appended to both lists and shared between them.
            SessionDetailsSessionsItem newItem = new SessionDetailsSessionsItem();
            newItem.setName(getCurrentSessionName());
            newItem.setIdDevice(Constants.getDeviceID());
            newItem.setTimeStart(tinyDB.getString("sessionStartTime"));
            newItem.setTimeEnd(endTime);
            sessions.add(newItem);
            completeSessions.add(newItem);

        }

        store.sessionDetailsUpdate.setSessions(sessions); //update session item to the list
        store.sessionDetailsComplete.setSessions(completeSessions);
        // Persists both lists so the end times survive the app being closed.
        store.storeToTinyDB(StoreRetrieveDetails.modelType.session, false);

    }


}

package core;

import app.session.EditingSession;

/**
 * Holds the editing session that is open; clearing the session empties it.
 */
public final class SessionHolder {
    public static EditingSession instance;
}

// Stands in for media3's PlayerId: the log session id record set once a metrics session exists.
package unnamed;

public final class SessionHolder {
    public SessionRecord record;

    public SessionHolder(SessionRecord record) {
        this.record = record;
    }

    /** Nested so it does not clash with the SessionRecord typealias of BlockAppAliases.kt. */
    public static final class SessionRecord {
        /** A LogSessionId; LOG_SESSION_ID_NONE until a session is set. */
        public Object sessionId;

        public SessionRecord(Object sessionId) {
            this.sessionId = sessionId;
        }
    }
}

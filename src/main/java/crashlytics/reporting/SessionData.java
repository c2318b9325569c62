/*
 * Immutable holder of two long values and two strings, all public final fields set once by the
 * constructor and never changed afterwards.
 */
package crashlytics.reporting;

class SessionData {
    public final long startedAtMillis;
    public final long elapsedMillis;
    public final String sessionId;
    public final String appIdentifier;

    public SessionData(long startedAtMillis, long elapsedMillis, String sessionId, String appIdentifier) {
        this.startedAtMillis = startedAtMillis;
        this.elapsedMillis = elapsedMillis;
        this.sessionId = sessionId;
        this.appIdentifier = appIdentifier;
    }
}

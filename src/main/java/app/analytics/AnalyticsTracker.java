package app.analytics;

import android.util.Pair;

public interface AnalyticsTracker {

    /**
     * Log analytics event by id and action
     */
    void logEvent(String id, String action);

    /**
     * Log analytics event by id, action and parameters
     */
    void logEventWithParams(String id, String action, Pair<String, Object>... properties);

    /**
     * Record the method the user logged in with
     */
    void logLogin(String method);
}

/*
 * Sends UI events to Firebase Analytics, logging each one under the name id_action with a Bundle
 * that holds the id, a fixed content type, the action and any Integer or String extras. logEvent
 * goes through logEventWithParams with a placeholder pair, while logLogin sets a user property
 * instead of logging an event.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import com.google.firebase.analytics.FirebaseAnalytics;

import timber.log.Timber;

public class FirebaseAnalyticsTracker implements AnalyticsTracker {

    private FirebaseAnalytics firebaseAnalytics;

    public FirebaseAnalyticsTracker(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public void logEventWithParams(String id, String action, Pair<String, Object>... properties) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, id);
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "ui_event");
        params.putString("ui_action", action);

        if (properties != null) {
            // Only Integer and String values are forwarded
            for (Pair<String, Object> param : properties) {
                if (param.second instanceof Integer){
                    params.putInt(param.first, (Integer) param.second);
                } else if (param.second instanceof String){
                    params.putString(param.first, (String) param.second);
                }
            }
        }
        // The event name joins id and action with an underscore, so id "feed" and action "open"
        // are logged as "feed_open".
        firebaseAnalytics.logEvent(id + "_" + action, params);
        Timber.d("Event recorded for %s, %s", id, action);
    }

    @Override
    public void logEvent(String id, String action) {
        // The placeholder pair's value is null, so neither instanceof check matches and no extra
        // entry reaches the bundle.
        logEventWithParams(id, action, new Pair<>("", null));
    }

    @Override
    public void logLogin(String method) {
        firebaseAnalytics.setUserProperty("Login", method);
    }
}

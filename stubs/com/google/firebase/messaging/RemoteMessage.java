// Stand-in (not the real SDK, whose dependencies the registry does not serve): Firebase Cloud Messaging's received
// message. Only the members the app calls: the data pairs a push carries.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data = new HashMap<>();

    /** A message of the push's extras; the string ones are its data pairs. */
    public RemoteMessage(Bundle bundle) {
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String) data.put(key, (String) value);
        }
    }

    /** The push's data pairs. */
    public Map<String, String> getData() {
        return data;
    }
}

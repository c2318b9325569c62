/*
 * Reads the flag synchronously from DataManager.getFlag() on each readFlag call, with no caching.
 */
package app.usecase2;

import sessionStoreProvider.DataManager;

public class SessionFlagReader {
    private final DataManager prefs;

    public SessionFlagReader(DataManager prefs) {
        this.prefs = prefs;
    }

    public Boolean readFlag() {
        return prefs.getFlag();
    }
}

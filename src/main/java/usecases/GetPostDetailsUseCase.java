package usecases;

import sessionStoreProvider.DataManager;

/**
 * Writes the flag that app.usecase2.SessionFlagReader reads back.
 */
public class GetPostDetailsUseCase {
    private final DataManager prefs;

    public GetPostDetailsUseCase(DataManager prefs) {
        this.prefs = prefs;
    }

    public void writeFlag(boolean flag) {
        prefs.setFlag(flag);
    }
}

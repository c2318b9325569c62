package app.usecase2;

import co.cyrevik.betterhr.domain.model.EasyCheckInSettings;
import sessionStoreProvider.DataManager;

/**
 * The easy check-in settings (switch, allowed distance, office) the check-in screen reads.
 */
public class CheckInSettingsUseCase {
    private final DataManager dataManager;

    public CheckInSettingsUseCase(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public EasyCheckInSettings getSettings() {
        return dataManager.easyCheckInSettings().blockingGet();
    }
}

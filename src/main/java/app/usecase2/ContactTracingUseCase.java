package app.usecase2;

import sessionStoreProvider.DataManager;

/**
 * The contact-tracing source the QR scan keeps at hand; a code that is a web address opens the
 * contact-tracing page instead of an attendance (ScanQRViewModel).
 */
public class ContactTracingUseCase {
    private final DataManager dataManager;

    public ContactTracingUseCase(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}

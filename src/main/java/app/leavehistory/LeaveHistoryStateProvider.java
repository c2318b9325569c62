/*
 * Supplies LeaveHistoryUiMapper objects through one shared factory instance.
 */
package app.leavehistory;

import dagger.internal.Factory;

public final class LeaveHistoryStateProvider implements Factory<LeaveHistoryUiMapper> {
    /**
     * The holder class is initialised on first access, so the shared factory is created lazily and
     * only once.
     */
    public static LeaveHistoryStateProvider getInstance(){
        return Holder.INSTANCE;
    }

    public static LeaveHistoryUiMapper create() {
        return new LeaveHistoryUiMapper();
    }

    @Override
    public LeaveHistoryUiMapper get() {
        // Only the factory is shared; each get() returns a new mapper.
        return create();
    }

    private static final class Holder {
        private static final LeaveHistoryStateProvider INSTANCE = new LeaveHistoryStateProvider();
    }
}

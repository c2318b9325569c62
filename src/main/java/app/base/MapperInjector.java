package app.base;

import app.leave.mapping.LeaveHistoryTransformer;
import app.session.UserSession;

/**
 * Hands a mapper the signed-in user's session it compares requests against.
 */
public final class MapperInjector {

    private MapperInjector() {
    }

    public static void inject(LeaveHistoryTransformer instance, UserSession userSession) {
        instance.userSession = userSession;
    }
}

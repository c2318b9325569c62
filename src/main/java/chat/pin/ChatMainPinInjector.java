/*
 * Sets the PIN security handler on a ChatMainActivity by writing its field directly.
 */
package chat.pin;

import com.ixnonex.chatmain.activity.ChatMainActivity;
import com.miterex.yomaconnect.appsecurity.PinSecurityHandler;

public final class ChatMainPinInjector {

    /**
     * The activity must exist first; this only assigns the field and does no null check.
     */
    public static void injectPinHandler(ChatMainActivity _this, PinSecurityHandler pinSecurityHandler) {
        _this.pinSecurityHandler = pinSecurityHandler;
    }
}

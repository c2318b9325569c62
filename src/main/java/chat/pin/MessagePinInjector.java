/*
 * Sets the PIN security handler on a MessageActivity by writing its field directly.
 */
package chat.pin;

import com.ixnonex.chatmain.activity.MessageActivity;
import com.miterex.yomaconnect.appsecurity.PinSecurityHandler;

public final class MessagePinInjector {

    /**
     * The activity must exist first; this only assigns the field and does no null check.
     */
    public static void injectPinHandler(MessageActivity _this, PinSecurityHandler pinSecurityHandler) {
        _this.pinSecurityHandler = pinSecurityHandler;
    }
}

package app.data;

import co.cyrevik.betterhr.domain.model.Authorization;
import co.cyrevik.betterhr.domain.model.User;
import co.cyrevik.betterhr.domain.model.chat.ChatAuthorization;

/**
 * The session kept on the device: the authorization of the signed-in employee, the employee, the
 * chosen language and the chat token.
 */
public interface InternalStorageManager {

    /** Null when no one is signed in. */
    Authorization getAuthorization();

    boolean saveAuthorization(Authorization authorization);

    /** User.EMPTY_USER when no user is stored. */
    User getUser();

    boolean saveUser(User user);

    String getLanguage();

    boolean saveLanguage(String language);

    void setChatToken(String token);

    /** The device's Huawei push token once the server took it. */
    void saveHuaweiToken(String token);

    /** Null until a chat token is saved. */
    String getChatToken();

    void setChatAuthorization(ChatAuthorization chatAuthorization);

    boolean isAdaptiveLocationEnabled();

    void setAdaptiveLocationEnabled(boolean enabled);

    /** Forgets the token, the user and the chat token. */
    /** The id of the user's work location; the teammates search filters by it. */
    String getUserLocation();

    void signOut();
}

/*
 * Contract for the signed-in user's session: access and refresh tokens, the User and employment
 * status, with clear() and an isCurrentUser check.
 */
package app.session;

import co.cyrevik.betterhr.domain.model.User;
import co.cyrevik.betterhr.domain.model.user.EmploymentStatus;

public interface UserSession {
    String getAccessToken();

    void setAccessToken(String accessToken);

    User getUser();

    EmploymentStatus getEmploymentStatus();

    void clear();

    String getRefreshToken();

    boolean isCurrentUser(User user);

    void setEmploymentStatus(EmploymentStatus it);

    void setRefreshToken(String refreshToken);
}

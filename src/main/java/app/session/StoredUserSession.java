/*
 * Implements both UserSession and UserCache over a single InternalStorageManager. The access token
 * and the user are read from and written to that store on every call. The refresh token and the
 * employment status live only in this object's fields. clear() signs the store out and then resets
 * both fields.
 */
package app.session;

import app.data.InternalStorageManager;
import co.cyrevik.betterhr.domain.model.Authorization;
import co.cyrevik.betterhr.domain.model.User;
import co.cyrevik.betterhr.domain.model.user.EmploymentStatus;

/**
 * The session over the stored sign-in: its token and user come from the InternalStorageManager;
 * the refresh token and employment status are held for the session's life.
 */
public final class StoredUserSession implements UserSession, cache.UserCache {
    private final InternalStorageManager store;
    /**
     * Held in memory only. A new instance starts with null here and in employmentStatus, whatever
     * the store holds, until the matching setter is called.
     */
    private String refreshToken;
    private EmploymentStatus employmentStatus;

    public StoredUserSession(InternalStorageManager store) {
        this.store = store;
    }

    @Override
    public String getAccessToken() {
        Authorization authorization = store.getAuthorization();
        return authorization == null ? null : authorization.authToken();
    }

    @Override
    public void setAccessToken(String accessToken) {
        store.saveAuthorization(Authorization.create(accessToken));
    }

    @Override
    public User getUser() {
        return store.getUser();
    }

    @Override
    public User getLoggedInUser() {
        return store.getUser();
    }

    @Override
    public EmploymentStatus getEmploymentStatus() {
        return employmentStatus;
    }

    @Override
    public void clear() {
        store.signOut();
        refreshToken = null;
        employmentStatus = null;
    }

    @Override
    public String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public boolean isCurrentUser(User user) {
        // Compares users by id only. Returns false when either side is null, so with no stored
        // user, no user counts as current.
        User current = store.getUser();
        return current != null && user != null && current.id().equals(user.id());
    }

    @Override
    public void setEmploymentStatus(EmploymentStatus it) {
        employmentStatus = it;
    }

    @Override
    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}

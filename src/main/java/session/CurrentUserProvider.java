package session;

import co.cyrevik.betterhr.domain.model.User;

/**
 * The signed-in user, read when a mapper needs to tell the user's own requests and answers apart.
 */
public interface CurrentUserProvider {
    User getCurrentUser();
}

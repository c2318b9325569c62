package auth;

/**
 * The sign-in part that AppModule hands to AppSessionStore; it has no members yet.
 */
public class Auth {
}

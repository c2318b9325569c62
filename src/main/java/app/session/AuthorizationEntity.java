package app.session;

/** The stored form of the session's authorization: its token. */
public class AuthorizationEntity {
    public String token;
}

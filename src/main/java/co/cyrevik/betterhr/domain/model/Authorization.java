/*
 * Abstract value holding one sign-in token string. create(authToken) is shorthand for
 * builder().authToken(authToken).build(), and builder() returns the AutoValue_Authorization
 * builder that supplies the concrete instance.
 */
package co.cyrevik.betterhr.domain.model;

/**
 * The session token that the server hands out at sign-in.
 */
public abstract class Authorization {

    public static Authorization create(String authToken) {
        return builder().authToken(authToken).build();
    }

    public static Builder builder() {
        return new AutoValue_Authorization.Builder();
    }

    public abstract String authToken();

    public abstract static class Builder {
        public abstract Builder authToken(String authToken);

        public abstract Authorization build();
    }
}

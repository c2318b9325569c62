/*
 * Immutable value type holding one email for EmailLoginUseCase, created only by its Builder. The
 * setter rejects null and build() rejects an unset email, so the field is never null and equals,
 * hashCode and toString can use it directly. Equality holds against any EmailLoginParams with an
 * equal email.
 */
package app.credentials;

import java.util.Objects;

final class EmailParamsImpl extends EmailLoginUseCase.EmailLoginParams {

    private final String email;

    private EmailParamsImpl(String email) {
        this.email = email;
    }

    static final class Builder extends EmailLoginUseCase.EmailLoginParams.Builder {
        private String email;

        @Override
        public EmailLoginUseCase.EmailLoginParams.Builder setEmail(String email) {
            Objects.requireNonNull(email, "Null email");
            this.email = email;
            return this;
        }

        @Override
        public EmailLoginUseCase.EmailLoginParams build() {
            // An empty email string passes here, because only null counts as missing; emptiness is
            // checked later by EmailLoginUseCase.
            String missing = "";
            if (email == null) {
                missing = missing + " email";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new EmailParamsImpl(email);
        }
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EmailLoginUseCase.EmailLoginParams) {
            EmailLoginUseCase.EmailLoginParams that = (EmailLoginUseCase.EmailLoginParams) o;
            return email.equals(that.getEmail());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return email.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Params{email=" + email + "}";
    }
}

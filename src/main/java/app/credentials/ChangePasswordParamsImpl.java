/*
 * Immutable value holding the old, new and confirmation passwords for a password change, created
 * only through the nested Builder because the constructor is private. The Builder's setters reject
 * null at once and build() rejects any property never set. As a result every built instance has
 * three non-null fields, which lets equals and hashCode call methods on them without null checks.
 * Equality is by value against any ChangePasswordParams, not just this class.
 */
package app.credentials;

import java.util.Objects;

final class ChangePasswordParamsImpl extends ChangePasswordUseCase.ChangePasswordParams {

    private final String newPassword;
    private final String confirmPassword;
    private final String oldPassword;

    /**
     * Private, so instances come only from Builder.build(), which has already made sure no
     * argument is null.
     */
    private ChangePasswordParamsImpl(String newPassword, String confirmPassword, String oldPassword) {
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.oldPassword = oldPassword;
    }

    @Override
    public String getNewPassword() {
        return newPassword;
    }

    @Override
    public String getConfirmPassword() {
        return confirmPassword;
    }

    @Override
    public String getOldPassword() {
        return oldPassword;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any ChangePasswordParams subclass and compares through its getters, so another
        // implementation holding the same three strings is equal. A null from one of its getters
        // makes the comparison false rather than throwing.
        if (o instanceof ChangePasswordUseCase.ChangePasswordParams) {
            ChangePasswordUseCase.ChangePasswordParams that = (ChangePasswordUseCase.ChangePasswordParams) o;
            return newPassword.equals(that.getNewPassword())
                    && confirmPassword.equals(that.getConfirmPassword())
                    && oldPassword.equals(that.getOldPassword());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the three hashes in field order: XOR with the constant, multiply by it, then XOR
        // in the next hash. Equal field values give equal hashes, which keeps this consistent with
        // equals.
        return ((newPassword.hashCode() ^ 1000003) * 1000003 ^ confirmPassword.hashCode()) * 1000003 ^ oldPassword.hashCode();
    }

    @Override
    public String toString() {
        return "Params{newPassword=" + newPassword + ", confirmPassword=" + confirmPassword + ", oldPassword=" + oldPassword + "}";
    }

    static final class Builder extends ChangePasswordUseCase.ChangePasswordParams.Builder {
        private String newPassword;
        private String confirmPassword;
        private String oldPassword;

        @Override
        public ChangePasswordUseCase.ChangePasswordParams.Builder setNewPassword(String newPassword) {
            // Null is rejected here with NullPointerException, so a null never reaches build(). A
            // field stays null only if its setter was never called.
            Objects.requireNonNull(newPassword, "Null newPassword");
            this.newPassword = newPassword;
            return this;
        }

        @Override
        public ChangePasswordUseCase.ChangePasswordParams.Builder setConfirmPassword(String confirmPassword) {
            Objects.requireNonNull(confirmPassword, "Null confirmPassword");
            this.confirmPassword = confirmPassword;
            return this;
        }

        @Override
        public ChangePasswordUseCase.ChangePasswordParams.Builder setOldPassword(String oldPassword) {
            Objects.requireNonNull(oldPassword, "Null oldPassword");
            this.oldPassword = oldPassword;
            return this;
        }

        @Override
        public ChangePasswordUseCase.ChangePasswordParams build() {
            // Collects every unset property, each with a leading space, so one exception names
            // them all. For example, with only newPassword set the message is "Missing required
            // properties: confirmPassword oldPassword".
            String missing = "";
            if (newPassword == null) {
                missing = missing + " newPassword";
            }
            if (confirmPassword == null) {
                missing = missing + " confirmPassword";
            }
            if (oldPassword == null) {
                missing = missing + " oldPassword";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new ChangePasswordParamsImpl(newPassword, confirmPassword, oldPassword);
        }

    }
}
